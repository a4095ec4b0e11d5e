/*
 * Renders a 0..100 rating as a score out of 10 and hides itself for 0. bindTo stores score and
 * reviews, then picks the zero or the positive path. The positive path colors either the text or
 * the background tint by rating band, then builds the text through ratingToString. textMode
 * chooses between the bare score and the score followed by either a review count or a rating word.
 * applyTextMode rebinds with the stored values, and both bind paths are open for subclasses.
 */
package com.calbelor.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat

import cyvatix.common.ui.text.style.TypefaceSpan
import cyvatix.common.ui.util.getColor

import com.calbelor.ui.utils.span.SpannableFactory
import com.calbelor.utils.kotlin.format

import java.text.NumberFormat

/**
 * [0..100], 0 means no rating
 */
open class RatingScoreView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    private val lowRes = getColor(R.color.hl_rating_low)
    private val midRes = getColor(R.color.hl_rating_medium)
    private val highRes = getColor(R.color.hl_rating_high)
    /**
     * Both fonts are loaded once per view, for the bold score span and the regular description
     * span.
     */
    private val robotoBold =
        ResourcesCompat.getFont(context, cyvatix.common.ui.R.font.roboto_bold)
            .run { Typeface.create(this, Typeface.NORMAL) }
    private val robotoRegular =
        ResourcesCompat.getFont(context, cyvatix.common.ui.R.font.roboto_regular)
            .run { Typeface.create(this, Typeface.NORMAL) }

    // 0 colors the text, 1 tints the background
    private var colorTarget: Int

    /**
     * 0 shows the score alone and 1 appends a description; any other value makes ratingToString
     * throw.
     */
    private var textMode: Long = 0

    var score: Int = 0

    var reviews: Int? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RatingScoreView).let {
            // Defaults are a background tint, score-only text and a zero score.
            colorTarget = it.getInteger(R.styleable.RatingScoreView_colorTarget, 1)
            textMode = it.getInteger(R.styleable.RatingScoreView_textMode, 0).toLong()
            score = it.getInteger(R.styleable.RatingScoreView_score, 0)
            it.recycle()
        }
        setSpannableFactory(SpannableFactory.INSTANCE)

        // Background-tinted badges center their text, while text-colored ratings align to the
        // start.
        gravity = when (colorTarget) {
            0 -> Gravity.START
            else -> Gravity.CENTER
        }

        // Layout previews render the score from XML attributes, with reviews still null.
        if (isInEditMode) {
            bindTo(score, reviews)
        }
    }

    /**
     * Values are stored first so that applyTextMode can rebind later with the same data.
     */
    fun bindTo(score: Int, reviews: Int? = null) {
        this.score = score
        this.reviews = reviews

        when {
            0 == score -> bindToZeroScore()
            score in 1..100 -> bindToPositiveScore(score, reviews)
            else -> IllegalArgumentException("invalid rating: $score, should be in [0..100]")
        }
    }

    open fun bindToZeroScore() {
        visibility = View.GONE
    }

    /**
     * With colorTarget 1 the background is tinted with the band color using SRC_IN, which keeps
     * the background's shape but replaces its color, and the text is white. With 0, only the text
     * takes the band color; any other value throws.
     */
    open fun bindToPositiveScore(score: Int, reviews: Int?) {
        visibility = View.VISIBLE
        if (colorTarget == 1) {
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ratingColor(score)))
            ViewCompat.setBackgroundTintMode(this, PorterDuff.Mode.SRC_IN)
        }
        val color = when (colorTarget) {
            0 -> ratingColor(score)
            1 -> getColor(android.R.color.white)
            else -> throw IllegalArgumentException("invalid view type")
        }
        setTextColor(color)
        setText(ratingToString(score, reviews), TextView.BufferType.SPANNABLE)
    }

    fun applyTextMode(textMode: Long) {
        this.textMode = textMode
        bindTo(score, reviews)
    }

    fun ratingToString(rating: Int, reviews: Int?): Spannable = when (textMode) {
        0L -> SpannableString.valueOf(ratingScoreString(rating))
        1L -> ratingExpandedString(rating, reviews)
        else -> throw IllegalArgumentException("invalid text mode $textMode")
    }

    /**
     * Example: rating 87 with no reviews gives the score string, a space, then the word for
     * 86..89, with the score bold and the word regular. The span bounds come from indexOf on the
     * joined string.
     */
    fun ratingExpandedString(rating: Int, reviews: Int?): Spannable {
        val scoreDescription: String = ratingScoreString(rating)
        val ratingDescription: String = when (reviews) {
            null -> ratingDescription(rating)
            else -> reviewsDescription(reviews)
        }
        val compositeString = "$scoreDescription $ratingDescription"
        val scoreDescriptionStart = compositeString.indexOf(scoreDescription)
        val ratingDescriptionStart = compositeString.indexOf(ratingDescription)
        val result = SpannableString(compositeString)

        result.setSpan(
            TypefaceSpan(robotoBold),
            scoreDescriptionStart,
            scoreDescriptionStart + scoreDescription.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        result.setSpan(
            TypefaceSpan(robotoRegular),
            ratingDescriptionStart,
            ratingDescriptionStart + ratingDescription.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return result
    }

    fun reviewsDescription(reviews: Int): String {
        // The count is formatted for the default locale and also selects the plural form; the en
        // dash prefix makes it read as a trailing clause.
        val formattedCount = NumberFormat.getNumberInstance().format(reviews)
        val rating = context.resources.getQuantityString(
            com.calbelor.strings.R.plurals.hl_reviews,
            reviews,
            formattedCount
        )
        return "\u2013 $rating"
    }

    /**
     * 0 and 100 pass the integers 0 and 10 to format. Any other rating passes rating / 10.0 with
     * 1, so 87 passes 8.7.
     */
    fun ratingScoreString(rating: Int): String {
        return when (rating) {
            0 -> 0.format()
            100 -> 10.format()
            else -> (rating / 10.0).format(1)
        }
    }

    /**
     * Maps rating ranges to description strings; values outside 0..100 throw.
     */
    fun ratingDescription(rating: Int): String {
        val ratingResId = when {
            rating in 0..49 -> com.calbelor.strings.R.string.hl_rating_description_low

            rating in 50..69 -> com.calbelor.strings.R.string.hl_rating_description_low
            rating in 70..79 -> com.calbelor.strings.R.string.hl_rating_description_good
            rating in 80..85 -> com.calbelor.strings.R.string.hl_rating_description_very_good
            rating in 86..89 -> com.calbelor.strings.R.string.hl_rating_description_wonderful
            rating in 90..95 -> com.calbelor.strings.R.string.hl_rating_description_excellent

            rating in 96..100 -> com.calbelor.strings.R.string.hl_rating_description_exceptional
            else -> throw IllegalArgumentException("invalid rating = $rating")
        }
        return context.getString(ratingResId)
    }

    /**
     * Example: 65 falls in 50..69 and gets midRes; values outside 0..100 throw.
     */
    fun ratingColor(rating: Int) = when {
        rating in 0..49 -> lowRes
        rating in 50..69 -> midRes
        rating in 70..100 -> highRes
        else -> throw IllegalArgumentException("invalid rating = $rating")
    }

    companion object {
        /**
         * Inflates the rating layout without attaching it, so parent only supplies layout params.
         * The cast requires the layout's root to be a RatingScoreView.
         */
        fun create(parent: ViewGroup) =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_rating_score, parent, false) as RatingScoreView
    }
}
