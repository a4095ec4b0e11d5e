/*
 * Holds the text shown on the regional settings screen. paymentMethods is nullable, and whether it
 * is shown is carried by a separate flag.
 */
package cyvatix.profile.home.settings.regional.ui

import cyvatix.library.android.resource.TextModel

data class RegionalSettingsViewState(
    val language: String,
    val currency: String,
    val region: String,
    val citizenship: String,
    val isVisiblePaymentMethods: Boolean,
    val paymentMethods: TextModel?,
)
