/*
 * Carries what ExternalWalksRouter needs to open walks: the source screen, the origin and
 * destination codes, optional trip dates, and the walk and explore ids.
 */
package cyvatix.context.walks.shared.statistics

import cyvatix.shared.places.DestinationId
import cyvatix.shared.places.LocationIata
import java.time.LocalDate

data class WalksParameters(
    val screenSource: WalkScreenSource,
    val originIata: LocationIata,
    val destinationId: DestinationId.Iata,
    val departDate: LocalDate?,
    val returnDate: LocalDate?,
    val walkId: Long,
    val exploreId: String
)
