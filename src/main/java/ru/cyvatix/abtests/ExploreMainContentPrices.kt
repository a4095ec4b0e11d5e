/*
 * Declares an A/B test on whether Explore main content shows prices. It is registered for CYVATIX
 * and WAYAWAY, with HIDE_PRICES as defaultState.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo.AppType

object ExploreMainContentPrices : AbTest<ExploreMainContentPrices.ExploreMainContentPricesState>(
    key = "ex-exp-mainContentPrices",
    property = StatisticsProperty.ExploreMainContentPricesAB,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(ExploreMainContentPricesState.SHOW_PRICES, ExploreMainContentPricesState.HIDE_PRICES),
    defaultState = ExploreMainContentPricesState.HIDE_PRICES,
    apps = listOf(AppType.CYVATIX, AppType.WAYAWAY),
) {
    /**
     * The stateName values are camelCase, "showPrices" and "hidePrices", unlike the underscored
     * constant names. Each constant ends with a trailing comma.
     */
    enum class ExploreMainContentPricesState(override val stateName: String) : AbState {
        SHOW_PRICES("showPrices"),
        HIDE_PRICES("hidePrices"),
    }
}
