package cyvatix.shared.flagr.data.storage.mapper

import cyvatix.shared.flagr.data.storage.model.VariantDto
import cyvatix.shared.flagr.domain.model.Variant

internal object VariantMapper {
    /**
     * Renames fields: flagKey becomes flagId and key becomes variantName, which may stay null.
     */
    fun Variant(variantDto: VariantDto): Variant =
        Variant(
            flagId = variantDto.flagKey,
            variantName = variantDto.key,
            attachment = variantDto.attachment
        )
}
