/*
 * Passes string, array and plural lookups straight through to the given Resources.
 */
package com.ixdelia.utils.resources

import android.content.res.Resources
import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

class ResourcesStringProvider(private val resources: Resources) : StringProvider {

    override fun getString(@StringRes stringRes: Int, vararg formatArgs: Any?): String {
        // The spread passes the varargs on as format arguments, and with none the raw string comes
        // back.
        return resources.getString(stringRes, *formatArgs)
    }

    override fun getStringArray(@ArrayRes arrayRes: Int): Array<String> {
        return resources.getStringArray(arrayRes)
    }

    override fun getQuantityString(
        @PluralsRes pluralsRes: Int,
        quantity: Int,
        vararg formatArgs: Any?
    ): String {
        // The quantity only picks the plural form for the locale; to show the number, pass it
        // again in formatArgs.
        return resources.getQuantityString(pluralsRes, quantity, *formatArgs)
    }
}
