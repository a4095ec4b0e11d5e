package cyvatix.library.navigation

/**
 * Implementers return true to consume the back press.
 */
interface BackPressable {

    /**
     * Called when the hardware back button or back gesture is pressed.
     *
     * @return `true` if the back press is controlled by user otherwise `false` and
     * this event will be handled by system.
     */
    fun onBackPressed(): Boolean
}
