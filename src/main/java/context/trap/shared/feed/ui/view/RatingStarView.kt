/*
 * A horizontal row of star icons. The count is read from the starsCount XML attribute during
 * inflation and can be replaced later through bind.
 */
package context.trap.shared.feed.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import context.trap.shared.feed.R

import kotlin.ranges.coerceAtMost

class RatingStarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL

        val typedArray = context
            .obtainStyledAttributes(attrs, R.styleable.RatingStarView)

        val stars = typedArray.getInteger(R.styleable.RatingStarView_starsCount, 0)
        bind(stars)
        typedArray.recycle()
    }

    fun bind(starsCount: Int) {
        // Clearing first makes each bind replace the row instead of appending to it. Zero or
        // negative counts leave it empty, and larger counts are capped, so 8 shows five stars.
        removeAllViews()

        repeat(starsCount.coerceAtMost(MAX_STARS)) {
            val star = ImageView(context)

            star.setImageResource(R.drawable.ic_star_rating)
            addView(star)
        }
    }

    companion object {

        private const val MAX_STARS = 5
    }
}
