/*
 * Shows a hotel's reviews segment as a horizontally paged list of either full reviews or review
 * highlights, with a header, an "all reviews" button, a loading view and an error view. bindTo
 * hides every state view and then shows only the one matching the model. Button taps, list item
 * clicks and list scrolls are all turned into Actions and pushed into the shared uiActions relay.
 * The view must be built through create, which assigns uiActions after inflation; any click or
 * scroll before that would hit an unset lateinit property and throw.
 */
package com.calbelor.ui.screen.hotel.main.segment.reviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getDrawable
import cyvatix.library.android.view.dpToPx
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelSegmentReviewsBinding
import com.calbelor.strings.R.string
import com.calbelor.ui.screen.hotel.main.adapter.HotelScreenOffsetDecoration.HorizontalRecyclerViewSegment
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsModel.ReviewsHighlightsLoaded
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsModel.ReviewsLoaded
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData.HotelReviewHighlight
import com.calbelor.ui.screen.hotel.repo.entity.HotelReview
import com.calbelor.ui.screen.hotel.reviews.detailed.item.review.DetailedReviewsItemView
import com.calbelor.ui.screen.hotel.reviews.summarized.item.review.SummarizedReviewsItemView
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.ui.view.recycler.SimpleViewHolder
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.ui.recycler.decoration.DividerItemDecoration

class ReviewsView : LinearLayout, HorizontalRecyclerViewSegment, ItemView<ReviewsModel> {

    private val binding: HlHotelSegmentReviewsBinding by viewBinding(HlHotelSegmentReviewsBinding::bind)
    /**
     * Assigned only by create, after inflation; read lazily by the listeners installed in
     * onFinishInflate.
     */
    private lateinit var uiActions: PublishRelay<Any>

    /**
     * These two relays live as long as the view and are handed to each new adapter, so the single
     * subscription made in onFinishInflate keeps forwarding clicks across every rebind.
     */
    private val reviewsClicksRelay: PublishRelay<HotelReview> = PublishRelay.create()
    private val reviewsHighlightsClicksRelay: PublishRelay<HotelReviewHighlight> = PublishRelay.create()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Layout previews skip all wiring, since uiActions and the runtime resources are never set
        // up there.
        if (isInEditMode) return

