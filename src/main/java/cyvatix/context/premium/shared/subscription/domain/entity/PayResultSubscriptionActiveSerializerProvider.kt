/*
 * Builds a kotlinx ObjectSerializer for the PayResult.SubscriptionActive singleton, suppressing
 * visibility errors so the library's internal serializer class can be used directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Lazily supplies the cached serializer of PayResult.SubscriptionActive
internal object PayResultSubscriptionActiveSerializerProvider : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        // The serial name is the object's fully qualified name, and the empty array means no class
        // annotations are attached.
        return ObjectSerializer<Any>(
            "cyvatix.context.premium.shared.subscription.domain.entity.PayResult.SubscriptionActive",
            PayResult.SubscriptionActive,
            emptyArray()
        )
    }
}
