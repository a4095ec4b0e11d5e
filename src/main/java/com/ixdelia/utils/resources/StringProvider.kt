/*
 * Lets callers get formatted strings, string arrays and plurals by resource ID.
 */
package com.ixdelia.utils.resources

import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface StringProvider {
    /**
     * Takes format args as varargs, applied in order.
     */
    fun getString(@StringRes stringRes: Int, vararg formatArgs: Any?): String
    fun getStringArray(@ArrayRes arrayRes: Int): Array<String>
    fun getQuantityString(@PluralsRes pluralsRes: Int, quantity: Int, vararg formatArgs: Any?): String
}
