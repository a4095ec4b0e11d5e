package cyvatix.context.walks.shared.playermicro.ui

/**
 * What the micro player view reports to its view model: a new audio url, or a tap on play or pause.
 */
sealed class MicroPlayerViewAction {
    /**
     * Carries the new url; play and pause carry nothing.
     */
    data class AudioUrlChanged(val url: String) : MicroPlayerViewAction()
    object PlayClicked : MicroPlayerViewAction()
    object PauseClicked : MicroPlayerViewAction()
}
