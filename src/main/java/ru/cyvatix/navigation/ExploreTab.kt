/*
 * Registers the explore screen as a main tab, using the same view id as SearchTab.
 */
package ru.cyvatix.navigation

import cyvatix.library.navigation.Tab

import ru.cyvatix.core.R

object ExploreTab : Tab(
    id = R.id.bb_search_tab,
    tag = "Explore Search",
    fragment = TabConfig.exploreFragmentName,
)
