/*
 * Shows the renew-error screen. It fills the payment-error layout with a renew-specific title and
 * subtitle, shows two buttons, and forwards their clicks as RenewErrorViewAction values to
 * RenewErrorViewModel, which does the navigation. The view model comes from the Dagger component,
 * which is built from a dependency found through getDependenciesProvider(). The fragment keeps no
 * state of its own beyond the binding, the component and the view model.
 */
package cyvatix.context.premium.shared.error.renewerror

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.premium.shared.error.R
import cyvatix.context.premium.shared.error.databinding.FragmentPremiumPaymentErrorBinding
import cyvatix.context.premium.shared.error.di.DaggerPremiumPaymentErrorComponent
import cyvatix.context.premium.shared.error.di.PremiumPaymentErrorComponent
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding

class RenewErrorFragment : Fragment(R.layout.fragment_premium_payment_error) {

  private val binding by viewBinding(FragmentPremiumPaymentErrorBinding::bind)

  /**
   * The component is created from whatever find() resolves from the dependencies provider. Its
   * renewErrorViewModel property is the only source of this fragment's view model.
   */
  private val component: PremiumPaymentErrorComponent by nonConfigurationInstance {
    DaggerPremiumPaymentErrorComponent.factory()
      .create(getDependenciesProvider().find())
  }

  private val viewModel by viewModelInstance { component.renewErrorViewModel }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.statusMessage.title = getString(ru.cyvatix.core.strings.R.string.premium_payment_error_title)
    binding.statusMessage.subtitle = getString(ru.cyvatix.core.strings.R.string.premium_renew_error_subtitle)

    // Visibility is set here rather than left to the layout, so both buttons are shown on this
    // screen whatever the layout's default is.
    binding.statusPrimaryButton.isVisible = true
    binding.statusPrimaryButton.title = (getString(ru.cyvatix.core.strings.R.string.premium_loading_error_try_another_card_action))
    binding.statusPrimaryButton.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        // A click only emits an action. RenewErrorViewModel decides where the user goes next.
        viewModel.handleAction(RenewErrorViewAction.TryAnotherCardClicked)
      }
    })

    binding.statusSecondaryButton.isVisible = true
    binding.statusSecondaryButton.title = (getString(ru.cyvatix.core.strings.R.string.premium_loading_error_close_action))
    binding.statusSecondaryButton.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        viewModel.handleAction(RenewErrorViewAction.CloseClicked)
      }
    })
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The back-press handler is registered in onCreate, before any view exists, and its lambda
    // always returns false.
    addBackPressedDispatcher { false }
  }
}
