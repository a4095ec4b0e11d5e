/*
 * Describes each kind of toggle a ToggleGroup can show; key identifies an item both when deciding
 * whether child views can be reused and as the value emitted on click.
 */
package com.calbelor.ui.screen.filters.widget.toggle

sealed class ToggleItemModel {

    abstract val key: String

    data class TextItem(
        override val key: String,
        val checked: Boolean,
        val enabled: Boolean,
        val text: String
    ) : ToggleItemModel()

    data class TextIconItem(
        override val key: String,
        val checked: Boolean,
        val enabled: Boolean,
        val text: String,
        val icon: Int
    ) : ToggleItemModel()

    data class StarRatingItem(
        override val key: String,
        val checked: Boolean,
        val enabled: Boolean,
        val stars: Int
    ) : ToggleItemModel()

    data class ShimmerableTextIconItem(
        override val key: String,
        val checked: Boolean,
        val state: ToggleState,
        val text: String,
        val icon: Int
    ) : ToggleItemModel()

    enum class ToggleState {
        ENABLED,
        DISABLED,
        LOADING
    }
}
