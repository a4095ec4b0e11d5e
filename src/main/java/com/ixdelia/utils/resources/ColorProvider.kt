/*
 * Turns a color resource ID into a packed color int.
 */
package com.ixdelia.utils.resources

import androidx.annotation.ColorRes

interface ColorProvider {
    fun getColor(@ColorRes colorRes: Int): Int
}
