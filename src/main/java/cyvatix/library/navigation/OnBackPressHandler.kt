package cyvatix.library.navigation

/**
 * Implementers return false to fall through to the default back behaviour.
 */
interface OnBackPressHandler {

    /**
     * Invoke when system back button was pressed.
     * Return `true` if was handled.
     * Return `false` if was not handled and system default response is needed.
     */
    fun onBackPressedHandled(): Boolean
}
