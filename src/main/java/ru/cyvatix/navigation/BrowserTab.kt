/*
 * Base for tabs that show a web page: each instance gets a freshly generated view id and opens
 * BrowserTabFragment with its url and label as arguments.
 */
package ru.cyvatix.navigation

import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import cyvatix.library.navigation.Tab

abstract class BrowserTab(
    tag: String,
    private val url: String,
    @DrawableRes val iconRes: Int,
    @StringRes val labelRes: Int
) : Tab(
    id = View.generateViewId(),
    tag = tag,
    fragment = BrowserTabFragment::class.java.name,
    args = BrowserTabFragment.createArgs(url, labelRes)
)
