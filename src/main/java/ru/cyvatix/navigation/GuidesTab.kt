/*
 * Main tab showing the guides screen, built from GuidesMainFragment under the bb_guides_tab id.
 */
package ru.cyvatix.navigation

import cyvatix.context.guides.product.ui.GuidesMainFragment
import cyvatix.library.navigation.Tab

import ru.cyvatix.core.R

object GuidesTab : Tab(
    id = R.id.bb_guides_tab,
    tag = "Guides content tab",
    fragment = GuidesMainFragment::class.java.name,
)
