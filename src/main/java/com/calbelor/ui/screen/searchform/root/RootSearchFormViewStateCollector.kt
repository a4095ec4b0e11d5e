package com.calbelor.ui.screen.searchform.root

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each cashback availability of the upstream into the root search form's view state, the
 * same way the presenter's own stream does, and hands it downstream.
 */
class RootSearchFormViewStateCollector(
    private val downstream: FlowCollector<RootSearchFormViewState>,
    private val presenter: RootSearchFormPresenter
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The upstream must emit only Booleans; anything else, null included, throws
        // ClassCastException.
        val isCashbackAvailable = value as Boolean
        // All the other fields are read from the presenter anew for each value.
        downstream.emit(
            RootSearchFormViewStateMapper.RootSearchFormViewState(
                appType = presenter.buildInfo.appType,
                cashbackRate = presenter.getCashbackRate(isCashbackAvailable),
                isCashbackAvailable = isCashbackAvailable,
                isExpEnabled = presenter.isHotelsTabEntryPointEnabled(),
                isPremiumSubscriptionLogoAllowed = presenter.isPremiumSubscriptionLogoAllowed(),
                hotelsTabConfig = presenter.getHotelsTabConfig()
            )
        )
    }
}
