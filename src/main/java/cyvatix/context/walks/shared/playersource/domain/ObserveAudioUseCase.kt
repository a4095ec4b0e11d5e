/*
 * Passes the repository's audio stream through unchanged, so callers can invoke the use case like
 * a function.
 */
package cyvatix.context.walks.shared.playersource.domain

import kotlinx.coroutines.flow.Flow

class ObserveAudioUseCase(
    private val repository: AudioRepository,
) {

    operator fun invoke(): Flow<AudioSource> {
        return repository.observe()
    }
}
