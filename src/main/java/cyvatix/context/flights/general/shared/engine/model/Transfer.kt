/*
 * An abstract connection between flights: subclasses supply its duration, origin and destination
 * airports, and transfer tags.
 */
package cyvatix.context.flights.general.shared.engine.model

import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.shared.places.Airport
import java.time.Duration

abstract class Transfer {

    abstract val duration: Duration

    abstract val origin: Airport

    abstract val destination: Airport

    abstract val tags: List<TransferTag>
}
