/*
 * Immutable state for the property-type filter: rows with key, title, drawable icon, checked flag
 * and toggle state, plus two exclusion flags sharing one exclusion toggle state.
 */
package com.calbelor.ui.screen.filters.properties

import androidx.annotation.DrawableRes
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel

data class PropertyTypesFilterViewModel(
    val propertyTypes: List<PropertyType>,
    val excludeDormitories: Boolean,
    val excludeSoldOutProperties: Boolean,
    val excludePropertiesState: ToggleItemModel.ToggleState
) {

    data class PropertyType(
        val key: String,
        val title: String,
        @DrawableRes val icon: Int,
        val checked: Boolean,
        val state: ToggleItemModel.ToggleState
    )
}
