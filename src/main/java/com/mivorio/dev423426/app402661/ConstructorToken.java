package com.mivorio.dev423426.app402661;

/**
 * Instances come only through the package-private constructor, whose byte argument is ignored.
 */
public final class ConstructorToken {
    private ConstructorToken() {
    }

    ConstructorToken(byte b) {
        this();
    }
}
