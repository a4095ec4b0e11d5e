/*
 * Hotels tab descriptor, linking its navigation item id and tag to the tab fragment class.
 */
package com.calbelor.ui.navigation

import cyvatix.library.navigation.Tab
import com.calbelor.core.R

object HotelsTab : Tab(
    id = R.id.bn_hotels,
    tag = "Hotels",
    fragment = HotelsTabFragment::class.java.name
)
