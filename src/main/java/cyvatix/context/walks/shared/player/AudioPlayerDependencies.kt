/*
 * Host-provided inputs that AudioPlayerComponent.Factory needs: an audio repository and the auth
 * OkHttp client.
 */
package cyvatix.context.walks.shared.player

import cyvatix.context.walks.shared.playersource.domain.AudioRepository
import cyvatix.library.dependencies.Dependencies

import okhttp3.OkHttpClient

interface AudioPlayerDependencies : Dependencies {
    fun audioRepository(): AudioRepository
    fun authOkHttpClient(): OkHttpClient
}
