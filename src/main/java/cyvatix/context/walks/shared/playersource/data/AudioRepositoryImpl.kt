/*
 * Exposes the current audio source as a stream of non-null values, read from a state holder that
 * starts out empty.
 */
package cyvatix.context.walks.shared.playersource.data

import cyvatix.context.walks.shared.playersource.domain.AudioRepository
import cyvatix.context.walks.shared.playersource.domain.AudioSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

class AudioRepositoryImpl(
) : AudioRepository {

    private val audioFlow: MutableStateFlow<AudioSource?> = MutableStateFlow(null)

    override fun observe(): Flow<AudioSource> {
        // filterNotNull drops the initial null, so collectors receive nothing until the state
        // holds an AudioSource; as a StateFlow, equal values in a row are emitted once.
        return audioFlow
            .asStateFlow()
            .filterNotNull()
    }
}
