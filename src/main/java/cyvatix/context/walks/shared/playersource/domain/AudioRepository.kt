/*
 * Declares the contract for observing the audio source as a stream of AudioSource values.
 */
package cyvatix.context.walks.shared.playersource.domain

import kotlinx.coroutines.flow.Flow

interface AudioRepository {

    fun observe(): Flow<AudioSource>
}
