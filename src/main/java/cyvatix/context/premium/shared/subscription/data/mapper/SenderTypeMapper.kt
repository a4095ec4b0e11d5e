/*
 * Maps the exact lowercase strings "user" and "support" to SenderType; any other text, including
 * different casing, gives null.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.domain.entity.SenderType

object SenderTypeMapper {
  fun SenderType(type: String): SenderType? {
    return when (type) {
      "user" -> SenderType.USER
      "support" -> SenderType.SUPPORT
      else -> null
    }
  }
}
