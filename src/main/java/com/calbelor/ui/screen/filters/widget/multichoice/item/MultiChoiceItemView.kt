/*
 * Shows one checkable Item. bindTo copies the model's text and checked state into the view. While
 * the view is attached, each click writes the view's checked state back into the model and pushes
 * an OnItemClick to viewActions. Both viewActions and bindTo must be set up before the first
 * click.
 */
package com.calbelor.ui.screen.filters.widget.multichoice.item

import android.content.Context
import android.util.AttributeSet

import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.calbelor.ui.utils.kotlin.singleClicks
import com.calbelor.ui.view.CheckableTextView
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class MultiChoiceItemView(context: Context, attrs: AttributeSet) : CheckableTextView(context, attrs),
    ItemView<MultiChoiceFilterModel.Item>, CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    private lateinit var model: MultiChoiceFilterModel.Item
    lateinit var viewActions: PublishRelay<OnItemClick>

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        singleClicks().subscribeBy(
            onError = Timber::w,
            onNext = {
                model.checked = isChecked
                viewActions.accept(OnItemClick(model))
            },
        ).keepUntilDestroy()
    }

    override fun onDetachedFromWindow() {
        // Subscriptions are created again on every attach. Clearing them here stops repeated
        // attach and detach from stacking click handlers.
        resetCompositeDisposable()
        super.onDetachedFromWindow()
    }

    override fun bindTo(model: MultiChoiceFilterModel.Item) {
        this.model = model
        setText(model.text)
        isChecked = model.checked
    }

    data class OnItemClick(val model: MultiChoiceFilterModel.Item)
}
