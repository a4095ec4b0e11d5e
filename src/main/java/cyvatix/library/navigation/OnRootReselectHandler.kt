package cyvatix.library.navigation

/**
 * Implementers return false when the reselect was not consumed.
 */
interface OnRootReselectHandler {
    /**
     * Invoke when root bottom tab item reselected
     * Return whether reselect was handled as `Boolean`.
     * `true` means it consumed.
     */
    fun onReselect(): Boolean
}
