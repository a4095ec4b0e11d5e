/*
 * Fragment shown after a successful payment, acting as the MVP view for PaymentSuccessPresenter.
 * Its Dagger component is built from the feature dependencies and the initial params read from the
 * arguments. The component is kept as a non-configuration instance, so the presenter outlives
 * configuration changes. User clicks are pushed into a relay that the presenter reads through
 * observeActions, and the presenter renders back through bind. The fragment must be created via
 * create so that initialParams is in the arguments before the component is first accessed.
 */
package cyvatix.flights.booking.paymentsuccess.impl.view

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import cyvatix.common.ui.text.style.CenteredImageSpan
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getDrawable
import cyvatix.common.ui.util.statusbar.StatusBarDecoration
import cyvatix.flights.booking.paymentsuccess.impl.R
import cyvatix.flights.booking.paymentsuccess.impl.databinding.FragmentPaymentSuccessBinding
import cyvatix.flights.booking.paymentsuccess.impl.di.DaggerPaymentSuccessFeatureComponent
import cyvatix.flights.booking.paymentsuccess.impl.di.PaymentSuccessFeatureDependencies
import cyvatix.flights.booking.paymentsuccess.impl.presentation.PaymentSuccessPresenter
import cyvatix.flights.booking.paymentsuccess.impl.presentation.PaymentSuccessView
import cyvatix.flights.booking.paymentsuccess.impl.presentation.model.AuthorizationBlockState
import cyvatix.flights.booking.paymentsuccess.impl.presentation.model.PaymentSuccessViewState
import cyvatix.flights.booking.paymentsuccess.impl.view.animation.showSuccessPayment
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import cyvatix.library.mvp.view.MvpFragment
import com.jakewharton.rxrelay2.PublishRelay

import dev.chrisbanes.insetter.applySystemWindowInsetsToPadding

import io.reactivex.Observable

internal class PaymentSuccessFragment :
    MvpFragment<PaymentSuccessView, PaymentSuccessPresenter>(),
    PaymentSuccessView,
    StatusBarDecoration {

    /**
     * Stored in the arguments Bundle, so it survives recreation, but reading it before create has
     * set it throws.
     */
    private var initialParams: PaymentSuccessInitialParams by InitialParamsArgumentDelegate()

    /**
     * Built lazily on first access, which needs initialParams to be set already.
     */
    private val component by nonConfigurationInstance {
        DaggerPaymentSuccessFeatureComponent.factory()
            .create(
                getDependenciesProvider().find(PaymentSuccessFeatureDependencies::class),
                initialParams
            )
    }

    /**
     * BIND attaches to the view returned by onCreateView rather than inflating its own.
     */
    private val binding by viewBinding<FragmentPaymentSuccessBinding>(CreateMethod.BIND)

    /**
     * A PublishRelay never terminates, and clicks made before the presenter subscribes are not
     * replayed to it.
     */
    private val actionsRelay: PublishRelay<PaymentSuccessView.ViewAction> = PublishRelay.create()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the top inset is applied, which keeps the content below the status bar.
        view.applySystemWindowInsetsToPadding(
            left = false,
            top = true,
            right = false,
            bottom = false
        )
        with(binding) {
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                // Passes true only on first creation, not when the fragment is restored from saved
                // state.
                showSuccessPayment(savedInstanceState == null)
            }
            paymentSuccessCloseButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    actionsRelay.accept(PaymentSuccessView.ViewAction.CloseButtonClicked)
                }
            })

            paymentSuccessAuthorizationBlockView.onSignInClick {
                actionsRelay.accept(PaymentSuccessView.ViewAction.LogInClicked)
            }
            paymentSuccessHotelsPromoView.onSearchButtonClick {
                actionsRelay.accept(PaymentSuccessView.ViewAction.HotelPromoClicked)
            }
        }
    }

    private fun setTextWithIcon(textView: TextView, text: String, iconResId: Int) {
        // The leading space is a placeholder that the image span over range 0..1 replaces, so the
        // icon sits before the text.
        val spannable = SpannableStringBuilder()
            .append(" ")
            .append(text).apply {
                setSpan(
                    // ImageSpan supports ALIGN_CENTER only since Android Q
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ImageSpan(
                            requireContext(),
                            textView.getDrawable(iconResId).toBitmap(),
                            DynamicDrawableSpan.ALIGN_CENTER
                        )
                    } else {
                        // The drawable needs bounds before this span can draw it, and using the
                        // intrinsic size keeps the icon at its natural dimensions.
                        CenteredImageSpan(
                            textView.getDrawable(iconResId).apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
                        )
                    },
                    0,
                    1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        // The builder is copied into an immutable SpannedString before it is assigned.
        textView.text = SpannedString(spannable)
    }

    override fun createPresenter(): PaymentSuccessPresenter = component.presenter

    /**
     * The presenter subscribes here to receive click actions.
     */
    override fun observeActions(): Observable<PaymentSuccessView.ViewAction> = actionsRelay

    /**
     * Inflates the layout that the binding delegate then binds to.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_payment_success, container, false)

    override fun bind(viewState: PaymentSuccessViewState) {
        with(binding) {
            paymentSuccessEmailTextView.isVisible = viewState.email.isNotEmpty()
            paymentSuccessEmailTextView.text = viewState.email
            // The spam reminder is rebuilt from resources on every bind, independent of the view
            // state.
            setTextWithIcon(
                textView = paymentSuccessSpamReminderTextView,
                text = getString(ru.cyvatix.core.strings.R.string.payment_success_spam_reminder),
                iconResId = R.drawable.icon_spam_reminder_padded
            )
            paymentSuccessHotelsPromoView.setUp(
                viewState.hotelPromoState.cityPosition,
                viewState.hotelPromoState.cityName
            )
            // NotVisible hides the block, but its state is still set below and falls back to
            // NotAuthorized.
            paymentSuccessAuthorizationBlockView.isVisible =
                viewState.authorizationBlockState !is AuthorizationBlockState.NotVisible
            // Only Authorized maps to the authorized look, and every other block state shows the
            // not-authorized variant.
            paymentSuccessAuthorizationBlockView.state = (
                if (viewState.authorizationBlockState is AuthorizationBlockState.Authorized) {
                    AuthorizationBlockView.State.Authorized
                } else {
                    AuthorizationBlockView.State.NotAuthorized
                }
            )
            // Loading is shown only as a progress indicator on the hotels promo.
            paymentSuccessHotelsPromoView.showProgress(viewState.isLoading)
        }
    }

    override fun isLightStatusBar(): Boolean = false

    companion object {
        /**
         * Setting initialParams through the delegate writes it into the new fragment's arguments.
         */
        fun create(initialParams: PaymentSuccessInitialParams) = PaymentSuccessFragment().apply {
            this.initialParams = initialParams
        }
    }
}
