package cyvatix.library.android.resource

import android.content.res.ColorStateList

/**
 * create [ColorStateList] from one color.
 */
fun colorStateListOf(color: Int): ColorStateList = ColorStateList.valueOf(color)
