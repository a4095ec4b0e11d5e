/*
 * Chooses the search button's background from the build's app type and cashback availability, then
 * pushes that choice to the view. An SDK build always gets SDK. Any other build gets PREMIUM when
 * cashback is available and DEFAULT when it is not. The view is called on every emission, even
 * when the state is unchanged.
 */
package com.calbelor.ui.screen.searchform.nested

import com.ixdelia.utils.BuildInfo

internal class SearchFormPresenterSearchButtonGradientRenderer(
    private val view: SearchFormMvpView,
    private val presenter: SearchFormPresenter
) : (Boolean) -> Unit {
    /**
     * The SDK app type is checked first, so cashback availability never changes the SDK state.
     */
    override fun invoke(isCashbackAvailable: Boolean) {
        // Cashback availability is treated as premium for the button background.
        val hasPremium = isCashbackAvailable
        val viewState = when {
            presenter.buildInfo.appType == BuildInfo.AppType.SDK -> SearchFormMvpView.SearchButtonBackgroundViewState.SDK
            hasPremium -> SearchFormMvpView.SearchButtonBackgroundViewState.PREMIUM
            else -> SearchFormMvpView.SearchButtonBackgroundViewState.DEFAULT
        }
        view.showGradientOnSearchButton(viewState)
    }
}
