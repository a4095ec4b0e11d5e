package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo.AppType

/**
 * A/B test for the compact Explore search form, registered only for CYVATIX, so WAYAWAY builds
 * never see this test.
 */
object ExploreCompactSearchForm : AbTest<ExploreCompactSearchForm.ExploreCompactSearchFormState>(
    key = "ex-exp-compactSearchForm",
    property = StatisticsProperty.ExploreCompactSearchFormAB,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(ExploreCompactSearchFormState.CONTROL, ExploreCompactSearchFormState.COMPACT_FORM),
    defaultState = ExploreCompactSearchFormState.CONTROL,
    apps = listOf(AppType.CYVATIX),
) {
    /**
     * COMPACT_FORM maps to "compact_form"; these strings must match the backend's variant names
     * exactly.
     */
    enum class ExploreCompactSearchFormState(override val stateName: String) : AbState {
        CONTROL("control"),
        COMPACT_FORM("compact_form")
    }
}
