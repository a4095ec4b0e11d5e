/*
 * Looks up the enum constant whose originalName equals the string exactly, case included; unknown
 * strings yield null.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType

object AboutBlockTypeMapper {
    fun AboutBlockType(type: String): AboutBlockType? {
        return AboutBlockType.values().find { it.originalName == type }
    }
}
