/*
 * Immutable main-screen state: the tabs to show and nullable premium tab details.
 */
package ru.cyvatix.ui.activity.presentation

import cyvatix.library.navigation.Tab

data class MainViewState(
    val tabs: List<Tab>,
    val premiumTabState: PremiumTabState?,
) {

    data class PremiumTabState(
        val icon: Int,
        val label: Int,
        val profileAvailable: Boolean,
    )
}
