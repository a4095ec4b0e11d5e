package cyvatix.context.profile.feature.confidentiality.ui

import android.view.View
import cyvatix.context.profile.feature.confidentiality.databinding.FragmentConfidentialityBinding

/**
 * Inflation is done elsewhere; this only binds an already-inflated fragment view.
 */
internal object ConfidentialityFragmentBindingFactory : (View) -> FragmentConfidentialityBinding by { view ->
    FragmentConfidentialityBinding.bind(view)
}
