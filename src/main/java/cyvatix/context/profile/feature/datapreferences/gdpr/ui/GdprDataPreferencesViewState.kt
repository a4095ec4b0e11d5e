/*
 * Immutable screen state: whether marketing technologies are currently switched on.
 */
package cyvatix.context.profile.feature.datapreferences.gdpr.ui

data class GdprDataPreferencesViewState(
    val marketingEnabled: Boolean,
)
