/*
 * Wraps a single Player. It forwards playback commands, reads position, duration and the current
 * URL, and turns three listener callbacks into flows. The player is the only state, and any code
 * holding it can change it directly. Each time a flow is collected, it adds its own listener, and
 * it removes that listener when collection stops. The flows only emit changes that happen after
 * collection starts, so they never report the current value.
 */
package cyvatix.context.walks.shared.playermicro.utils

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class PlayerController(
    val player: Player,
) {

    /**
     * Null when there is no current item or when the item has no local configuration.
     */
    val currentMediaUrl: String?
        get() = player.currentMediaItem?.getUrl()
    /**
     * While the length is unknown, this is C.TIME_UNSET.
     */
    val duration: Long
        get() = player.duration
    val currentPosition: Long
        get() = player.currentPosition

    fun MediaItem.getUrl(): String? {
        return this.localConfiguration?.uri?.toString()
    }

    fun play() {
        player.play()
    }

    fun pause() {
        player.pause()
    }

    fun release() {
        player.release()
    }

    /**
     * After this the player is idle, playWhenReady is false and the playlist is empty, so the next
     * playNewTrack starts at the new URL.
     */
    fun reset() {
        with(player) {
            pause()
            stop()
            clearMediaItems()
        }
    }

    fun playNewTrack(url: String) {
        with(player) {
            // addMediaItem appends to the playlist. Without a reset first, the new URL plays only
            // after the items already queued.
            this.addMediaItem(MediaItem.fromUri(url))
            this.playWhenReady = true
            // prepare is needed because the player stays idle after stop or after creation until
            // it is prepared.
            this.prepare()
        }
    }

    /**
     * The getter builds a new flow on every access. It emits null when the transition leaves no
     * current item.
     */
    val mediaItemUrlFlow: Flow<String?>
        get() = callbackFlow {
            val listener = object : Player.Listener {
                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                    trySend(mediaItem?.getUrl())
                }
            }
            player.addListener(listener)
            awaitClose {
                player.removeListener(listener)
            }
        }

    val playWhenReadyFlow: Flow<Boolean>
        get() = callbackFlow {
            val listener = object : Player.Listener {
                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                    trySend(playWhenReady)
                }
            }
            player.addListener(listener)
            awaitClose {
                player.removeListener(listener)
            }
        }

    val playbackStateFlow: Flow<PlaybackState>
        get() = callbackFlow {
            val listener = object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    trySend(playbackState.toPlaybackState())
                }
            }
            player.addListener(listener)
            awaitClose {
                player.removeListener(listener)
            }
        }

    /**
     * True when the player is READY or BUFFERING. False when it is IDLE or ENDED, for example
     * after reset or once the track has finished.
     */
    val couldResume: Boolean
        get() {
            val currentState = player.playbackState
            return currentState == Player.STATE_READY || currentState == Player.STATE_BUFFERING
        }

    /**
     * Maps the four Player STATE_ constants to PlaybackState. Any other integer throws
     * IllegalArgumentException.
     */
    fun Int.toPlaybackState(): PlaybackState {
        return when (this) {
            Player.STATE_IDLE -> PlaybackState.IDLE
            Player.STATE_BUFFERING -> PlaybackState.BUFFERING
            Player.STATE_READY -> PlaybackState.READY
            Player.STATE_ENDED -> PlaybackState.ENDED
            else -> throw IllegalArgumentException("Unexpected playback state: $this")
        }
    }

    enum class PlaybackState {
        IDLE,
        BUFFERING,
        READY,
        ENDED,
    }
}
