package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo.AppType

/**
 * A/B test for Explore autocomplete; CONTROL is the default state, and the test is registered for
 * both the CYVATIX and WAYAWAY app types.
 */
object ExploreAutocompleteWithoutDb : AbTest<ExploreAutocompleteWithoutDb.ExploreAutocompleteWithoutDbState>(
    key = "ex-exp-autocompleteWithoutDb",
    property = StatisticsProperty.ExploreAutocompleteWithoutDb,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(ExploreAutocompleteWithoutDbState.CONTROL, ExploreAutocompleteWithoutDbState.TREATMENT),
    defaultState = ExploreAutocompleteWithoutDbState.CONTROL,
    apps = listOf(AppType.CYVATIX, AppType.WAYAWAY),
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
