/*
 * Declares an A/B test that picks MAP or BLOCK for the Explore tour boards promo. It is registered
 * for CYVATIX and WAYAWAY, with MAP as defaultState.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo.AppType

object ExploreTourBoardsPromo : AbTest<ExploreTourBoardsPromo.ExploreTourBoardsPromoState>(
    key = "ex-exp-tourBoardsPromo-v2",
    property = StatisticsProperty.ExploreTourBoardsPromoAB,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(ExploreTourBoardsPromoState.MAP, ExploreTourBoardsPromoState.BLOCK),
    defaultState = ExploreTourBoardsPromoState.MAP,
    apps = listOf(AppType.CYVATIX, AppType.WAYAWAY),
) {
    /**
     * The constant names are short aliases for longer stateName strings: MAP carries
     * "zero_map_best_directions" and BLOCK carries "zero_tourboards_block".
     */
    enum class ExploreTourBoardsPromoState(override val stateName: String) : AbState {
        MAP("zero_map_best_directions"),
        BLOCK("zero_tourboards_block")
    }
}
