/*
 * Shows the expired-promo-code error screen, quoting the original price, and reports the user's
 * choice as a PaymentPromocodeExpiredErrorResult fragment result on the activity's fragment
 * manager. The price comes from the serialized Arguments, while the Dagger component supplies both
 * the view model and the price formatter. A back press publishes RETURN, and each of the two
 * buttons publishes its own result. A button click also disables the back callback and then
 * forwards a matching action to the view model, so a back press after a choice cannot also publish
 * RETURN.
 */
package cyvatix.context.premium.shared.error.promocodeexpired

import cyvatix.library.dependencies.find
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
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.viewbinding.resources
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.formatter.numerical.NumericalToken
import cyvatix.shared.formatter.numerical.PriceFormatter
import cyvatix.shared.formatter.numerical.format
import cyvatix.shared.price.domain.entity.Price
import kotlinx.serialization.Serializable
import kotlin.LazyThreadSafetyMode
import ru.cyvatix.core.strings.R as CoreStringsR

class PromoCodeExpiredErrorFragment :
    Fragment(R.layout.fragment_premium_payment_error) {

    /**
     * Written into the fragment's Bundle by createArgs and read back by toType, so Price must
     * itself be serializable for kotlinx.serialization to compile this class.
     */
    @Serializable
    class Arguments(val originalPrice: Price)

    companion object {
        fun createArgs(arguments: Arguments) = arguments.toBundle()
    }

    private var onBackPressedCallback: OnBackPressedCallback? = null
    /**
     * Decoded on first access; requireArguments throws if the fragment was created without the
     * Bundle from createArgs.
     */
    private val args: Arguments by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().toType<Arguments>()
    }

    /**
     * The component is built from PremiumPaymentErrorDependencies looked up through
     * dependenciesProvider and is the single source for the view model and formatter below.
     */
    private val component: PremiumPaymentErrorComponent by nonConfigurationInstance {
        DaggerPremiumPaymentErrorComponent.factory().create(
            dependenciesProvider.find<PremiumPaymentErrorDependencies>()
        )
    }
    private val viewModel: PromoCodeExpiredViewModel by viewModelInstance {
        component.promoCodeExpiredErrorViewModel
    }
    /**
     * Needs requireContext, so it must first be touched only while the fragment is attached; here
     * that is onViewCreated.
     */
    private val priceFormatter: PriceFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component.numericalFormatterFactory.getPriceInstance(requireContext(), NumericalToken.Price.REGULAR)
    }
    private val binding: FragmentPremiumPaymentErrorBinding by viewBinding(FragmentPremiumPaymentErrorBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On back press report RETURN and let the default back handling proceed
        onBackPressedCallback = addBackPressedDispatcher {
            // The request key is the result class's name, the same key setResult uses, so a single
            // listener receives RETURN and both button results.
            setActivityFragmentManagerResult(
                bundle = PaymentPromocodeExpiredErrorResult(PaymentPromocodeExpiredErrorResult.Result.RETURN).toBundle(),
                requestKey = PaymentPromocodeExpiredErrorResult::class.java.name
            )
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            statusMessage.title = getString(CoreStringsR.string.premium_payment_promo_code_error_title)
            // The subtitle string is filled with the formatted original price, for example the
            // price rendered by the REGULAR price formatter.
            statusMessage.subtitle = (
                resources.get(
                    TextModel.Res(
                        CoreStringsR.string.premium_payment_promo_code_error_subtitle,
                        arrayOf<Any>(priceFormatter.format(args.originalPrice)),
                        true
                    )
                )
            )
            statusPrimaryButton.isVisible = true
            statusPrimaryButton.title = (getString(CoreStringsR.string.premium_payment_promo_code_error_primary_button_title))
            statusPrimaryButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(view: View) {
                    setResult(
                        result = PaymentPromocodeExpiredErrorResult.Result.CONTINUE_WITHOUT_PROMOCODE,
                        action = PromoCodeExpiredViewAction.ContinueWithoutPromoCodeClicked
                    )
                }
            })
            statusSecondaryButton.isVisible = true
            statusSecondaryButton.title = (getString(CoreStringsR.string.premium_payment_promo_code_error_secondary_button_title))
            statusSecondaryButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(view: View) {
                    setResult(
                        result = PaymentPromocodeExpiredErrorResult.Result.APPLY_ANOTHER_PROMOCODE,
                        action = PromoCodeExpiredViewAction.ApplyAnotherPromoCodeClicked
                    )
                }
            })
        }
    }

    /**
     * Order matters: the result is published first, then the back callback is disabled so a later
     * back press cannot also send RETURN, and only then is the view model told about the click.
     */
    private fun setResult(
        result: PaymentPromocodeExpiredErrorResult.Result,
        action: PromoCodeExpiredViewAction
    ) {
        setActivityFragmentManagerResult(
            bundle = PaymentPromocodeExpiredErrorResult(result).toBundle(),
            requestKey = PaymentPromocodeExpiredErrorResult::class.java.name
        )
        // Safe call because the callback is assigned only in onCreate; clicks can only occur after
        // the view exists, which follows onCreate.
        onBackPressedCallback?.isEnabled = false
        viewModel.handleAction(action)
    }
}
