/*
 * A material card row for entering or removing a promo code, driven entirely by setState. Each
 * setState call overwrites the title, subtitle, click handlers, icon, tint and icon size, so
 * nothing from the previous state carries over. In Empty, only the whole cell is clickable and it
 * calls applyButtonClickListener. In Applied, only the chevron, now a delete icon, is clickable
 * and it calls removeButtonClickListener. setEnabled passes the flag on to the cell and the
 * chevron and changes their opacity.
 */
package cyvatix.context.premium.feature.payment.ui.view.promocode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import cyvatix.common.ui.R as UiCoreR
import cyvatix.common.ui.R.attr as AttrR
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.util.setTintedImageResource
import cyvatix.context.premium.feature.payment.R.dimen
import cyvatix.context.premium.feature.payment.databinding.ViewPremiumPaymentPromocodeInputBinding
import cyvatix.context.premium.shared.design.extensions.setEnabledOpacity
import cyvatix.library.android.content.resolveColor
import com.google.android.material.card.MaterialCardView
import ru.cyvatix.core.strings.R

class PromoCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle,
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout as children of this card, so the binding's views
     * exist before any setState call.
     */
    private val binding = ViewPremiumPaymentPromocodeInputBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        with(binding) {
            promoCodeTableCell.isEnabled = enabled
            promoCodeChevron.isEnabled = enabled
            // This runs together with the two flags above, so a disabled row is also shown with a
            // different opacity.
            setEnabledOpacity(enabled)
        }
    }

    fun setState(state: PromoCodeViewState) {
        val resources = context.resources

        with(binding) {
            when (state) {
                is PromoCodeViewState.Applied -> {
                    // The format string gets the applied code as its argument.
                    promoCodeTableCell.title = getString(
                        R.string.premium_payment_promo_code_title_format,
                        state.promoCode,
                    )

                    // A null discount clears the subtitle; it does not keep the text from an
                    // earlier state.
                    promoCodeTableCell.subtitle = state.discount?.description
                    // This removes the apply handler left over from Empty, so tapping the row of
                    // an applied code does nothing.
                    promoCodeTableCell.setOnClickListener(null)

                    promoCodeChevron.setOnClickListener(object : MonkeySafeClickListener() {
                        override fun onSafeClick(v: View) {
                            // The safe call means a tap is ignored if no remove listener has been
                            // set.
                            removeButtonClickListener?.invoke()
                        }
                    })
                    promoCodeChevron.setTintedImageResource(
                        drawableResId = UiCoreR.drawable.ic_controls_delete,
                        tintColor = context.resolveColor(AttrR.colorIconDefault),
                    )
                    // The delete icon uses its own size resource, so switching states resizes the
                    // icon; both branches set height and width to the same value, giving a square.
                    promoCodeChevron.layoutParams.apply {
                        val size = resources.getDimensionPixelSize(
                            dimen.premium_payment_promo_code_remove_size,
                        )
                        height = size
                        width = size
                    }
                }
                PromoCodeViewState.Empty -> {
                    promoCodeTableCell.title =
                        getString(R.string.premium_payment_apply_promo_code_action)
                    promoCodeTableCell.subtitle = null

                    promoCodeTableCell.setOnClickListener(object : MonkeySafeClickListener() {
                        override fun onSafeClick(v: View) {
                            applyButtonClickListener?.invoke()
                        }
                    })

                    // This removes the delete handler left over from Applied, so in Empty only the
                    // cell reacts to taps.
                    promoCodeChevron.setOnClickListener(null)
                    promoCodeChevron.setTintedImageResource(
                        drawableResId = UiCoreR.drawable.ic_controls_chevron_right,
                        tintColor = context.resolveColor(AttrR.colorIconBrand),
                    )
                    promoCodeChevron.layoutParams.apply {
                        val size = resources.getDimensionPixelSize(
                            dimen.premium_payment_promo_code_chevron_size,
                        )
                        height = size
                        width = size
                    }
                }
            }
        }
    }

    /**
     * The click handlers read these properties only when a tap happens, so they can be set or
     * replaced before or after setState.
     */
    var applyButtonClickListener: (() -> Unit)? = null
    var removeButtonClickListener: (() -> Unit)? = null
}
