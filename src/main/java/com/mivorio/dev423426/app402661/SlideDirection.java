/*
 * Three fixed choices; callers pass one to AdNetwork.show per ad.
 */
package com.mivorio.dev423426.app402661;

/**
 * Where AdNetwork.show slides an ad out once it has been shown. NONE keeps it in place.
 */
public enum SlideDirection {
    UP,
    DOWN,
    NONE
}
