/*
 * Holds one shared ConstructorToken, created when the class loads.
 */
package com.mivorio.dev423426.app402661;

final class ConstructorTokens {
    public static final ConstructorToken TOKEN = new ConstructorToken();
}
