/*
 * Stand-in for the Banner ad network, an outside ad service that is not rebuilt here. Nothing creates
 * it: AdFallbackManager only declares it and forwards lifecycle calls when it exists.
 */
package com.mivorio.dev423426.app402661;

abstract class BannerAdNetwork extends AdNetwork {
}
