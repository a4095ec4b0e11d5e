package cyvatix.explore.feature.autocomplete.ui

/**
 * Always returns false, whatever the caller checks with it.
 */
internal object AutocompleteFragmentOnCreateClosure : () -> Boolean {
    override fun invoke(): Boolean = false
}
