/*
 * Wraps a raw chunk id string in the ChunkId type.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.modelids.ChunkId

internal object ChunkIdMapper {

    fun map(dtoId: String): ChunkId = ChunkId(dtoId)
}
