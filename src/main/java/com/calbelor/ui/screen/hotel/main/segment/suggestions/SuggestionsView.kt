/*
 * Shows a horizontal, page-snapping list of hotel suggestions that switches between list, loading
 * and error states. bindTo is the entry point: it hides all three areas, then shows the one that
 * matches the model's subtype, and for a loaded model it fills the adapter and may snap to a
 * remembered hotel. onFinishInflate builds the adapter, the RecyclerView setup and the retry
 * button, so it has to finish before bindTo runs. Item clicks and retries are pushed into
 * uiActions, and create swaps that relay for the caller's relay after inflation.
 */
package com.calbelor.ui.screen.hotel.main.segment.suggestions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getDrawable
import cyvatix.library.android.view.dpToPx
import cyvatix.library.viewbinding.viewBinding

import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelSegmentSuggestionsBinding
import com.calbelor.ui.screen.hotel.main.adapter.HotelScreenOffsetDecoration
import com.calbelor.ui.utils.kotlin.snapToPosition
import com.calbelor.ui.view.hotel.HotelListItemDelegate
import com.calbelor.ui.view.hotel.SimpleHotelListAdapter
import com.calbelor.ui.view.hotel.item.HotelListItemView
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.ui.recycler.decoration.DividerItemDecoration

class SuggestionsView(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet),
    HotelScreenOffsetDecoration.HorizontalRecyclerViewSegment,
    ItemView<SuggestionsModel>,
    CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * Declared as var so create can replace this relay with the caller's relay once inflation is
     * done.
     */
    private var uiActions = PublishRelay.create<Any>()

    private val binding by viewBinding(HlHotelSegmentSuggestionsBinding::bind)

    private lateinit var adapter: SimpleHotelListAdapter
    private lateinit var snapHelper: SnapHelper

    /**
     * Runs during inflate, so it sees uiActions before create replaces it.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // In the layout preview the setup is skipped, which leaves adapter and snapHelper
        // uninitialized there.
        if (isInEditMode) return
        adapter = object : SimpleHotelListAdapter() {
            override fun createHotelItemDelegate(): HotelListItemDelegate {
                return object : HotelListItemDelegate(uiActions) {
                    override fun createView(parent: ViewGroup): HotelListItemView {
                        // A single suggestion takes the whole width, several get a fixed item width
                        val minorElementWidth = if (itemCount == 1) {
                            null
                        } else {
                            resources.getDimension(R.dimen.hl_hotel_segment_list_item_width).toInt()
                        }

                        // The outer field is read each time a view is created, so views built
                        // after create see the replaced relay.
                        return HotelListItemView.create(parent, this@SuggestionsView.uiActions, minorElementWidth).apply {
                            // A single item keeps the height that HotelListItemView gave itself;
                            // several items get a fixed height from the dimen resource.
                            layoutParams = if (itemCount == 1) {
                                ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    layoutParams.height
                                )
                            } else {
                                ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    resources.getDimensionPixelSize(R.dimen.hl_hotel_segment_list_item_height)
                                )
                            }
                        }
                    }
                }
            }
        }
        with(binding.suggestionsRecyclerView) {
            // The animator is removed so that items swap instantly when the adapter rebinds.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            val divider = getDrawable(R.drawable.hl_hotel_segment_divider)
            addItemDecoration(DividerItemDecoration(HORIZONTAL, divider))
            // PagerSnapHelper settles on one item per fling; showSuggestions needs it to snap back
            // to a remembered hotel.
            snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(this)
            // The unqualified name here is the RecyclerView's adapter property, and the qualified
            // one is this view's field.
            adapter = this@SuggestionsView.adapter
        }


        // Applies the default 16dp inset before any parent passes a larger offset.
        setHorizontalOffsets(0)

        binding.errorView.apply {
            // The relay is read when the button is clicked, so the retry goes to whatever relay is
            // current at that moment.
            button.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    uiActions.accept(Actions.OnRetryAfterError)
                }
            })
            message.setText(com.calbelor.strings.R.string.hl_hotel_suggestions_error)
            button.setText(com.calbelor.strings.R.string.hl_dialog_repeat)
        }
    }

    /**
     * The extra offset is added directly to the 16dp value converted to pixels. For example,
     * offsets = 8 gives dpToPx(16f) + 8 for the header margins and the list padding.
     */
    override fun setHorizontalOffsets(offsets: Int) {
        with(binding) {
            val horizontalPadding = dpToPx(16f) + offsets
            val horizontalMargin = dpToPx(16f) + offsets
            (header.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = horizontalMargin
                marginEnd = horizontalMargin
            }
            suggestionsRecyclerView.setPaddingRelative(
                horizontalPadding,
                suggestionsRecyclerView.paddingTop,
                horizontalPadding,
                suggestionsRecyclerView.paddingBottom
            )
        }
    }

    override fun bindTo(model: SuggestionsModel) {
        with(binding) {
            // Hiding everything first means exactly one area shows afterward, and none shows for
            // an unmatched model.
            hideViews(this)
            when (model) {
                is SuggestionsModel.SuggestionsLoaded -> showSuggestions(this, model)
                is SuggestionsModel.Loading -> showLoading(this)
                is SuggestionsModel.Error -> showError(this)
                else -> Unit
            }
        }
    }

    private fun showSuggestions(
        binding: HlHotelSegmentSuggestionsBinding,
        model: SuggestionsModel.SuggestionsLoaded
    ) {
        binding.suggestionsRecyclerView.isVisible = true
        adapter.bindTo(model.items)

       // indexOfFirst returns -1 when no item matches. takeIf also drops index 0, because the list
       // already starts there. A match at index 2 snaps to 2; a match at index 0 or no match
       // leaves the scroll position unchanged.
       val itemPosition =  model.items.indexOfFirst { it.hotel.hotel.id == model.lastOpenedHotel}
                .takeIf { it > 0 }
        itemPosition?.let {
            binding.suggestionsRecyclerView.snapToPosition(it, snapHelper)
        }
    }

    private fun showLoading(binding: HlHotelSegmentSuggestionsBinding) {
        binding.loadingView.isVisible = true
    }

    private fun showError(binding: HlHotelSegmentSuggestionsBinding) {
        binding.errorView.root.isVisible = true
    }

    private fun hideViews(binding: HlHotelSegmentSuggestionsBinding) {
        binding.suggestionsRecyclerView.isVisible = false
        binding.loadingView.isVisible = false
        binding.errorView.root.isVisible = false
    }

    sealed class Actions {
        object OnRetryAfterError : Actions()
    }

    companion object {

        /**
         * The parent is only used for its context and layout params, since attachToRoot is false,
         * and the caller must add the view itself.
         */
        fun create(parent: ViewGroup, uiActions: PublishRelay<Any>): SuggestionsView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return (inflater.inflate(R.layout.hl_hotel_segment_suggestions, parent, false) as SuggestionsView).apply {
                // Replaces the relay after onFinishInflate has run, so retry clicks and newly
                // created item views post to the caller's relay.
                this.uiActions = uiActions
            }
        }
    }
}
