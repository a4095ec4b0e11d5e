/*
 * Describes a transfer leg whose tag list can be changed in place, and lets code holding a plain
 * Transfer reach it through mutate. Equality, hash and string form all use the four properties, so
 * two instances are equal when tags, duration, origin and destination all match.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.model

import cyvatix.context.flights.general.shared.engine.model.Transfer
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.shared.places.Airport
import java.time.Duration

internal class MutableTransfer(
    override val tags: MutableList<TransferTag>,
    override val duration: Duration,
    override val origin: Airport,
    override val destination: Airport
) : Transfer() {

    companion object {
        /**
         * Casts the receiver to MutableTransfer and runs the block on it, returning the block's
         * result; any other Transfer subclass makes the cast throw ClassCastException.
         */
        fun <R> Transfer.mutate(mutator: MutableTransfer.() -> R): R {
            return (this as MutableTransfer).mutator()
        }
    }

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is MutableTransfer -> false
            tags != other.tags -> false
            duration != other.duration -> false
            origin != other.origin -> false
            destination != other.destination -> false
            else -> true
        }

    override fun hashCode(): Int {
        var result = tags.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + origin.hashCode()
        result = 31 * result + destination.hashCode()
        return result
    }

    override fun toString(): String =
        "MutableTransfer(tags=$tags, duration=$duration, origin=$origin, destination=$destination)"
}
