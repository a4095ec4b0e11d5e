/*
 * Declares the one thing the micro player view component needs from outside: an audio Player.
 */
package cyvatix.context.walks.shared.playermicro.ui.di

import cyvatix.library.dependencies.Dependencies
import com.google.android.exoplayer2.Player

interface MicroPlayerViewDependencies : Dependencies {
    val microAudioPlayer: Player
}
