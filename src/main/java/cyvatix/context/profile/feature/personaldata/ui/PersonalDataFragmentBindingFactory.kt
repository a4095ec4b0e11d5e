/*
 * Adapts the generated binding's static bind into a View-to-binding lambda. Because the object
 * holds no state, one instance serves every fragment view.
 */
package cyvatix.context.profile.feature.personaldata.ui

import android.view.View
import cyvatix.context.profile.feature.personaldata.databinding.FragmentPersonalDataBinding

/**
 * Binds an already inflated fragment view; the view must contain the layout this binding was
 * generated for.
 */
internal object PersonalDataFragmentBindingFactory : (View) -> FragmentPersonalDataBinding {
  override fun invoke(view: View): FragmentPersonalDataBinding = FragmentPersonalDataBinding.bind(view)
}
