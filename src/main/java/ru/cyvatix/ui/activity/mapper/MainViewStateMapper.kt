/*
 * Converts the navigation tab list and the domain premium tab state into the MainViewState for the
 * main screen. ViewState passes the tabs through unchanged and hands the premium part to
 * getPremiumTabState. That method maps Hidden to null and each Visible variant to a string label,
 * a drawable icon and a profileAvailable flag.
 */
package ru.cyvatix.ui.activity.mapper

import cyvatix.common.ui.R as CoreUiR
import cyvatix.context.premium.shared.entrypoint.tab.domain.entity.PremiumTabState
import cyvatix.library.navigation.Tab
import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.core.strings.R
import ru.cyvatix.ui.activity.presentation.MainViewState

class MainViewStateMapper(
    val appBuildInfo: AppBuildInfo,
) {

    fun ViewState(tabs: List<Tab>, premiumTabState: PremiumTabState): MainViewState {
        return MainViewState(
            tabs = tabs,
            premiumTabState = getPremiumTabState(premiumTabState)
        )
    }

    /**
     * The when has no else branch, so it must cover every PremiumTabState subtype. A new subtype
     * will not compile until it gets a branch here.
     */
    fun getPremiumTabState(state: PremiumTabState): MainViewState.PremiumTabState? {
        return when (state) {
            is PremiumTabState.Hidden -> {
                null
            }

            is PremiumTabState.Visible.Cashback -> {
                MainViewState.PremiumTabState(
                    label = R.string.premium_subscription_tab_name_free,
                    icon = CoreUiR.drawable.ic_esche_percent_nav,
                    profileAvailable = !state.showLandingOnClick
                )
            }

            is PremiumTabState.Visible.More -> {
                MainViewState.PremiumTabState(
                    label = R.string.premium_subscription_name_short,
                    icon =
                        if (appBuildInfo.isWayAway) {
                            CoreUiR.drawable.ic_esche_crown_nav
                        } else {
                            CoreUiR.drawable.ic_esche_monogram
                        },
                    profileAvailable = !state.showLandingOnClick
                )
            }
        }
    }
}
