/*
 * Describes text to show as one of three cases: a literal string, a string resource, or a plural
 * resource with a quantity. Each case carries format arguments and an htmlFormat flag, which the
 * Resources extensions use to build the final text.
 */
package cyvatix.library.android.resource

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

sealed interface TextModel {

    val htmlFormat: Boolean

    data class Raw(
        val value: String,
        val formatArgs: List<Any> = emptyList(),
        override val htmlFormat: Boolean = false,
    ) : TextModel

    data class Res(
        @StringRes val resId: Int,
        val formatArgs: List<Any> = emptyList(),
        override val htmlFormat: Boolean = false,
    ) : TextModel {
        /**
         * Copies an array of arguments into a list, so equality compares the arguments by content.
         */
        constructor(@StringRes resId: Int, formatArgs: Array<Any>, htmlFormat: Boolean = false) : this(resId, formatArgs.toList(), htmlFormat)
    }

    data class Plural(
        @PluralsRes val resId: Int,
        val quantity: Int,
        val formatArgs: List<Any>,
        override val htmlFormat: Boolean,
    ) : TextModel {
        /**
         * Unlike the primary constructor, this one lets htmlFormat default to false.
         */
        constructor(@PluralsRes resId: Int, quantity: Int, formatArgs: Array<Any>, htmlFormat: Boolean = false) : this(resId, quantity, formatArgs.toList(), htmlFormat)
    }
}
