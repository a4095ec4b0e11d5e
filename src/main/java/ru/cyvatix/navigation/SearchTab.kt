/*
 * Main tab hosting SearchTabFragment; it shares the bb_search_tab view id with ExploreTab.
 */
package ru.cyvatix.navigation

import cyvatix.library.navigation.Tab
import cyvatix.library.travelsdk.searchform.presentation.SearchTabFragment

import ru.cyvatix.core.R

object SearchTab : Tab(
    id = R.id.bb_search_tab,
    tag = "Search",
    fragment = SearchTabFragment::class.java.name,
)
