/*
 * Wraps a Fragment as a no-argument function that returns that same fragment.
 */
package cyvatix.context.profile.feature.confidentiality.ui

import androidx.fragment.app.Fragment

class ConfidentialityFragmentOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment by { fragment }
