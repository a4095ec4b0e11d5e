package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo.AppType

/**
 * A/B test for Explore autocomplete; CONTROL is the default state, and the test is registered for
 * both the CYVATIX and WAYAWAY app types.
 */
object ExploreAutocompleteWithoutDb : AbTest<ExploreAutocompleteWithoutDb.ExploreAutocompleteWithoutDbState>(
    name = "ex-exp-autocompleteWithoutDb",
    statisticsProperty = StatisticsProperty.ExploreAutocompleteWithoutDb,
    startEvent = AbTest.StartEvent.ExistentEvent,
    states = setOf(ExploreAutocompleteWithoutDbState.CONTROL, ExploreAutocompleteWithoutDbState.TREATMENT),
    defaultState = ExploreAutocompleteWithoutDbState.CONTROL,
    types = listOf(AppType.CYVATIX, AppType.WAYAWAY),
) {
    /**
     * The stateName strings are the values exchanged with the test backend, so renaming an entry
     * is safe but changing its string is not.
     */
    enum class ExploreAutocompleteWithoutDbState(override val stateName: String) : AbState {
        CONTROL("control"),
        TREATMENT("treatment")
    }
}
