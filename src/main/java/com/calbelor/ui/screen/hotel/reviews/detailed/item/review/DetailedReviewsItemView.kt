/*
 * Renders one hotel review card: author, rating, a date whose text is chosen to fit the date view,
 * a provider logo and a stack of comment views. bindTo fills these from a HotelReview. The date is
 * formatted only once the date view has a width, waiting for measurement if needed; that wait is
 * disposed on detach. A logo click sends an action to the optional relay. When the card has a
 * fixed height, onLayout splits the available text lines between one or two comment views.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed.item.review

import android.content.Context
import android.text.SpannableString
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.formatter.date.DateUtils.daysBetween
import cyvatix.library.formatter.date.time
import cyvatix.library.viewbinding.viewBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.calbelor.core.R as CoreR
import com.calbelor.core.databinding.HlHotelReviewItemBinding
import com.calbelor.strings.R
import com.calbelor.ui.screen.hotel.repo.entity.HotelReview
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel
import com.calbelor.ui.utils.kotlin.afterMeasured
import com.calbelor.ui.utils.kotlin.desiredWidth
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.time.LocalDate
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt
import timber.log.Timber

class DetailedReviewsItemView : LinearLayout, ItemView<HotelReview> {

    companion object {

        /**
         * The inflated root is cast to this class, so that layout's root must be this view; the
         * relay is set only after inflation, so the constructor runs with a null relay.
         */
        fun create(
            parent: ViewGroup,
            screenActions: PublishRelay<DetailedReviewsModel.ScreenAction>? = null,
        ) = (LayoutInflater.from(parent.context).inflate(CoreR.layout.hl_adapter_item_review, parent, false) as DetailedReviewsItemView)
            .also { it.screenActions = screenActions }
    }

    private val binding by viewBinding(HlHotelReviewItemBinding::bind)
    private var screenActions: PublishRelay<DetailedReviewsModel.ScreenAction>? = null
    /**
     * Subscription waiting for the date view's first measure; it is set by bindTo when the width
     * is still 0 and disposed in onDetachedFromWindow.
     */
    private var globalLayoutsDisposable: Disposable? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(CoreR.layout.hl_hotel_review_item, this, true)
        orientation = VERTICAL

        // In the layout editor preview a sample review is bound so the design shows content.
        if (isInEditMode) {
            val fakeComments: List<HotelReview.Comment> = listOf(
                HotelReview.Comment(HotelReview.CommentType.POSITIVE, "Хорошее расположение."),
                HotelReview.Comment(HotelReview.CommentType.NEGATIVE, "Пиво невкусное.")
            )
            val fakeDate: LocalDate = LocalDate.now()
            val fakeGate: com.calbelor.api.model.HotelReview.Gate = com.calbelor.api.model.HotelReview.Gate(0, "", "")
            bindTo(HotelReview("Василий Пупкин", fakeComments, fakeDate, 100, "", fakeGate, ""))
        }
    }

    fun setUpLogo(binding: HlHotelReviewItemBinding, model: HotelReview) {
        // For a blank logo URL the logo controller and click listener are cleared.
        if (model.gateLogoUrl.isNotBlank()) {
            // setOldController passes the previous controller to the new one, which matters when a
            // recycled view is rebound.
            val controller = Fresco.newDraweeControllerBuilder()
                .setUri(model.gateLogoUrl)
                .setOldController(binding.providerLogo.controller)
                .build()
            binding.providerLogo.controller = controller
            binding.providerLogo.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // The relay is read at click time, so with no relay the click is dropped.
                    screenActions?.accept(DetailedReviewsModel.ScreenAction.OnLogoClick(model.gate, model.url))
                }
            })
        } else {
            binding.providerLogo.controller = null
            binding.providerLogo.setOnClickListener(null)
        }
    }

    override fun bindTo(model: HotelReview) = with(binding) {
        nameView.text = model.author
        // Posting defers the date until after the pending layout, because the chosen format
        // depends on dateView's width. If the width is still 0, formatting waits for afterMeasured
        // to complete; errors are only logged.
        post {
            if (dateView.width == 0) {
                globalLayoutsDisposable = dateView.afterMeasured()
                    .subscribeBy(
                        onError = Timber.Forest::w,
                        onComplete = { showDaysBeforeOrDate(dateView, model.date) }
                    )
            } else
                showDaysBeforeOrDate(dateView, model.date)
        }

        ratingView.bindTo(model.rating)

        setUpLogo(this, model)

        setUpReview(this, model.review)
    }

    fun showDaysBeforeOrDate(textView: TextView, date: LocalDate) {
        // A result of 0 shows the "today" text. Values 1..30 use the plural resource with the
        // count, e.g. 5 gives the "5 days ago" form. Anything else, including negative values for
        // future dates or values above 30, shows a formatted date.
        textView.text = when (val i = daysBetween(date, LocalDate.now())) {
            0 -> {
                textView.resources.getString(R.string.hl_days_today)
            }
            in 1..30 -> {
                textView.resources.getQuantityString(R.plurals.hl_days_ago, i, i)
            }
            else -> {
                val shortDate = SpannableString(
                    DateUtils.formatDateTime(
                        textView.context,
                        date.time,
                        DateUtils.FORMAT_SHOW_DATE
                                or DateUtils.FORMAT_NO_YEAR
                                or DateUtils.FORMAT_NUMERIC_DATE
                    )
                )
                // Candidates run from longest to shortest: the full date with year, then the
                // abbreviated month with year, then the numeric date without year.
                val variants = listOf(
                    SpannableString(
                        DateUtils.formatDateTime(
                            textView.context,
                            date.time,
                            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
                        )
                    ),
                    SpannableString(
                        DateUtils.formatDateTime(
                            textView.context,
                            date.time,
                            DateUtils.FORMAT_SHOW_DATE
                                    or DateUtils.FORMAT_SHOW_YEAR
                                    or DateUtils.FORMAT_ABBREV_MONTH
                        )
                    ),
                    shortDate
                )
                // Inner width without padding, e.g. a width of 200 with 8 + 8 padding gives 184.
                // The first candidate strictly narrower than this is used; if none fits, the
                // numeric short date is used anyway.
                val availableTextWidth = textView.width - textView.paddingStart - textView.paddingEnd
                variants.firstOrNull { it.desiredWidth(textView.paint) < availableTextWidth }
                    ?.toString()
                    ?: shortDate.toString()
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Disposing stops a pending measure callback from writing to a view that has left the
        // window.
        globalLayoutsDisposable?.dispose()
        globalLayoutsDisposable = null

        super.onDetachedFromWindow()
    }

    fun setUpReview(binding: HlHotelReviewItemBinding, review: List<HotelReview.Comment>) {
        with(binding) {
            // Old comment views are removed first so a rebound view does not keep the previous
            // review's comments. One view is added per comment, in list order.
            textContainer.removeAllViews()
            review.forEach { (type, comment) ->
                textContainer.addView(DetailedReviewsItemCommentView.create(textContainer, type, comment))
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // With wrap_content the text may grow freely, so lines are capped only for other heights.
        // Child counts other than 1 or 2 leave max lines unchanged.
        if (layoutParams.height != LayoutParams.WRAP_CONTENT) {
            with(binding) {
                when (textContainer.childCount) {
                    1 -> recalculateSingleReviewMaxLines(this)
                    2 -> recalculateMultiReviewMaxLines(this)
                }
            }
        }
    }

    fun recalculateSingleReviewMaxLines(binding: HlHotelReviewItemBinding) {
        with(binding) {
            val tv = textContainer.getChildAt(0) as DetailedReviewsItemCommentView
            // The number of lines is the floor of the container height over the view's
            // lineSpacing, e.g. 300 / 40 gives 7.
            tv.setMaxLines(floor(textContainer.height.toDouble() / tv.lineSpacing).toInt())
        }
    }

    fun recalculateMultiReviewMaxLines(binding: HlHotelReviewItemBinding) {
        with(binding) {
            val tv1 = textContainer.getChildAt(0) as DetailedReviewsItemCommentView
            val tv2 = textContainer.getChildAt(1) as DetailedReviewsItemCommentView
            with(textContainer) {
                // Lines that fit into the container besides the divider
                val lines = floor((height - dividerDrawable.intrinsicHeight).toDouble() / tv1.lineSpacing).toInt()
                // The first comment gets 65% of the lines, rounded, e.g. 10 lines gives 7 and 3.
                val firstReviewLinesProportionally = (lines * 0.65).roundToInt()
                val secondReviewLinesProportionally = lines - firstReviewLinesProportionally
                // These hold line counts, not pixel heights.
                val firstReviewHeight = tv1.lineCount
                val secondReviewHeight = tv2.lineCount

                // The shorter comment keeps at most its proportional share and the other gets the
                // rest. With 10 lines, counts of 12 and 2 give 10 - min(3, 2) = 8 and 2. Counts of
                // 4 and 9 give min(7, 4) = 4 and 6.
                val finalFirstReviewLines = when {
                    firstReviewHeight > secondReviewHeight -> {
                        lines - min(secondReviewLinesProportionally, secondReviewHeight)
                    }
                    else -> {
                        min(firstReviewLinesProportionally, firstReviewHeight)
                    }
                }
                val finalSecondReviewLines = lines - finalFirstReviewLines
                tv1.setMaxLines(finalFirstReviewLines)
                tv2.setMaxLines(finalSecondReviewLines)
            }
        }
    }
}
