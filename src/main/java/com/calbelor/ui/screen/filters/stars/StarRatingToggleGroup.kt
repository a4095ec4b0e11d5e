/*
 * A toggle group for star-rating filters that renders its items only through
 * StarsToggleItemDelegate, handing all other behaviour to the base ToggleGroup.
 */
package com.calbelor.ui.screen.filters.stars

import android.content.Context
import android.util.AttributeSet
import com.calbelor.ui.screen.filters.widget.toggle.StarsToggleItemDelegate
import com.calbelor.ui.screen.filters.widget.toggle.ToggleGroup
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemDelegate
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel

class StarRatingToggleGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ToggleGroup(context, attrs, defStyleAttr) {

    /**
     * A new delegate instance is created on each call instead of sharing one across calls.
     */
    override fun createDelegates(): List<ToggleItemDelegate<out ToggleItemModel, *>> {
        return listOf(StarsToggleItemDelegate())
    }
}
