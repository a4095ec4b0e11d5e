/*
 * Persists variants across restarts as encoded strings in private SharedPreferences, keyed by flag
 * key.
 */
package cyvatix.shared.flagr.data.datasource

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import cyvatix.shared.flagr.domain.model.Variant

internal class LocalFlagsDataSource(app: Application) {

    private val sharedPreferences: SharedPreferences = app.getSharedPreferences(
        "flagr_persistent_cache",
        Context.MODE_PRIVATE
    )

    /**
     * Includes every stored key, including ones whose values no longer decode.
     */
    val keys: Set<String>
        get() = sharedPreferences.all.keys.toSet()

    /**
     * Returns null both when the key is absent and when its stored string cannot be decoded.
     */
    operator fun get(key: String): Variant? {
        val variantString: String? = sharedPreferences.getString(key, null)
        return variantString?.let(::extractVariant)
    }

    /**
     * Writes every entry in one edit, which is applied asynchronously by default; listed keys are
     * overwritten and all other keys are left untouched.
     */
    fun putAll(from: Map<String, Variant>) {
        sharedPreferences.edit {
            from.forEach { (flagKey, variant) ->
                putString(flagKey, variant.encodeToString())
            }
        }
    }

    // Broken or outdated cache entries are treated as missing
    fun extractVariant(value: String): Variant? = runCatching {
        Variant.decodeFromString(value)
    }.getOrNull()

    private companion object
}
