/*
 * Holds the vibe options shown as toggles, each with its checked state.
 */
package com.calbelor.ui.screen.filters.vibe

data class VibeFilterViewModel(
    val items: List<Item>
) {

    data class Item(
        val key: String,
        val title: String,
        val checked: Boolean
    )
}
