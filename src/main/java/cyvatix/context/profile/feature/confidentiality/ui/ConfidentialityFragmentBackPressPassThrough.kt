/*
 * Provides one shared no-argument function that returns false on every call.
 */
package cyvatix.context.profile.feature.confidentiality.ui

internal object ConfidentialityFragmentBackPressPassThrough : () -> Boolean by { false }
