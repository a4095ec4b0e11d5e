/*
 * A ToggleGroup whose items are all drawn by one shimmerable text-and-icon delegate, which is
 * handed the ValueAnimator that the owner assigns to this group.
 */
package com.calbelor.ui.screen.filters.properties

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet

import com.calbelor.ui.screen.filters.widget.toggle.ShimmerableTextIconToggleItemDelegate
import com.calbelor.ui.screen.filters.widget.toggle.ToggleGroup
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemDelegate
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel

class PropertyTypesToggleGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ToggleGroup(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Must be assigned before createDelegates is called, otherwise the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var valueAnimator: ValueAnimator

    override fun createDelegates(): List<ToggleItemDelegate<out ToggleItemModel, *>> {
        return listOf(ShimmerableTextIconToggleItemDelegate(valueAnimator))
    }
}
