/*
 * Exposes one fixed fragment as a no-argument function returning that same instance.
 */
package cyvatix.context.profile.feature.datapreferences.gdpr.ui

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
