/*
 * A rating badge that swaps its background by score. A positive score gets a circle, then the base
 * class binds it. A zero score clears the text and shows a placeholder with its tint removed.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed.item.review

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.calbelor.core.R
import com.calbelor.ui.view.RatingScoreView

internal class DetailedReviewsItemRatingScoreView(
    context: Context,
    attrs: AttributeSet
) : RatingScoreView(context, attrs) {

    /**
     * Each drawable is loaded once per view and reused on every bind.
     */
    private val circleBackground = ContextCompat.getDrawable(context, R.drawable.hl_bkg_rating_score_circle)
    private val emptyBackground = ContextCompat.getDrawable(context, R.drawable.hl_ic_hotel_review_rating_default)

    override fun bindToPositiveScore(score: Int, reviews: Int?) {
        background = circleBackground
        super.bindToPositiveScore(score, reviews)
    }

    override fun bindToZeroScore() {
        text = ""
        background = emptyBackground
        // Removing the tint lets the placeholder show its own colours.
        ViewCompat.setBackgroundTintList(this, null)
    }
}