        binding.allReviewsBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(view: View) {
                uiActions.accept(Actions.OnShowAllReviews)
            }
        })
        binding.errorView.button.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(view: View) {
                uiActions.accept(Actions.OnRetryAfterError)
            }
        })
        // Wraps each raw item click in an Actions case before it reaches the shared uiActions
        // stream.
        reviewsClicksRelay.subscribe { review ->
            uiActions.accept(Actions.OnReviewClick(review))
        }
        reviewsHighlightsClicksRelay.subscribe { review ->
            uiActions.accept(Actions.OnReviewHighlightClick(review))
        }
        binding.errorView.message.setText(string.hl_hotel_reviews_error)
        binding.errorView.button.setText(string.hl_hotel_reviews_error_btn)
        // Kept in a local so the scroll listener below can ask it for positions.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.reviewsRecyclerView.layoutManager = layoutManager
        binding.reviewsRecyclerView.setHasFixedSize(true)
        binding.reviewsRecyclerView.addItemDecoration(
            DividerItemDecoration(
                0,
                getDrawable(R.drawable.hl_hotel_segment_divider)
            )
        )
        // onScrolled runs on every scroll step, and also after a layout that changes the visible
        // range with dx and dy of 0. So OnReviewsSwipe can repeat the same position, and it
        // carries RecyclerView.NO_POSITION (-1) when no item is fully visible.
        binding.reviewsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                uiActions.accept(Actions.OnReviewsSwipe(layoutManager.findLastCompletelyVisibleItemPosition()))
            }
        })
        // Snaps to one item per fling; with full-width items this gives one review per page.
        PagerSnapHelper().attachToRecyclerView(binding.reviewsRecyclerView)
        // Applies the default insets; callers can later add an extra offset through the segment
        // interface.
        setHorizontalOffsets(0)
    }

    /**
     * Adds the same offset on both sides. For example, with an offset of 8 px at density 2, the
     * header gets margins of 32 + 8 = 40 px and the list gets padding of 40 px. The list is inset
     * with padding rather than margin, so its bounds still span the full width.
     */
    override fun setHorizontalOffsets(offset: Int) {
        val horizontalMargin = dpToPx(16f)
        val horizontalPadding = dpToPx(16f)

        (binding.header.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = horizontalMargin + offset
            marginEnd = horizontalMargin + offset
        }

        binding.reviewsRecyclerView.updatePaddingRelative(
            start = horizontalPadding + offset,
            end = horizontalPadding + offset
        )
    }

    /**
     * Everything is hidden first so that only one state shows at a time; any model not matched
     * below leaves all four views hidden. The header is never hidden here.
     */
    override fun bindTo(model: ReviewsModel) {
        hideViews(binding)
        when (model) {
            is ReviewsLoaded -> showReviews(binding, model)
            is ReviewsHighlightsLoaded -> showReviewsHighlights(binding, model)
            is ReviewsModel.Loading -> showLoading(binding)
            is ReviewsModel.Error -> showError(binding)
            else -> Unit
        }
    }

    fun hideViews(binding: HlHotelSegmentReviewsBinding) {
        binding.allReviewsBtn.isVisible = false
        binding.reviewsRecyclerView.isVisible = false
        binding.loadingView.isVisible = false
        binding.errorView.root.isVisible = false
    }

    fun showReviews(binding: HlHotelSegmentReviewsBinding, model: ReviewsLoaded) {
        // Only ever switches the button on; this depends on hideViews having switched it off just
        // before.
        if (model.showAllReviewsButton) binding.allReviewsBtn.isVisible = true
        binding.reviewsRecyclerView.isVisible = true
        // A fresh adapter is built on every bind, sharing the long-lived click relay.
        binding.reviewsRecyclerView.adapter = ReviewsAdapter(model.items, reviewsClicksRelay)
    }

    fun showReviewsHighlights(
        binding: HlHotelSegmentReviewsBinding,
        model: ReviewsHighlightsLoaded,
    ) {
        if (model.showAllReviewsButton) binding.allReviewsBtn.isVisible = true
        binding.reviewsRecyclerView.isVisible = true
        binding.reviewsRecyclerView.adapter =
            HighlightsAdapter(model.items, reviewsHighlightsClicksRelay)
    }

    fun showLoading(binding: HlHotelSegmentReviewsBinding) {
        binding.loadingView.isVisible = true
    }

    fun showError(binding: HlHotelSegmentReviewsBinding) {
        binding.errorView.root.isVisible = true
    }

    class ReviewsAdapter(
        val items: List<HotelReview>,
        val clickRelay: PublishRelay<HotelReview>,
    ) : RecyclerView.Adapter<SimpleViewHolder<HotelReview, DetailedReviewsItemView>>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): SimpleViewHolder<HotelReview, DetailedReviewsItemView> {
            val view = DetailedReviewsItemView.create(parent)
            // A lone item keeps the height it was inflated with, while two or more items all get
            // the fixed list-item height, so the cards in a row line up. The width is always
            // MATCH_PARENT, so each card fills the list's width inside its padding.
            view.layoutParams = if (itemCount == 1) {
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    view.layoutParams.height
                )
            } else {
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    view.resources.getDimensionPixelSize(R.dimen.hl_hotel_segment_list_item_height)
                )
            }
            // The holder pushes clicks on its item into the relay this view subscribed to.
            return SimpleViewHolder(view, clickRelay)
        }

        override fun onBindViewHolder(
            holder: SimpleViewHolder<HotelReview, DetailedReviewsItemView>,
            position: Int,
        ) {
            holder.bindTo(items[position])
        }

        override fun getItemCount(): Int = items.size
    }

    /**
     * Mirrors ReviewsAdapter for highlights, including the same single-item height rule, but uses
     * summarized item views and the highlights relay.
     */
    class HighlightsAdapter(
        val items: List<HotelReviewHighlight>,
        val clickRelay: PublishRelay<HotelReviewHighlight>,
    ) : RecyclerView.Adapter<SimpleViewHolder<HotelReviewHighlight, SummarizedReviewsItemView>>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): SimpleViewHolder<HotelReviewHighlight, SummarizedReviewsItemView> {
            val view = SummarizedReviewsItemView.create(parent)
            view.layoutParams = if (itemCount == 1) {
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    view.layoutParams.height
                )
            } else {
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    view.resources.getDimensionPixelSize(R.dimen.hl_hotel_segment_list_item_height)
                )
            }
            return SimpleViewHolder(view, clickRelay)
        }

        override fun onBindViewHolder(
            holder: SimpleViewHolder<HotelReviewHighlight, SummarizedReviewsItemView>,
            position: Int,
        ) {
            holder.bindTo(items[position])
        }

        override fun getItemCount(): Int = items.size
    }

    /**
     * Every event this segment emits into uiActions. OnReviewsSwipe carries the last fully visible
     * item position.
     */
    sealed class Actions {
        object OnShowAllReviews : Actions()
        object OnRetryAfterError : Actions()
        data class OnReviewClick(val review: HotelReview) : Actions()
        data class OnReviewHighlightClick(val review: HotelReviewHighlight) : Actions()
        data class OnReviewsSwipe(val position: Int) : Actions()
    }

    companion object {
        /**
         * Inflates without attaching to the parent, and casts the root, which must be a
         * ReviewsView. uiActions is assigned only after onFinishInflate has run; this works
         * because the listeners read it only when an event fires.
         */
        fun create(parent: ViewGroup, uiActions: PublishRelay<Any>): ReviewsView =
            ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_hotel_segment_reviews, parent, false) as ReviewsView).also {
                it.uiActions = uiActions
            }
    }
}
