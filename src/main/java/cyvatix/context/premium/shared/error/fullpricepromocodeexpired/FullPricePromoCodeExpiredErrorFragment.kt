/*
 * Shows the screen for an expired full-price promo code. It has one button to apply another promo
 * code, and back navigation publishes a return result. Both paths post a
 * PaymentPromocodeExpiredErrorResult under the same key, the result class name, through
 * setActivityFragmentManagerResult. The button path also disables the back callback and asks the
 * view model to navigate back through the router.
 */
package cyvatix.context.premium.shared.error.fullpricepromocodeexpired

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.premium.shared.callresults.PaymentPromocodeExpiredErrorResult
import cyvatix.context.premium.shared.error.R
import cyvatix.context.premium.shared.error.databinding.FragmentPremiumPaymentErrorBinding
import cyvatix.context.premium.shared.error.di.DaggerPremiumPaymentErrorComponent
import cyvatix.context.premium.shared.error.di.PremiumPaymentErrorComponent
import cyvatix.context.premium.shared.error.di.PremiumPaymentErrorDependencies
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.fragment.setActivityFragmentManagerResult
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.viewbinding.viewBinding
import ru.cyvatix.core.strings.R as CoreStringsR

class FullPricePromoCodeExpiredErrorFragment : Fragment(R.layout.fragment_premium_payment_error) {

    /**
     * Built lazily on first access by finding PremiumPaymentErrorDependencies through the
     * dependencies provider. Getting viewModel triggers this.
     */
    val component: PremiumPaymentErrorComponent by nonConfigurationInstance {
        DaggerPremiumPaymentErrorComponent.factory().create(
            dependencies = getDependenciesProvider().find(PremiumPaymentErrorDependencies::class)
        )
    }

    /**
     * Assigned in onCreate and only switched off in setResult. It stays null if the view's button
     * is somehow used before onCreate runs.
     */
    var onBackPressedCallback: OnBackPressedCallback? = null
    /**
     * The view model instance comes from the component, so its router is whatever the host's
     * dependencies supply.
     */
    val viewModel: FullPricePromoCodeExpiredErrorViewModel by viewModelInstance {
        component.fullPricePromoCodeExpiredErrorViewModel
    }

    val binding: FragmentPremiumPaymentErrorBinding by viewBinding(FragmentPremiumPaymentErrorBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.statusMessage.title = getString(CoreStringsR.string.premium_payment_promo_code_error_title)
        binding.statusMessage.subtitle = getString(CoreStringsR.string.premium_payment_promo_code_error_short_subtitle)

        with(binding.statusPrimaryButton) {
            isVisible = true
            title = getString(CoreStringsR.string.premium_payment_promo_code_error_secondary_button_title)
            setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        setResult()
                    }
                }
            )
        }
    }

    /**
     * The order matters here. First the APPLY_ANOTHER_PROMOCODE result is posted. Then the back
     * callback is disabled, so the navigation that follows cannot also run the callback and post
     * RETURN under the same key. Finally the view model performs router.back().
     */
    fun setResult() {
        val result = PaymentPromocodeExpiredErrorResult(PaymentPromocodeExpiredErrorResult.Result.APPLY_ANOTHER_PROMOCODE)
        setActivityFragmentManagerResult(PaymentPromocodeExpiredErrorResult::class.java.name, result.toBundle())
        onBackPressedCallback?.isEnabled = false
        viewModel.handleAction(FullPricePromoCodeExpiredErrorViewAction.ContinueWithOtherPromoCodeClicked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Posts RETURN under the same key that setResult uses, so the receiver tells the two
        // outcomes apart only by the Result value.
        onBackPressedCallback = addBackPressedDispatcher {
            val result = PaymentPromocodeExpiredErrorResult(PaymentPromocodeExpiredErrorResult.Result.RETURN)
            setActivityFragmentManagerResult(PaymentPromocodeExpiredErrorResult::class.java.name, result.toBundle())
            false
        }
    }
}
