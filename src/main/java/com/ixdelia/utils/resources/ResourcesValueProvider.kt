/*
 * Reads integer, boolean and dimension values from the given Resources.
 */
package com.ixdelia.utils.resources

import android.content.res.Resources
import androidx.annotation.BoolRes
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes

class ResourcesValueProvider(private val resources: Resources) : ValueProvider {

    override fun getInteger(@IntegerRes integerRes: Int): Int {
        return resources.getInteger(integerRes)
    }

    override fun getBoolean(@BoolRes boolRes: Int): Boolean {
        return resources.getBoolean(boolRes)
    }

    override fun getDimensionPixelSize(@DimenRes dimenRes: Int): Int {
        // Converts the dimension to whole pixels for the current display, rounding so that a
        // non-zero size is never less than one pixel.
        return resources.getDimensionPixelSize(dimenRes)
    }
}
