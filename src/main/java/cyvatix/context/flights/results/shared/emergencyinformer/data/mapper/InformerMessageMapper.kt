/*
 * Turns a flag variant's attachment map into an informer message.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.data.mapper

import cyvatix.context.flights.results.shared.emergencyinformer.domain.entity.InformerMessage
import cyvatix.shared.flagr.domain.model.Variant
import javax.inject.Inject

internal class InformerMessageMapper @Inject constructor() {
    fun map(variant: Variant): InformerMessage? {
        val attachment = variant.attachment

        // Each elvis return leaves the whole function, so a null title, content or variant key
        // yields null. Only url may be null in the result.
        return InformerMessage(
            title = attachment["title"] as String? ?: return null,
            content = attachment["content"] as String? ?: return null,
            url = attachment["url"] as String?,
            variantKey = variant.key ?: return null,
        )
    }

    private companion object
}
