/*
 * A closed set of user actions on the autocomplete screen: query edits, place taps, focus moves,
 * service taps, swap and next. Actions with a payload are classes whose equals, hashCode and
 * toString are written out by hand over their fields, so two actions match when their payloads
 * match. Actions without a payload are singleton objects. Being sealed lets a when over these
 * actions be exhaustive without an else branch.
 */
package cyvatix.explore.feature.autocomplete.ui

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteServiceType
import cyvatix.explore.feature.autocomplete.domain.entity.PlaceMeta

sealed interface AutocompleteAction {
    class QueryChanged(
        val query: CharSequence
    ) : AutocompleteAction {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QueryChanged) return false

            // This relies on the CharSequence's own equals. A String and a non-String sequence
            // with the same characters are therefore not equal, because String.equals needs
            // another String.
            if (query != other.query) return false

            return true
        }

        override fun hashCode(): Int {
            return query.hashCode()
        }

        override fun toString(): String {
            return "QueryChanged(query=$query)"
        }
    }

    class PlaceClicked(
        val meta: PlaceMeta,
        val isFavourite: Boolean
    ) : AutocompleteAction {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PlaceClicked) return false

            if (meta != other.meta) return false
            if (isFavourite != other.isFavourite) return false

            return true
        }

        override fun hashCode(): Int {
            var result = meta.hashCode()
            // The hash folds in the flag as 31 times the meta hash plus 1 or 0. For example, a
            // meta hash of 10 with isFavourite true gives 311, and with false it gives 310.
            result = 31 * result + if (isFavourite) 1 else 0
            return result
        }

        override fun toString(): String {
            return "PlaceClicked(meta=$meta, isFavourite=$isFavourite)"
        }
    }

    class FocusChanged(
        val focusedType: AutocompleteDirectionType
    ) : AutocompleteAction {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FocusChanged) return false

            if (focusedType != other.focusedType) return false

            return true
        }

        override fun hashCode(): Int {
            return focusedType.hashCode()
        }

        override fun toString(): String {
            return "FocusChanged(focusedType=$focusedType)"
        }
    }

    /**
     * Objects have a single instance, so equality here is identity and every SwapClicked is the
     * same value.
     */
    object SwapClicked : AutocompleteAction

    class ServiceClicked(
        val type: AutocompleteServiceType
    ) : AutocompleteAction {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ServiceClicked) return false

            if (type != other.type) return false

            return true
        }

        override fun hashCode(): Int {
            return type.hashCode()
        }

        override fun toString(): String {
            return "ServiceClicked(type=$type)"
        }
    }

    object NextClicked : AutocompleteAction
}
