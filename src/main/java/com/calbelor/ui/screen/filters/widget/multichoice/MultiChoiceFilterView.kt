/*
 * Draws a clickable filter row with a title and a tag that sums up how many multi-choice items are
 * checked. bindTo switches the row between a loading state and a ready state, and that choice also
 * sets isEnabled. Subclasses supply title and onClick. The title is read once inflation finishes,
 * and a click calls onClick. While the row is disabled, touches raise a toast. filterTagClicks
 * turns presses of the tag's reset button into an Observable stream.
 */
package com.calbelor.ui.screen.filters.widget.multichoice

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.library.viewbinding.viewBinding

import com.calbelor.core.R
import com.calbelor.core.databinding.HlViewFilterMultiChoiceBinding
import com.calbelor.strings.R.string
import com.calbelor.ui.Toasts
import com.calbelor.utils.kotlin.format
import com.calbelor.utils.kotlin.getFloatDimension

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

abstract class MultiChoiceFilterView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding by viewBinding(HlViewFilterMultiChoiceBinding::bind)

    init {
        inflate(context, R.layout.hl_view_filter_multi_choice, this)
        isClickable = true
        background = ContextCompat.getDrawable(context, R.color.hl_filter_item_background)

        val tv = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, tv, true)
        // Uses the theme's selectableItemBackground as the foreground so presses get visible
        // feedback drawn over the background colour.
        foreground = ContextCompat.getDrawable(context, tv.resourceId)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The abstract title is read here rather than in init, because a subclass property isn't
        // initialized yet while the superclass constructor runs.
        binding.titleView.text = title
        setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(view: View) {
                onClick()
            }
        })
    }

    /**
     * Touches are still passed on to super, so this only adds the toast. It can show more than
     * once within a single gesture.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (!isEnabled) {
            Toasts.showUncompletedSearchErrorFilters(context)
        }
        return super.onInterceptTouchEvent(ev)
    }

    abstract fun onClick()

    abstract val title: String

    fun bindTo(viewModel: MultiChoiceFilterModel) {
        with(binding) {
            when (viewModel) {
                is MultiChoiceFilterModel.NotInitialized -> bindToNotInitialized(viewModel)
                is MultiChoiceFilterModel.Initialized -> bindToInitialized(viewModel)
            }
        }
    }

    fun HlViewFilterMultiChoiceBinding.bindToNotInitialized(viewModel: MultiChoiceFilterModel.NotInitialized) {
        filterTag.text = getString(string.hl_filters_multi_choice_any)
        shimmerLayout.isActive = viewModel.isLoading
        shimmerLayout.alpha = context.getFloatDimension(R.dimen.hl_disabled_alpha)
        isEnabled = false
    }

    fun HlViewFilterMultiChoiceBinding.bindToInitialized(viewModel: MultiChoiceFilterModel.Initialized) {
        // Only Item entries are counted, and Group entries are skipped. For example, 5 Items with
        // 2 checked give checked=2 and total=5, so the tag shows the formatted number 2.
        val checked = viewModel.items.count { item ->
            item is MultiChoiceFilterModel.Item && item.checked
        }
        val total = viewModel.items.count { item ->
            item is MultiChoiceFilterModel.Item
        }
        // With no Items both flags are true, and isAny is tested first, so the "any" text wins.
        val isAll = checked == total
        val isAny = checked == 0

        // The tag is activated only when at least one item is checked.
        filterTag.isActivated = !isAny
        filterTag.text = when {
            isAny -> getString(string.hl_filters_multi_choice_any)
            isAll -> getString(string.hl_filters_multi_choice_all)
            else -> checked.format()
        }
        shimmerLayout.isActive = false
        shimmerLayout.alpha = context.getFloatDimension(R.dimen.hl_enabled_alpha)

        isEnabled = true
    }

    fun filterTagClicks(): Observable<Unit> {
        // Each subscription sets a new reset listener on the tag, replacing any earlier one, and
        // emits Unit for each press.
        return Observable.create { emitter: ObservableEmitter<Unit> ->
            binding.filterTag.setOnResetButtonClickListener {
                emitter.onNext(Unit)
            }
        }
    }
}
