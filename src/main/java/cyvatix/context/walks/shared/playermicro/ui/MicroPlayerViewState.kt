/*
 * The three states the widget can show: Initial, Loading, or Ready with playing flag, duration and
 * position.
 */
package cyvatix.context.walks.shared.playermicro.ui

sealed class MicroPlayerViewState {
    object Initial : MicroPlayerViewState()
    object Loading : MicroPlayerViewState()
    data class Ready(
        val isPlaying: Boolean,
        val duration: Long,
        val position: Long,
    ) : MicroPlayerViewState()
}
