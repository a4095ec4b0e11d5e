/*
 * A card row for an upsale offer. setUp shows the price delta as plain text and builds a sentence
 * where the duration label uses the primary color and the duration delta uses the positive color
 * in a medium font. The binding attaches to children that already exist, so create inflates
 * view_ticket_upsale and casts the root, which must be this class.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.widget

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import cyvatix.common.ui.R.font
import cyvatix.context.flights.ticket.feature.details.R.color
import cyvatix.context.flights.ticket.feature.details.R.layout
import cyvatix.context.flights.ticket.feature.details.databinding.ViewTicketUpsaleBinding
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketUpsaleItem
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ixdelia.utils.StringUtils
import ru.cyvatix.core.R

internal class UpsaleItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * BIND looks up child views in this layout instead of inflating new ones.
     */
    private val binding: ViewTicketUpsaleBinding by viewBinding(CreateMethod.BIND)

    fun setUp(upsale: TicketUpsaleItem.Upsale) {
        with(binding) {
            tvPriceDelta.text = upsale.priceDelta
            tvText.text = getHighlightedDurationString(upsale.durationDelta)
        }
        setBackgroundResource(R.drawable.card_view_default_selector)
    }

    fun getHighlightedDurationString(durationDelta: String): Spannable {
        // Linked maps keep insertion order, so the label segment comes before the delta.
        val strings = linkedMapOf<String, Int>()
        val fonts = linkedMapOf<Int, Array<Int>>()

        val primaryDarkColor = ResourcesCompat.getColor(
            resources,
            color.ticket_details_sale_up_item_text_primary,
            null
        )
        val accentColor = ResourcesCompat.getColor(
            resources,
            color.ticket_details_sale_up_item_text_positive,
            null
        )

        val durationText = resources.getString(ru.cyvatix.core.strings.R.string.sale_up_item_duration) + " "
        strings[durationText] = primaryDarkColor
        strings[durationDelta] = accentColor
        // The font range covers only the delta. A 9-character label plus its space gives 10, and a
        // 6-character delta runs from 10 to 16.
        fonts[font.roboto_medium] = arrayOf(durationText.length, durationText.length + durationDelta.length)

        return StringUtils.buildSpannableStringWithCustomTextColorAndFonts(context, strings, fonts)
    }

    companion object Factory {
        fun create(container: ViewGroup): UpsaleItemView {
            return LayoutInflater.from(container.context)
                .inflate(layout.view_ticket_upsale, container, false) as UpsaleItemView
        }
    }
}
