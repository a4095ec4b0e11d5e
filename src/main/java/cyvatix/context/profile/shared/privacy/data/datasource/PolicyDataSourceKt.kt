/*
 * Builds a typed preference value that keeps a PolicyDto as a JSON string under one key, decoding
 * on each read and encoding on each write.
 */
package cyvatix.context.profile.shared.privacy.data.datasource

import cyvatix.context.profile.shared.privacy.data.dto.PolicyDto
import cyvatix.library.cache.keyvalue.BaseTypedValue
import cyvatix.library.cache.keyvalue.KeyValueDelegate
import cyvatix.library.cache.keyvalue.TypedValue
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

fun Policy(
    keyValueDelegate: KeyValueDelegate,
    key: String,
): TypedValue<PolicyDto?> = object : BaseTypedValue<PolicyDto?>(keyValueDelegate, key) {
    override var value: PolicyDto?
        get() = delegate.getString(key)?.takeIf { it.isNotEmpty() }?.let { Json.decodeFromString<PolicyDto?>(it) }
        set(value) {
            // Null is passed on as a null string rather than encoded.
            delegate.putString(key, value?.let(Json::encodeToString))
        }
}
