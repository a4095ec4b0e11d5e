/*
 * Shows one review comment as a type icon next to its text. create inflates the layout and binds
 * it immediately, and bindTo can rebind the same view later. lineCount and lineSpacing report the
 * text's laid-out lines and the pixel height of one line, so a caller can measure the comment and
 * then limit it through setMaxLines.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed.item.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelReviewItemCommentBinding
import com.calbelor.ui.screen.hotel.repo.entity.HotelReview

internal class DetailedReviewsItemCommentView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Binds to child views that already exist in the inflated layout.
     */
    private val binding by viewBinding(HlHotelReviewItemCommentBinding::bind)

    /**
     * Read from resources only the first time a NEGATIVE comment is bound.
     */
    private val negativeIconTopMargin by lazy {
        resources.getDimensionPixelSize(R.dimen.hl_review_comment_negative_icon_top_margin)
    }

    val lineCount: Int
        get() = binding.textView.lineCount

    /**
     * Pixel height of one line: font spacing times the multiplier, plus the extra spacing; for
     * example, 20 px × 1.2 + 2 = 26 px.
     */
    val lineSpacing: Float get() = with(binding.textView) { paint.fontSpacing * lineSpacingMultiplier + lineSpacingExtra }

    fun bindTo(commentType: HotelReview.CommentType, text: String) {
        with(binding) {
            when (commentType) {
                HotelReview.CommentType.POSITIVE -> {
                    reviewTypeLogo.setImageResource(R.drawable.hl_ic_thumb_up)
                    (reviewTypeLogo.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
                }
                HotelReview.CommentType.NEGATIVE -> {
                    reviewTypeLogo.setImageResource(R.drawable.hl_ic_thumb_down)
                    (reviewTypeLogo.layoutParams as ViewGroup.MarginLayoutParams).topMargin = negativeIconTopMargin
                }
                HotelReview.CommentType.NEUTRAL -> {
                    reviewTypeLogo.setImageDrawable(null)
                }
            }
            textView.text = text
        }
    }

    fun setMaxLines(maxLines: Int) {
        with(binding) {
            if (textView.maxLines != maxLines) {
                // The change is posted, so it applies on a later pass of the message loop. No post
                // is made when the current value already matches.
                textView.post { textView.maxLines = maxLines }
            }
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            commentType: HotelReview.CommentType,
            text: String
        ): DetailedReviewsItemCommentView =
            ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_hotel_review_item_comment, parent, false) as DetailedReviewsItemCommentView)
                .apply { bindTo(commentType, text) }

    }
}
