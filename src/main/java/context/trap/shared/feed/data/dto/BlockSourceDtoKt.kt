/*
 * Adds a fallback to polymorphic BlockSourceDto decoding, so block kinds with no registered
 * subclass decode as UnknownBlockSourceDto instead of throwing.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlinx.serialization.modules.polymorphic

fun SerializersModuleBuilder.polymorphicDirectionBlockSourceWithDefault() =
  polymorphic(BlockSourceDto::class) {
    default { UnknownBlockSourceDto.serializer() }
  }
