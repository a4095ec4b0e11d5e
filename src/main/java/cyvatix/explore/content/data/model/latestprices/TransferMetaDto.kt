package cyvatix.explore.content.data.model.latestprices

import kotlinx.serialization.Serializable

/**
 * An entry of a price's "transfers_meta" list; nothing reads its fields, so none are decoded.
 */
@Serializable
internal class TransferMetaDto
