/*
 * Gets colors straight from the given Resources.
 */
package com.ixdelia.utils.resources

import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

class ResourcesColorProvider(private val resources: Resources) : ColorProvider {

    override fun getColor(@ColorRes colorRes: Int): Int {
        // The null theme means no theme is applied when the color is looked up.
        return ResourcesCompat.getColor(resources, colorRes, null)
    }
}
