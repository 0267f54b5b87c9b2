/*
 * Holds two package-visible static counters shared across the package.
 */
package com.mivorio.dev423426.app402661;

public final class Counters {
    static int count;
    static int total;
}
