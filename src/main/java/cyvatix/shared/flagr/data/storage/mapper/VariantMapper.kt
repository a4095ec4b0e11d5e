/*
 * Converts a decoded VariantDto into the domain Variant by copying flagKey, key and attachment
 * field by field, with no checks or defaults.
 */
package cyvatix.shared.flagr.data.storage.mapper

import cyvatix.shared.flagr.data.storage.model.VariantDto
import cyvatix.shared.flagr.domain.model.Variant

internal object VariantMapper {
    /**
     * Copies the fields; the key may stay null.
     */
    fun Variant(variantDto: VariantDto): Variant =
        Variant(
            flagKey = variantDto.flagKey,
            key = variantDto.key,
            attachment = variantDto.attachment
        )
}
