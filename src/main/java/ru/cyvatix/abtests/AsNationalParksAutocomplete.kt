/*
 * Declares the national parks autocomplete test with two states, reported as "off" and "on", for
 * both listed app types. DISABLED is the default, so a missing or unrecognized config value
 * resolves to it.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

object AsNationalParksAutocomplete : AbTest<AsNationalParksAutocomplete.AsNationalParksAutocompleteState>(
    key = "ex-feat-nationalParksAutocomplete",
    property = StatisticsProperty.AsNationalParksAutocompleteAB,
    startEvent = StartEvent.ExistentEvent,
    configStates = setOf(
        AsNationalParksAutocompleteState.DISABLED,
        AsNationalParksAutocompleteState.ENABLED
    ),
    defaultState = AsNationalParksAutocompleteState.DISABLED,
    apps = listOf(BuildInfo.AppType.CYVATIX, BuildInfo.AppType.WAYAWAY)
) {

    /**
     * Lookup goes through configStates by these strings, so a remote "on" resolves to ENABLED and
     * "On" matches nothing.
     */
    @Suppress("unused")
    enum class AsNationalParksAutocompleteState(override val stateName: String) : AbState {
        DISABLED("off"),
        ENABLED("on")
    }
}
