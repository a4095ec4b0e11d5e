/*
 * SDK configuration that holds the ordered set of main tabs.
 */
package com.quaberen.travel.sdk

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class Config(
    val tabs: Set<Tab> = setOf(Tab.Flights, Tab.Hotels, Tab.AppInfo),
) {
    sealed class Tab {
        object Flights : Tab()
        object Hotels : Tab()
        object AppInfo : Tab()

        /**
         * Its fields are set after construction, and url must be set before the tabs are mapped.
         */
        open class Browser : Tab() {
            @DrawableRes var iconRes: Int = 0
            @StringRes var labelRes: Int = 0
            lateinit var url: String
        }
    }

    override fun toString(): String = "Config(tabs=$tabs)"
    /**
     * Two configs are equal when their tab sets are equal; Browser tabs compare by identity.
     */
    override fun equals(other: Any?): Boolean = other is Config && tabs == other.tabs
    override fun hashCode(): Int = tabs.hashCode()
}
