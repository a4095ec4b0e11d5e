package cyvatix.explore.feature.autocomplete.ui

/**
 * Always returns false, whatever the caller checks with it.
 */
internal object AutocompleteFragmentBackPressHandledCheck : () -> Boolean {
    override fun invoke(): Boolean = false
}
