/*
 * Resets the search tab: it switches and pops to root when isExploreSearchTab() holds, otherwise
 * it clears its back stack.
 */
package ru.cyvatix.navigation

import cyvatix.library.navigation.AppRouter

internal fun AppRouter.clearSearchTab() {
    if (isExploreSearchTab()) {
        switchTab(searchTab)
        backToRoot()
    } else {
        clearTabBackStack(searchTab)
    }
}
