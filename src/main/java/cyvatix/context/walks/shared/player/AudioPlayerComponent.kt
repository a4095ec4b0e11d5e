/*
 * Component that exposes the auth OkHttp client and the audio observation use case; its Factory
 * builds it from AudioPlayerDependencies.
 */
package cyvatix.context.walks.shared.player

import cyvatix.context.walks.shared.playersource.domain.ObserveAudioUseCase

import okhttp3.OkHttpClient

interface AudioPlayerComponent {

    val authOkHttpClient: OkHttpClient
    val observeAudio: ObserveAudioUseCase

    fun interface Factory {
        fun create(dependencies: AudioPlayerDependencies): AudioPlayerComponent
    }
}
