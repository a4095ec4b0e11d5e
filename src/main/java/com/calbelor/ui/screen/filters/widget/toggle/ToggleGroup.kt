/*
 * Lays out toggle models as wrapping flexbox children and reports clicks as a stream of item keys.
 * Assigning items rebuilds the children when their keys changed, picking the first delegate that
 * accepts each model, then rebinds every child and resets its click listener.
 */
package com.calbelor.ui.screen.filters.widget.toggle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.calbelor.core.R
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import kotlin.properties.Delegates

open class ToggleGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * A PublishRelay never emits error or completion, so subscribers only see keys of clicks made
     * after they subscribe.
     */
    private val togglesStream: PublishRelay<String> = PublishRelay.create()
    var items: List<ToggleItemModel> by Delegates.observable(emptyList()) { _, old, new ->
        if (!old.canBeAssociatedWith(new)) {
            createChildViews()
        }
        new.forEachIndexed { i, model ->
            (getChildAt(i) as? ItemView<ToggleItemModel>)?.bindTo(model)
            getChildAt(i).setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    togglesStream.accept(model.key)
                }
            })
        }
    }

    /**
     * Lazy, so createDelegates, which subclasses may override, first runs on the first rebuild
     * rather than during construction.
     */
    private val delegates by lazy { createDelegates() }

    open fun createDelegates(): List<ToggleItemDelegate<out ToggleItemModel, *>> {
        return listOf(
            TextToggleItemDelegate(),
            TextIconToggleItemDelegate()
        )
    }

    init {
        alignItems = AlignItems.FLEX_START
        alignContent = AlignContent.FLEX_START
        flexWrap = FlexWrap.WRAP

        // Padding given by XML or a style is kept; only a view with zero padding on every side
        // gets the default.
        if (!isPaddingSet()) {
            val padding = resources.getDimensionPixelSize(R.dimen.hl_toggles_group_padding)
            super.setPadding(padding, padding, padding, padding)
        }
    }

    fun toggles(): Observable<String> = togglesStream

    fun isPaddingSet(): Boolean {
        return paddingTop != 0 ||
            paddingBottom != 0 ||
            paddingLeft != 0 ||
            paddingRight != 0 ||
            paddingStart != 0 ||
            paddingEnd != 0
    }

    fun createChildViews() {
        removeAllViews()
        items.forEach { model ->
            val delegate = delegates.first { it.isViewForModel(model) }
            addView(delegate.createView(this))
        }
    }

    // Existing child views can be reused when both lists have the same keys in the same order
    fun List<ToggleItemModel>.canBeAssociatedWith(other: List<ToggleItemModel>): Boolean {
        // For example, keys [a, b] to [a, b] with a changed checked flag keeps both views, while
        // [b, a] or [a, b, c] rebuilds.
        return size == other.size && other.asSequence()
            .mapIndexed { i, newItem -> this[i] to newItem }
            .all { (old, new) -> old.key == new.key }
    }
}
