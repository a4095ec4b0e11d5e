/*
 * Renders one benefit row of the premium landing list as a Groupie item. The row shows the model's
 * icon (or none) and a table cell whose title and subtitle come from the model's text resources.
 * When the underline flag is set, the title is wrapped in a span that draws a drawable under it,
 * with alpha, thickness and offset read from resources. As a data class, two items holding equal
 * models are equal.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.benefit

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.View

import androidx.core.content.res.ResourcesCompat

import cyvatix.common.ui.text.style.UnderlineDrawableSpan
import cyvatix.common.ui.util.getDrawable
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.databinding.ItemPremiumLandingBenefitBinding
import cyvatix.context.premium.feature.landing.v3.ui.model.BenefitModel
import cyvatix.library.android.resource.get
import cyvatix.library.view.table.TableCellText

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal data class BenefitItem(
    val model: BenefitModel,
) : BindableItem<ItemPremiumLandingBenefitBinding>() {

    override fun getLayout(): Int = VIEW_TYPE

    override fun initializeViewBinding(view: View): ItemPremiumLandingBenefitBinding {
        return ItemPremiumLandingBenefitBinding.bind(view)
    }

    override fun bind(viewBinding: ItemPremiumLandingBenefitBinding, position: Int) {
        if (model.icon != null) {
            viewBinding.iconImageView.setImageModel(model.icon)
        } else {
            // Bound views are reused, so clearing here stops a row with no icon from keeping an
            // earlier row's icon.
            viewBinding.iconImageView.setImageDrawable(null)
        }

        viewBinding.tableCell.bind(model)
    }

    // Title gets an underline drawable span when the model asks for it
    fun TableCellText.bind(model: BenefitModel) {
        val title: CharSequence =
            if (model.underline) {
                SpannableStringBuilder().apply {
                    // Mutating first gives this span its own drawable state, so setting alpha
                    // leaves other users of the same drawable resource unchanged.
                    val underlineDrawable = getDrawable(R.drawable.bg_benefit_underline).mutate()
                    // The float resource scales full opacity; for example 0.5 gives 127.5,
                    // truncated to 127.
                    underlineDrawable.alpha = (255 * ResourcesCompat.getFloat(resources, R.dimen.prem_landing_v3_benefit_underline_alpha)).toInt()
                    val underlineThickness = resources.getDimensionPixelSize(R.dimen.prem_landing_v3_benefit_underline_thickness)
                    // Negated, so the resource holds a positive offset.
                    val underlineVerticalOffset = -resources.getDimensionPixelOffset(R.dimen.prem_landing_v3_benefit_underline_offset)
                    val drawableSpan = UnderlineDrawableSpan(
                        drawable = underlineDrawable,
                        thickness = underlineThickness,
                        baselineOffset = underlineVerticalOffset,
                    )
                    // The builder is still empty here, so start is 0 and the span covers the whole
                    // title.
                    val start = length
                    append(resources.get(model.title))
                    val end = length
                    setSpan(drawableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }.let(SpannedString::valueOf)
            } else {
                resources.get(model.title)
            }

        this.title = title
        this.subtitle = resources.get(model.description)
    }

    /**
     * Any two benefit items count as the same list entry, whatever their models.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is BenefitItem
    }

    companion object {
        val VIEW_TYPE = R.layout.item_premium_landing_benefit
    }
}
