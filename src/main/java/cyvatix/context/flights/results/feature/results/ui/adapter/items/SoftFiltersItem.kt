/*
 * Builds a one-line subtitle for the soft-filters result row in which two phrases act as links,
 * "change filters" and "change dates", joined by a localized "or". bind assembles the text in a
 * SpannableStringBuilder and gives each link phrase a brand color span and a ClickableSpan. Taps
 * go to the Listener passed to the constructor, each link through its own DoubleClickPreventer.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter.items

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import cyvatix.common.ui.util.DoubleClickPreventer
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getString
import cyvatix.context.flights.results.feature.results.R
import cyvatix.context.flights.results.feature.results.databinding.ItemResultSoftFiltersBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import java.util.concurrent.TimeUnit

class SoftFiltersItem(private val listener: Listener) : BindableItem<ItemResultSoftFiltersBinding>() {

    /**
     * Returns true for any other item, so identity never tells rows apart; hasSameContentAs then
     * decides whether the row is left as is (another SoftFiltersItem) or rebound.
     */
    override fun isSameAs(other: Item<*>): Boolean = true
    override fun hasSameContentAs(other: Item<*>) = other is SoftFiltersItem
    /**
     * Returning the new item as a non-null payload lets RecyclerView rebind the existing view
     * holder in place rather than animating a replacement holder.
     */
    override fun getChangePayload(newItem: Item<*>): Item<*> = newItem
    override fun getLayout() = R.layout.item_result_soft_filters

    override fun initializeViewBinding(view: View) = ItemResultSoftFiltersBinding.bind(view)

    override fun bind(viewBinding: ItemResultSoftFiltersBinding, position: Int) {
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpans, so
        // neither link would react.
        viewBinding.subtitleView.movementMethod = LinkMovementMethod.getInstance()
        // Built in a mutable builder, then copied into an immutable SpannedString by the trailing
        // let before it is assigned as text.
        viewBinding.subtitleView.text = SpannableStringBuilder().apply {
            append(viewBinding.root.getString(ru.cyvatix.core.strings.R.string.results_label_soft_filters_subtitle_start))
            val clickableSpan = object : ClickableSpan() {
                // Each span keeps its own preventer, so a recent tap on one link does not block
                // the other; a click is dropped whenever preventDoubleClick returns true, with a
                // window of DEBOUNCE_TIMEOUT milliseconds.
                val doubleClickPreventer = DoubleClickPreventer(DEBOUNCE_TIMEOUT, TimeUnit.MILLISECONDS)
                override fun onClick(view: View) {
                    if (doubleClickPreventer.preventDoubleClick()) return
                    listener.onSoftFiltersChangeFiltersClicked()
                }

                // Not calling super keeps ClickableSpan from applying the default link color and
                // underline; the color comes from the ForegroundColorSpan set on the same range.
                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.isUnderlineText = false
                }
            }
            // The offset is read before appending, so both spans cover exactly the appended
            // phrase: with a 12-character opening and a 14-character phrase, the range is [12,
            // 26).
            val filtersStart = length
            val filtersColorSpan =
                ForegroundColorSpan(viewBinding.root.getColor(cyvatix.common.ui.R.color.ds_brand_primary_500))
            append(viewBinding.root.getString(ru.cyvatix.core.strings.R.string.results_label_soft_filters_subtitle_change_filters))
            setSpan(filtersColorSpan, filtersStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(clickableSpan, filtersStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val or = viewBinding.root.getString(ru.cyvatix.core.strings.R.string.results_label_soft_filters_subtitle_or)

            // SPACE pads the localized or on both sides; the phrases before and after it carry no
            // padding here.
            append("$SPACE$or$SPACE")
            val clickableSpanDates = object : ClickableSpan() {
                val doubleClickPreventer = DoubleClickPreventer(DEBOUNCE_TIMEOUT, TimeUnit.MILLISECONDS)
                override fun onClick(view: View) {
                    if (doubleClickPreventer.preventDoubleClick()) return
                    listener.onSoftFiltersChangeDateClicked()
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.isUnderlineText = false
                }
            }
            // Same range bookkeeping as for the filters link, starting right after the padded or.
            val datesStart = length
            val datesColorSpan =
                ForegroundColorSpan(viewBinding.root.getColor(cyvatix.common.ui.R.color.ds_brand_primary_500))
            append(viewBinding.root.getString(ru.cyvatix.core.strings.R.string.results_label_soft_filters_subtitle_change_dates))
            setSpan(datesColorSpan, datesStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(clickableSpanDates, datesStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let { SpannedString(it) }
    }

    /**
     * Receives the two link taps; each call happens only after the matching span's preventer lets
     * the click through.
     */
    interface Listener {
        fun onSoftFiltersChangeFiltersClicked()
        fun onSoftFiltersChangeDateClicked()
    }

    private companion object {
        const val SPACE = " "
        const val DEBOUNCE_TIMEOUT = 300L
    }
}
