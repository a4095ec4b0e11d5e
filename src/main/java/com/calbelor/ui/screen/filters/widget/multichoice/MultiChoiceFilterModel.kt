/*
 * Models the state of a multi-choice filter: either not yet loaded, with a loading flag, or loaded
 * with a filtered hotel count and a list of entries. Entries share the BaseItem marker and are
 * either the Group singleton or a selectable Item.
 */
package com.calbelor.ui.screen.filters.widget.multichoice

import com.calbelor.ui.screen.filters.FiltersViewModel

sealed class MultiChoiceFilterModel {

    data class NotInitialized(val isLoading: Boolean) : MultiChoiceFilterModel()

    data class Initialized(
        val filteredHotelsCount: FiltersViewModel.FiltersResult.FilteredHotelsCount,
        val items: List<BaseItem>
    ) : MultiChoiceFilterModel()

    interface BaseItem

    object Group : BaseItem

    class Item(
        val key: String,
        val text: String,
        var checked: Boolean
    ) : BaseItem {

        companion object {}

        // checked is left out of equality and hash code
        override fun equals(other: Any?): Boolean {
            // For example, Item("a", "A", true) equals Item("a", "A", false).
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Item
            if (key != other.key) return false
            if (text != other.text) return false
            return true
        }

        override fun hashCode(): Int {
            // Since checked is a var outside the hash, flipping it keeps an Item's hash, and so
            // its adapter id, unchanged.
            var result = key.hashCode()
            result = 31 * result + text.hashCode()
            return result
        }

        override fun toString(): String {
            return "Item(key=$key, text=$text, checked=$checked)"
        }
    }
}
