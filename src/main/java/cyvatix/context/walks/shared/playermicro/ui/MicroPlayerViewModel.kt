/*
 * Turns a shared player's playback state, play-when-ready flag and current media URL, together
 * with this widget's own audio URL, into one view-state stream. Each combined snapshot becomes a
 * PlayerState, and transformLatest maps it to Initial, Loading or Ready. A newer snapshot cancels
 * any position-refresh loop still running for the previous one. A separate collector started in
 * init resets the player when this widget's track ends. handleAction sets the URL or drives play
 * and pause, and the controller is released when the view model is cleared.
 */
package cyvatix.context.walks.shared.playermicro.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.walks.shared.playermicro.utils.PlayerController
import cyvatix.context.walks.shared.playermicro.utils.PlayerController.PlaybackState
import cyvatix.context.walks.shared.playermicro.utils.PlayerController.PlaybackState.BUFFERING
import cyvatix.context.walks.shared.playermicro.utils.PlayerController.PlaybackState.ENDED
import cyvatix.context.walks.shared.playermicro.utils.PlayerController.PlaybackState.IDLE
import cyvatix.context.walks.shared.playermicro.utils.PlayerController.PlaybackState.READY
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class MicroPlayerViewModel(
    private val playerController: PlayerController,
) : ViewModel() {

    /**
     * Null until an AudioUrlChanged action arrives. If the player URL is also null, the two
     * compare equal and the playback state decides the view.
     */
    private val audioUrlFlow = MutableStateFlow<String?>(null)
    /**
     * Eagerly starts collecting when the view model is created. Initial is shown until the first
     * combined snapshot is transformed.
     */
    val state: StateFlow<MicroPlayerViewState> = combine(
        playerController.playbackStateFlow,
        playerController.playWhenReadyFlow,
        playerController.mediaItemUrlFlow,
        audioUrlFlow,

    ) { state, playWhenReady, playerUrl, thisUrl ->
        PlayerState(
            state,
            playWhenReady,
            playerUrl,
            thisUrl,
        )
    }.transformLatest(::transformViewState).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        MicroPlayerViewState.Initial,
    )

    private suspend fun transformViewState(
        collector: FlowCollector<MicroPlayerViewState>,
        playerState: PlayerState,
    ) {
        // ENDED reaches the inner else branch and emits nothing, so the last view state stays
        // until the reset in init changes the inputs.
        when {
            // When the shared player holds another track, this widget shows Initial whatever the
            // playback state is.
            playerState.playerUrl != playerState.thisUrl ->
                handlePlayerUrlNotEquals(collector)

            else -> when (playerState.state) {
                IDLE -> handleIdlePlaybackState(collector)
                BUFFERING ->
                    handleBufferingPlaybackState(
                        collector,
                        playerState,
                    )

                READY ->
                    handleReadyPlaybackState(
                        collector,
                        playerState,
                    )

                else -> Unit
            }
        }
    }

    private suspend fun handlePlayerUrlNotEquals(
        collector: FlowCollector<MicroPlayerViewState>,
    ) {
        collector.emit(MicroPlayerViewState.Initial)
    }

    private suspend fun handleReadyPlaybackState(
        collector: FlowCollector<MicroPlayerViewState>,
        playerState: PlayerState,
    ) {
        if (!playerState.playWhenReady) {
            collector.emitReadyViewState(playerState)
        } else while (true) {
            // Refresh the playback position every second while playing
            collector.emitReadyViewState(playerState)
            // The loop never exits by itself. transformLatest cancels it at this delay when the
            // next snapshot arrives. For example, a pause flips playWhenReady to false, and a
            // single non-playing Ready is emitted instead.
            delay(1_000)
        }
    }

    private suspend fun handleBufferingPlaybackState(
        collector: FlowCollector<MicroPlayerViewState>,
        playerState: PlayerState,
    ) {
        // Buffering shows Loading only when playback was requested. A paused track that is
        // buffering shows Initial.
        when {
            playerState.playWhenReady ->
                collector.emit(MicroPlayerViewState.Loading)

            else ->
                collector.emit(MicroPlayerViewState.Initial)
        }
    }

    private suspend fun handleIdlePlaybackState(
        collector: FlowCollector<MicroPlayerViewState>,
    ) {
        collector.emit(MicroPlayerViewState.Initial)
    }

    init {
        // Reset the player once this track has finished playing
        combineTransform(
            playerController.playbackStateFlow,
            playerController.mediaItemUrlFlow,
            audioUrlFlow,
        ) { state, currentPlayerUrl, thisAudioUrl ->
            if (state == ENDED && currentPlayerUrl == thisAudioUrl) {
                emit(Unit)
            }
        }.onEach {
            // Runs on every matching emission from the combined flows.
            playerController.reset()
        }.launchIn(viewModelScope)
    }

    fun handleAction(action: MicroPlayerViewAction) {
        when (action) {
            is MicroPlayerViewAction.AudioUrlChanged ->
                onAudioUrlChanged(action.url)

            is MicroPlayerViewAction.PauseClicked ->
                onPauseClicked()

            is MicroPlayerViewAction.PlayClicked ->
                onPlayClicked()
        }
    }

    private fun onPlayClicked() {
        // lazy defers reading currentMediaUrl until a branch needs it, so a blank URL never reads
        // it.
        val currentPlayerUrl = lazy {
            playerController.currentMediaUrl
        }
        val audioUrl = audioUrlFlow.value
        // No branch matches the same URL when couldResume is false, so Play does nothing in that
        // case.
        when {
            audioUrl.isNullOrBlank() ->
                playerController.reset()

            // For example, this track is paused and can resume, so play() continues it rather than
            // reloading it.
            currentPlayerUrl.value == audioUrl && playerController.couldResume ->
                playerController.play()

            currentPlayerUrl.value != audioUrl -> {
                playerController.reset()
                // audioUrl is known to be non-blank here, because the first branch caught null and
                // blank values.
                playerController.playNewTrack(audioUrl)
            }
        }
    }

    /**
     * Duration and position are read from the controller when emitting, not from the snapshot, so
     * each tick of the loop reports the current position.
     */
    private suspend fun FlowCollector<MicroPlayerViewState>.emitReadyViewState(
        playerState: PlayerState,
    ) {
        emit(
            MicroPlayerViewState.Ready(
                isPlaying = playerState.playWhenReady,
                duration = playerController.duration,
                position = playerController.currentPosition,
            )
        )
    }

    private fun onPauseClicked() {
        playerController.pause()
    }

    private fun onAudioUrlChanged(
        url: String,
    ) {
        // tryEmit on a MutableStateFlow always succeeds. Passing the current URL again is ignored
        // by the StateFlow, so no new snapshot results.
        audioUrlFlow.tryEmit(url)
    }

    override fun onCleared() {
        playerController.release()
    }

    /**
     * Data-class equality lets combine's consumers compare snapshots by value.
     */
    private data class PlayerState(
        val state: PlaybackState,
        val playWhenReady: Boolean,
        val playerUrl: String?,
        val thisUrl: String?,
    )

    companion object
}
