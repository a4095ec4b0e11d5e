/*
 * Models playback as Playing a media URL from a start position, or Stopped at a position; being
 * private, it is usable only in this file.
 */
package cyvatix.context.premium.feature.landing.v3.domain.usecase

import cyvatix.context.premium.feature.landing.v3.domain.entity.MediaItemUrl

private sealed interface State {

    data class Playing(
        val url: MediaItemUrl,
        val startPosition: Long
    ) : State

    data class Stopped(
        val stopPosition: Long
    ) : State
}
