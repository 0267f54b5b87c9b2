package com.mivorio.dev423426.app402661;

/**
 * Instances come only through the package-private constructor.
 */
public final class ConstructorToken {
    ConstructorToken() {
    }
}
