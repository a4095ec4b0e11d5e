/*
 * Builds the list row for a layover between flight segments. The row shows the connection time and
 * a column of hint labels built in code. Binding runs in a fixed order. First the duration line is
 * built, and it may take a description from the hint list. Then the hint container is cleared and
 * refilled, one styled TextView per hint, or a single plain label when there are no hints. Taps on
 * hints that carry a ClickAction go to the optional Listener passed to the delegate.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.R.drawable
import cyvatix.common.ui.R.style
import cyvatix.common.ui.text.setTextWithRoundedBackground
import cyvatix.common.ui.text.style.appendCenteredImage
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getDrawable
import cyvatix.common.ui.util.getString
import cyvatix.context.flights.ticket.feature.details.databinding.ItemTicketSegmentLayoverBinding
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketSegmentLayoverItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.ixdelia.utils.StringUtils

import ru.cyvatix.base.R.dimen

class TicketSegmentLayoverDelegate(
    private val listener: Listener?,
) : AbsListItemAdapterDelegate<TicketSegmentLayoverItem, TicketItem, TicketSegmentLayoverDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater: LayoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ItemTicketSegmentLayoverBinding = ItemTicketSegmentLayoverBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForViewType(item: TicketItem, items: MutableList<TicketItem>, position: Int): Boolean {
        return item is TicketSegmentLayoverItem
    }

    override fun onBindViewHolder(item: TicketSegmentLayoverItem, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item)
    }

    inner class ViewHolder(val binding: ItemTicketSegmentLayoverBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The padding and corner radius are read once per holder and reused for every hint view it
         * builds; the padding serves both as the TextView's side padding and as the rounded
         * background's padding.
         */
        private val hintPadding = itemView.resources.getDimensionPixelSize(dimen.ticket_highlight_padding)
        private val hintRadius = itemView.resources.getDimensionPixelSize(dimen.ticket_highlight_radius).toFloat()

        fun bind(item: TicketSegmentLayoverItem) {
            with(binding) {
                transferDurationText.text = buildDurationString(item.duration, item.hints)

                // Holders are recycled, so the hint views from the previously bound item must go
                // first; without this, hints from earlier items would pile up under the new ones.
                hintContainer.removeAllViews()

                // Each hint label uses the hint's own text and color resources; only index 0 is
                // rewritten through the city pattern, so the city appears once, on the first
                // label.
                item.hints.forEachIndexed { index, hint ->
                    var hintText = itemView.getString(hint.textRes)
                    // The first hint also names the layover city
                    if (index == 0) {
                        hintText = itemView.getString(ru.cyvatix.core.strings.R.string.ticket_layover_city_pattern, hintText, item.cityName)
                    }
                    val hintTextColor = itemView.getColor(hint.textColorRes)
                    val hintBackgroundColor = itemView.getColor(hint.highlightColorRes)

                    // The info icon is shown exactly when the hint has a ClickAction, so only
                    // tappable hints get the icon.
                    hintContainer.addView(
                        buildHighlightHintView(hintText, hintBackgroundColor, hintTextColor, hint.clickAction != null, hint.clickAction),
                    )
                }

                // With no hints, the container gets a single plain label with a generic layover
                // title and the city, so the city is still shown.
                if (item.hints.isEmpty()) {
                    hintContainer.addView(buildSimpleLayoverView(item.cityName))
                }
            }
        }

        /**
         * The description is added only when there is exactly one hint and it has a
         * descriptionRes. For two hints, singleOrNull() returns null and only the formatted
         * duration is returned. For one hint, the result is the duration, an em dash, and the
         * description with its first letter lowercased by decapitalize().
         */
        private fun buildDurationString(durationBetweenLegs: Int, hints: Collection<TicketSegmentLayoverItem.HintViewItem>): String {
            var duationText = StringUtils.getDurationString(itemView.context, durationBetweenLegs)
            hints.singleOrNull()?.descriptionRes?.let {
                // The text joined after an em dash comes from the hint's own description resource.
                duationText = itemView.getString(
                    ru.cyvatix.core.strings.R.string.range_template_em_dash,
                    duationText,
                    itemView.getString(it).decapitalize(),
                )
            }
            return duationText
        }

        /**
         * A space is appended before the image so the icon does not touch the last word. The
         * drawable is tinted with the label's text color before it is placed as a centered image
         * span.
         */
        private fun appendIcon(builder: SpannableStringBuilder, @DrawableRes iconRes: Int, @ColorInt tintColor: Int) {
            builder.append(" ")
            builder.appendCenteredImage(itemView.getDrawable(iconRes).also { it.setTint(tintColor) })
        }

        private fun buildHighlightHintView(
            text: String,
            @ColorInt backgroundColor: Int,
            @ColorInt textColor: Int,
            showIcon: Boolean,
            clickAction: TicketSegmentLayoverItem.HintViewItem.ClickAction?,
        ): View {
            return TextView(itemView.context).apply {
                setTextAppearance(style.TextAppearance_Body2_Medium)
                // Only the bottom padding comes from the margin dimension; it spaces out hint
                // labels stacked in the container.
                val bottomPadding = resources.getDimensionPixelSize(dimen.ticket_highlight_margin)
                setPadding(hintPadding, 0, hintPadding, bottomPadding)
                val hintText = buildSpannedString {
                    append(text)
                    if (showIcon) {
                        appendIcon(this, drawable.ic_controls_info_outline, textColor)
                    }
                }
                setTextColor(textColor)
                setTextWithRoundedBackground(
                    hintText,
                    backgroundColor,
                    hintPadding.toFloat(),
                    hintRadius,
                )
                // The listener is set on every hint view, but a tap does nothing when clickAction
                // is null or when the delegate has no listener.
                setOnClickListener {
                    clickAction?.let { listener?.onTransferHintClick(it) }
                }
            }
        }

        /**
         * Unlike the hint labels, this plain label has no colored background, no icon and no click
         * handling.
         */
        private fun buildSimpleLayoverView(cityName: String): View {
            return TextView(itemView.context).apply {
                setTextAppearance(style.TextAppearance_Body2)
                val hintText = getString(ru.cyvatix.core.strings.R.string.ticket_layover_title)
                text = getString(ru.cyvatix.core.strings.R.string.ticket_layover_city_pattern, hintText, cityName)
            }
        }
    }

    /**
     * Gets the ClickAction of a tapped hint; it is called only for hints that carry a ClickAction.
     */
    interface Listener {
        fun onTransferHintClick(action: TicketSegmentLayoverItem.HintViewItem.ClickAction)
    }
}
