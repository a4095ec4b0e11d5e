/*
 * Boolean-parameter filter defaulting to false, enabled once available and switched on; toggle
 * flips the current value and leaves null as null.
 */
package cyvatix.library.filters.base

abstract class FilterWithoutParams<T>: FilterWithParams<T, Boolean>() {
    init {
        initialParams = false
    }

    override fun isEnabled(): Boolean = super.isEnabled()

    open fun setEnabled(enabled: Boolean) {
        params = enabled
    }

    open fun toggle() {
        params = params?.not()
    }
}
