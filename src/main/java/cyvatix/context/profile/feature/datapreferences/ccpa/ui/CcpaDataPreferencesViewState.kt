/*
 * Snapshot of the two checkbox values the CCPA screen renders.
 */
package cyvatix.context.profile.feature.datapreferences.ccpa.ui

data class CcpaDataPreferencesViewState(
    val marketingChecked: Boolean,
    val doNotSharePersonalInfoChecked: Boolean,
)
