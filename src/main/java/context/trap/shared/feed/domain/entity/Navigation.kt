/*
 * Sealed navigation targets; a DirectionScreen target holds a DestinationId.ArkId.
 */
package context.trap.shared.feed.domain.entity

import cyvatix.shared.places.DestinationId

sealed class Navigation {
    data class DirectionScreen(val arkId: DestinationId.ArkId) : Navigation()
}
