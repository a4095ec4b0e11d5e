/*
 * Shows the payment network-error screen and reports the user's choice to the activity's fragment
 * manager as a serialized PaymentNetworkErrorResult, keyed by that class's name. Tapping retry
 * posts RETRY, disables the back callback and then passes RetryButtonClicked to the view model.
 * Pressing back posts RETURN instead. Both paths build the Bundle the same way, so a listener on
 * that key decodes either result.
 */
package cyvatix.context.premium.shared.error.networkerror

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.premium.shared.callresults.PaymentNetworkErrorResult
import cyvatix.context.premium.shared.error.R
import cyvatix.context.premium.shared.error.databinding.FragmentPremiumPaymentErrorBinding
import cyvatix.context.premium.shared.error.di.DaggerPremiumPaymentErrorComponent
import cyvatix.context.premium.shared.error.di.PremiumPaymentErrorDependencies
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.fragment.setActivityFragmentManagerResult
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.serializersModule
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.viewbinding.viewBinding
import kotlinx.serialization.serializer
import ru.cyvatix.core.strings.R as StringsR

internal class NetworkErrorFragment : Fragment(R.layout.fragment_premium_payment_error) {

    private val binding by viewBinding(FragmentPremiumPaymentErrorBinding::bind)

    /**
     * Kept so that setResult can disable the handler registered in onCreate. It is null until
     * onCreate runs.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null

    private val component by nonConfigurationInstance {
        DaggerPremiumPaymentErrorComponent.factory().create(
            dependencies = getDependenciesProvider().find<PremiumPaymentErrorDependencies>()
        )
    }
    private val viewModel by viewModelInstance {
        component.networkErrorViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            statusMessage.title = getString(StringsR.string.premium_payment_network_error_title)
            statusMessage.subtitle = getString(StringsR.string.premium_payment_network_error_subtitle)

            statusPrimaryButton.isVisible = true
            // The primary button is shown and titled as retry. Clicks go through
            // MonkeySafeClickListener to onSafeClick, which calls setResult.
            statusPrimaryButton.title = getString(StringsR.string.assisted_booking_retry_action)
            statusPrimaryButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    setResult()
                }
            })
        }
    }

    private fun setResult() {
        val result = PaymentNetworkErrorResult(PaymentNetworkErrorResult.Result.RETRY)
        // The module tied to Bundle is used both to look up the serializer and to encode, matching
        // the back handler's encoding.
        val serializersModule = Bundle::class.serializersModule
        val bundle = result.toBundle(serializersModule.serializer<PaymentNetworkErrorResult>(), serializersModule)
        // The key is the fully qualified class name, so a listener must register under
        // PaymentNetworkErrorResult::class.java.name to receive the result.
        setActivityFragmentManagerResult(PaymentNetworkErrorResult::class.java.name, bundle)
        // Keep the back handler from replacing the retry result
        onBackPressedCallback?.isEnabled = false
        viewModel.handleAction(NetworkErrorViewAction.RetryButtonClicked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once setResult disables this callback, a later back press skips the lambda, so RETURN is
        // never posted after RETRY. Otherwise the lambda posts RETURN under the same key and
        // returns false.
        onBackPressedCallback = addBackPressedDispatcher {
            val result = PaymentNetworkErrorResult(PaymentNetworkErrorResult.Result.RETURN)
            val serializersModule = Bundle::class.serializersModule
            val bundle = result.toBundle(serializersModule.serializer<PaymentNetworkErrorResult>(), serializersModule)
            setActivityFragmentManagerResult(PaymentNetworkErrorResult::class.java.name, bundle)
            false
        }
    }
}
