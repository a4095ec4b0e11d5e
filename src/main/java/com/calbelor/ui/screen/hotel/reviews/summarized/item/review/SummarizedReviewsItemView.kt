/*
 * A list item shows one hotel review highlight: a score, a name colored by that score, a review
 * count, a text and a stack of quote views. The layout inflated in create has this class as its
 * root, and init inflates the inner content into it. bindTo fills every part from a
 * HotelReviewHighlight. When the item has a fixed height, onLayout measures the quotes and cuts
 * the text to the lines that still fit.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized.item.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import cyvatix.common.ui.util.getColor
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelRatingItemHighlightBinding
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData.HotelReviewHighlight
import com.calbelor.ui.utils.kotlin.getHorizontalMargins
import com.calbelor.ui.utils.kotlin.getVerticalMargins
import com.calbelor.ui.view.RatingScoreView
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.kotlin.format
import kotlin.math.floor
import kotlin.math.max
import com.calbelor.strings.R as Strings
import com.calbelor.ui.view.R as ViewR

class SummarizedReviewsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ItemView<HotelReviewHighlight> {

    companion object {
        /**
         * The inflated root is cast to this class, so the layout's root element must be this view,
         * or the cast throws.
         */
        fun create(parent: ViewGroup): SummarizedReviewsItemView =
            LayoutInflater.from(parent.context).inflate(R.layout.hl_adapter_item_highlight, parent, false) as SummarizedReviewsItemView
    }

    private val binding by viewBinding(HlHotelRatingItemHighlightBinding::bind)

    init {
        LayoutInflater.from(context).inflate(R.layout.hl_hotel_rating_item_highlight, this, true)
        orientation = VERTICAL
        if (isInEditMode) {
            // Sample data is bound only in the layout editor preview.
            bindTo(HotelReviewHighlight(91, "Напитки", 1570, "Изысканные напитки", listOf("Отличный коктейли", "Приятный бар")))
        }
    }

    override fun bindTo(model: HotelReviewHighlight) {
        with(binding) {
            ratingView.bindTo(model.score)
            nameView.text = model.name
            textView.text = model.text
            setUpReviewCount(binding, model)
            setUpQuotes(binding, model.quotes)
        }
    }

    fun setUpReviewCount(binding: HlHotelRatingItemHighlightBinding, model: HotelReviewHighlight) {
        binding.reviewCountView.text = resources.getQuantityString(
            Strings.plurals.hl_reviews,
            model.reviewCount,
            model.reviewCount.format()
        )
        // The score picks the name color: 0–49 is low, 50–69 is medium and 70–100 is high, so the
        // preview's 91 is high. Any score outside 0..100 throws, and bindTo fails with it.
        binding.nameView.setTextColor(
            when (model.score) {
                in 0..49 -> getColor(ViewR.color.hl_rating_low)
                in 50..69 -> getColor(ViewR.color.hl_rating_medium)
                in 70..100 -> getColor(ViewR.color.hl_rating_high)
                else -> throw IllegalArgumentException("invalid score = ${model.score}")
            }
        )
    }

    fun setUpQuotes(binding: HlHotelRatingItemHighlightBinding, quotes: List<String>) {
        // Old quotes are removed first, so binding the same view again does not stack quotes from
        // an earlier model.
        binding.highlightsContainer.removeAllViews()
        for (quote in quotes) {
            binding.highlightsContainer.addView(SummarizedReviewsItemQuoteView.create(binding.highlightsContainer, quote))
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // A wrap_content item grows to fit all of its text, so only a fixed height needs the line
        // limit.
        if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            recalculateTextMaxLines(binding)
        }
    }

    // Fits as many text lines as the height left after the header and the highlights allows
    fun recalculateTextMaxLines(binding: HlHotelRatingItemHighlightBinding) {
        // The quotes are measured at their natural height within the width left after their
        // margins, before the free height is derived.
        binding.highlightsContainer.measure(
            MeasureSpec.makeMeasureSpec(width - binding.highlightsContainer.getHorizontalMargins(), MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        val freeHeight = height -
            (binding.header.height + binding.header.getVerticalMargins()) -
            (binding.highlightsContainer.measuredHeight + binding.highlightsContainer.getVerticalMargins()) -
            binding.textView.getVerticalMargins()
        // The height of one line is the extra spacing plus the multiplier times the font spacing.
        // With 4, 1 and 20 that is 24, so a free height of 100 fits floor(4.17) = 4 lines.
        val spacing = binding.textView.lineSpacingExtra + binding.textView.lineSpacingMultiplier * binding.textView.paint.fontSpacing
        // A negative free height is clamped to 0 lines.
        setMaxLines(binding, max(0, floor(freeHeight.toDouble() / spacing).toInt()))
    }

    fun setMaxLines(binding: HlHotelRatingItemHighlightBinding, maxLines: Int) {
        // When no line fits, the text is hidden entirely.
        binding.textView.isVisible = maxLines > 0
        if (binding.textView.maxLines != maxLines) {
            // The new limit is posted so it is applied after the current layout pass. The equality
            // check stops the relayout it causes from posting the same value again.
            binding.textView.post { binding.textView.maxLines = maxLines }
        }
    }
}
