/*
 * Wraps a chunk string; kotlinx.serialization encodes a value class as its bare string, without a
 * wrapping object.
 */
package cyvatix.context.flights.general.shared.engine.modelids

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class ChunkId(val origin: String)
