/*
 * Shows a screen where the user enters a promo code for a subscription offer and submits it. Both
 * the keyboard's Done action and the apply button send the same ApplyButtonClicked action to the
 * view model. The view model's state drives the button's progress spinner, the description text
 * and the input error. Its one-off events either hide the keyboard or publish a verification
 * result to the activity's fragment manager, after which a BackPressed action hands closing the
 * screen back to the view model. Dependencies come from a component kept across configuration
 * changes.
 */
package cyvatix.context.premium.feature.payment.promocode.ui

import cyvatix.common.ui.util.softInputMethod
import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.util.setWhileStarted
import cyvatix.context.premium.feature.payment.promocode.R
import cyvatix.context.premium.feature.payment.promocode.databinding.FragmentPremiumPromocodeVerificationBinding
import cyvatix.context.premium.feature.payment.promocode.ui.di.DaggerPremiumPromoCodeVerificationComponent
import cyvatix.context.premium.shared.callresults.PromocodeVerificationResult
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOffer
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.fragment.setActivityFragmentManagerResult
import cyvatix.library.android.resource.get
import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.android.view.showKeyboard
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.viewbinding.resources
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.formatter.date.DateTimeFormatter
import cyvatix.shared.formatter.date.DateTimeToken
import cyvatix.shared.formatter.date.util.format
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import java.time.LocalDate
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable

internal class PremiumPromoCodeVerificationFragment : Fragment(R.layout.fragment_premium_promocode_verification) {

    /**
     * Decoded lazily from the bundle that create writes; requireArguments throws if the fragment
     * was instantiated without arguments.
     */
    private val args: Arguments by lazy(NONE) { requireArguments().toType() }
    /**
     * Held as a non-configuration instance, so a rotation reuses the same component and its
     * factories instead of building a new graph.
     */
    private val component by nonConfigurationInstance {
        DaggerPremiumPromoCodeVerificationComponent.factory()
            .create(getDependenciesProvider().find())
    }
    /**
     * The offer from the arguments is the only input handed to the view model factory.
     */
    private val viewModel by viewModelInstance {
        component.viewModelFactory.create(
            args.offer
        )
    }
    /**
     * Needs a context, so it must not be read before the fragment is attached; formatArgs first
     * touches it when a LocalDate must be shown.
     */
    private val dateTimeFormatter: DateTimeFormatter by lazy(NONE) {
        component.dateTimeFormatterFactory.getInstance(
            requireContext(),
            DateTimeToken.Timestamp.DAY_MONTH_YEAR
        )
    }

    private val binding: FragmentPremiumPromocodeVerificationBinding by viewBinding(
        FragmentPremiumPromocodeVerificationBinding::bind
    )

    @Serializable
    class Arguments(val offer: SubscriptionOffer)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = requireActivity().window
        // Resize mode is set only while the view is started, so the window shrinks above the
        // keyboard and the apply button stays reachable.
        viewLifecycleOwner.setWhileStarted(
            window::softInputMethod,
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        binding.promoCodeEditText.run {
            requestFocus()
            showKeyboard()
        }

        // Returning true only for Done consumes that action; every other IME action returns false
        // and keeps its default handling.
        binding.promoCodeEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    viewModel.handleAction(
                        PremiumPromoCodeVerificationViewAction.ApplyButtonClicked(
                            promoCode = binding.promoCodeEditText.text.toString()
                        )
                    )
                    true
                }
                else -> false
            }
        }

        // The bottom margin follows the system window insets so the button is not drawn under the
        // system bars.
        binding.applyButton.applySystemWindowInsetsToMargin(
            bottom = true
        )
        binding.applyButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(
                    PremiumPromoCodeVerificationViewAction.ApplyButtonClicked(
                        promoCode = binding.promoCodeEditText.text.toString()
                    )
                )
            }
        })

        // State is collected while the view is started, but events only while it is resumed, so a
        // result is posted only when the screen is in front.
        viewModel.state
            .onEach { render(binding, it) }
            .launchWhenStarted(viewLifecycleOwner)

        viewModel.events
            .onEach(::handleEvent)
            .launchWhenResumed(viewLifecycleOwner)
    }

    private fun render(
        binding: FragmentPremiumPromocodeVerificationBinding,
        viewState: PremiumPromoCodeVerificationViewState,
    ) {
        binding.applyButton.state =
            if (viewState.isLoading) CyvatixButton.State.PROGRESS else CyvatixButton.State.CONTENT
        binding.descriptionTextView.text = binding.resources.get(
            model = viewState.fieldDescription,
            mapper = ::formatArgs
        )
        // Empty clears the error; Error shows its text, with any LocalDate argument formatted as
        // day, month and year.
        binding.promoCodeInputLayout.error = when (viewState) {
            is PremiumPromoCodeVerificationViewState.Empty -> null
            is PremiumPromoCodeVerificationViewState.Error -> {
                binding.resources.get(
                    model = viewState.value,
                    mapper = ::formatArgs
                )
            }
        }
    }

    private fun handleEvent(event: PremiumPromoCodeVerificationEvent) {
        when (event) {
            is PremiumPromoCodeVerificationEvent.ReturnResult -> setResult(event.result)

            is PremiumPromoCodeVerificationEvent.HideKeyboard -> hideKeyboard()
        }
    }

    private fun hideKeyboard() {
        activity?.currentFocus?.hideKeyboard()
    }

    /**
     * The key is the fully qualified name of the result class, which a listener must use to read
     * the bundle. After posting, BackPressed is sent so the view model decides how the screen
     * closes.
     */
    fun setResult(result: PromocodeVerificationResult) {
        val key = PromocodeVerificationResult::class.java.name
        setActivityFragmentManagerResult(key, result.toBundle())
        viewModel.handleAction(
            PremiumPromoCodeVerificationViewAction.BackPressed
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every back press goes to the view model and is reported as consumed by returning true.
        addBackPressedDispatcher {
            viewModel.handleAction(
                PremiumPromoCodeVerificationViewAction.BackPressed
            )
            true
        }
    }

    /**
     * Only LocalDate arguments become formatted text; strings, numbers and any other type are
     * returned unchanged for the resource lookup.
     */
    private fun formatArgs(arg: Any): Any {
        return when (arg) {
            is LocalDate -> dateTimeFormatter.format(arg)
            else -> arg
        }
    }

    override fun onDestroyView() {
        // The keyboard is hidden before the view is torn down, while the focused view can still be
        // found.
        hideKeyboard()
        super.onDestroyView()
    }

    companion object {

        fun create(arguments: Arguments): PremiumPromoCodeVerificationFragment {
            return PremiumPromoCodeVerificationFragment().apply { this.arguments = arguments.toBundle() }
        }
    }
}
