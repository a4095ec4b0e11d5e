package com.calbelor.ui.screen.filters.distance.locationpicker.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.calbelor.core.databinding.HlFiltersLocationPickerItemViewBinding
import com.calbelor.ui.screen.search.map.rendering.annotation.view.AnnotationView

/**
 * The marker of a hotel on the location picker's map.
 */
class LocationPickerItemView(context: Context, attrs: AttributeSet?) : AnnotationView(context, attrs) {

    companion object {
        /**
         * The layout's root must be this class, since the binding's root is returned as it. It is
         * inflated with no parent.
         */
        fun create(context: Context): LocationPickerItemView =
            HlFiltersLocationPickerItemViewBinding.inflate(LayoutInflater.from(context)).root
    }
}
