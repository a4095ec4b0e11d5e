/*
 * Renders a PaymentMethodModel inside a ConstraintLayout that inflates its own layout. setModel
 * pushes texts, visibility and the enabled state into the bound views. Assigning isEnabled there
 * runs the overridden setEnabled, which dims every text and the error icon and disables the action
 * button. Clicks are wired separately through setOnActionButtonClickListener, so calling setModel
 * does not touch the listener.
 */
package context.premium.shared.paymentmethod

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.premium.shared.design.extensions.setEnabledOpacity
import cyvatix.library.android.resource.get
import context.premium.shared.paymentmethod.databinding.ViewPremiumPaymentMethodBinding

class PaymentMethodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Passing this as the parent attaches the inflated views straight to this layout.
     */
    private val binding = ViewPremiumPaymentMethodBinding.inflate(LayoutInflater.from(context), this)

    fun setOnActionButtonClickListener(listener: (View) -> Unit) {
        // The caller's listener runs only from onSafeClick of the MonkeySafeClickListener wrapper.
        binding.changePaymentCardButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener(v)
            }
        })
    }

    fun setModel(paymentMethodModel: PaymentMethodModel) {
        with(binding) {
            // With no error the group is hidden and both error texts are set to null.
            errorGroup.isVisible = paymentMethodModel.error != null
            errorTitleTextView.text = paymentMethodModel.error?.title?.let(resources::get)
            errorSubtitleTitleTextView.text = paymentMethodModel.error?.subtitle?.let(resources::get)
            paymentTitleTextView.text = resources.get(paymentMethodModel.title)
            paymentCardTextView.text = resources.get(paymentMethodModel.subtitle)
            // A null buttonTitle hides the button and clears its title.
            changePaymentCardButton.isVisible = paymentMethodModel.buttonTitle != null
            changePaymentCardButton.title = paymentMethodModel.buttonTitle?.let(resources::get)
            // This goes through the setEnabled override below, so the opacity changes follow the
            // model.
            isEnabled = paymentMethodModel.isEnabled
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        with(binding) {
            errorIconImageView.setEnabledOpacity(enabled)
            errorTitleTextView.setEnabledOpacity(enabled)
            errorSubtitleTitleTextView.setEnabledOpacity(enabled)
            paymentTitleTextView.setEnabledOpacity(enabled)
            paymentCardTextView.setEnabledOpacity(enabled)
            // The button is disabled instead of faded, unlike the texts above.
            changePaymentCardButton.isEnabled = enabled
        }
    }
}
