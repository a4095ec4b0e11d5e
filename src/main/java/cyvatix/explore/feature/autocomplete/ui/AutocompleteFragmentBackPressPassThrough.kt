/*
 * A stateless singleton whose one method has a fixed answer and no side effects.
 */
package cyvatix.explore.feature.autocomplete.ui

/**
 * Always returns false, whatever the caller checks with it.
 */
internal object AutocompleteFragmentBackPressPassThrough : () -> Boolean {
    override fun invoke(): Boolean = false
}
