/*
 * Maps the label type string from the wire format to the LabelType enum.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.domain.entity.LabelType

internal object LabelTypeMapper {

    /**
     * Matching is exact and case-sensitive, and any other string yields null instead of throwing.
     */
    fun LabelType(type: String): LabelType? = when (type) {
        "typing" -> LabelType.TYPING
        "static" -> LabelType.STATIC
        else -> null
    }
}
