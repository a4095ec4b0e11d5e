/*
 * Card that shows an overall rating: the score, a pluralized review count, summary text and a list
 * of sentiment highlights. The highlightMode attribute, read once at construction, sets how
 * highlights are laid out. Mode 0 shows at most three highlights plus a "more" row that emits on
 * expandRelay when tapped. Mode 1 shows every highlight.
 */
package com.calbelor.ui.screen.hotel.main.segment.ratings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import cyvatix.common.ui.util.getColor
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelSegmentRatingsOverallBinding
import com.calbelor.ui.screen.hotel.reviews.summarized.item.review.SummarizedReviewsItemRatingView
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay
import java.text.NumberFormat

class RatingsOverallView(context: Context, attrs: AttributeSet) :
    CardView(context, attrs),
    ItemView<RatingsModel.LoadedData> {

    private val binding by viewBinding(HlHotelSegmentRatingsOverallBinding::bind)

    /**
     * Emits Unit when the "more" row is tapped. This view never changes its own mode, so
     * subscribers decide how to expand.
     */
    val expandRelay: PublishRelay<Unit> = PublishRelay.create()

    // 0: up to three highlights plus a "more" item, 1: all highlights
    var mode: Int = 0

    init {
        inflate(context, R.layout.hl_hotel_segment_ratings_overall, this)
        context.obtainStyledAttributes(attrs, R.styleable.RatingsOverallView).run {
            // Falls back to mode 0 when the layout does not set the attribute.
            mode = getInteger(
                R.styleable.RatingsOverallView_highlightMode,
                0,
            )
            recycle()
        }
        setCardBackgroundColor(getColor(cyvatix.common.ui.R.color.card_background))
    }

    override fun bindTo(model: RatingsModel.LoadedData) = with(binding) {
        overallScore.bindTo(model.rating)

        // The plural form is picked from the raw count, and the shown number is locale-grouped, so
        // 1234 reads "1,234" in an English locale.
        overallTitle.text = resources.getQuantityString(
            com.calbelor.strings.R.plurals.hl_reviews_count,
            model.reviewsCount,
            toStringWithDelimeter(model.reviewsCount),
        )

        overallText.text = model.summaryText

        overallHighlights.isVisible = model.scoreData.isNotEmpty()
        // Highlight rows are built only while the container is empty, so a later bind does not add
        // a second set of rows.
        if (overallHighlights.childCount == 0) {
            prepareHighlightsViews(model.scoreData).forEach { overallHighlights.add(it, 1) }
        }
    }

    fun Int.toStringWithDelimeter(): String =
        NumberFormat.getNumberInstance().format(this)

    /**
     * The Int extension and this member both compile to toStringWithDelimeter(int) on the JVM, so
     * this one is renamed to avoid the clash.
     */
    @JvmName("toStringWithDelimeterOf")
    private fun toStringWithDelimeter(count: Int) =
        count.toStringWithDelimeter()

    /**
     * Any mode other than 0 or 1 throws IllegalArgumentException when the card is bound.
     */
    fun prepareHighlightsViews(scoreData: List<Score>): List<View> =
        when (mode) {
            0 -> prepareShortHighlightsViews(scoreData)
            1 ->
                scoreData.map {
                    SummarizedReviewsItemRatingView.create(this@RatingsOverallView).apply {
                        bindTo(it)
                    }
                }
            else -> throw IllegalArgumentException("unknown highlight mode")
        }

    fun prepareShortHighlightsViews(scoreData: List<Score>): List<View> {
        // With five scores this yields three rows plus a "more" row bound to 2. With exactly three
        // scores there is no "more" row.
        return when (scoreData.size) {
            0 -> emptyList()
            1, 2, 3 ->
                scoreData.map { score ->
                    SummarizedReviewsItemRatingView.create(this@RatingsOverallView).apply {
                        bindTo(score)
                    }
                }
            else ->
                listOf(
                    SummarizedReviewsItemRatingView.create(this@RatingsOverallView).apply {
                        bindTo(scoreData[0])
                    },
                    SummarizedReviewsItemRatingView.create(this@RatingsOverallView).apply {
                        bindTo(scoreData[1])
                    },
                    SummarizedReviewsItemRatingView.create(this@RatingsOverallView).apply {
                        bindTo(scoreData[2])
                    },
                    RatingsOverallMoreView.create(this@RatingsOverallView).apply {
                        bindTo(scoreData.size - 3)
                        setOnClickListener { expandRelay.accept(Unit) }
                    },
                )
        }
    }
}
