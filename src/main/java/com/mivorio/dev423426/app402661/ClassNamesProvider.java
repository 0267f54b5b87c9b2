/*
 * Supplies an array of class names for a given context.
 */
package com.mivorio.dev423426.app402661;

import android.content.Context;

public interface ClassNamesProvider {
    String[] getClassNamesArray(Context context);
}
