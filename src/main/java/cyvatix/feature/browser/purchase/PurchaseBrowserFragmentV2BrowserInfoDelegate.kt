/*
 * Persists a required BrowserInfo in fragment arguments. setValue tries a direct Bundle put, falls
 * back to JSON text, and merges the single entry into the existing arguments. getValue accepts
 * either stored form and throws when nothing usable is there.
 */
package cyvatix.feature.browser.purchase

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cyvatix.feature.browser.BrowserInfo
import kotlin.reflect.KProperty
import kotlin.properties.ReadWriteProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Stores BrowserInfo in fragment arguments under the given key, or the property name when key is
 * null.
 */
class PurchaseBrowserFragmentV2BrowserInfoDelegate(private val key: String?) : ReadWriteProperty<Fragment, BrowserInfo> {

    /**
     * Example: with key null and a property named info, both methods read and write the entry
     * "info".
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): BrowserInfo {
        // Accepts the object itself or its JSON form, matching both ways setValue may store it.
        val result = thisRef.arguments?.get(key ?: property.name)
            ?.let {
                // Any type other than BrowserInfo or String, such as a stored Int, is rejected
                // with IllegalArgumentException rather than converted.
                when (it) {
                    is BrowserInfo -> it

                    is String -> Json.decodeFromString<BrowserInfo?>(it)

                    else -> throw IllegalArgumentException("Illegal type ${BrowserInfo::class} for value ${it.javaClass.canonicalName}")
                }
            }

        // Reading before any value was set, or a JSON null, throws instead of returning null.
        return result ?: throw UninitializedPropertyAccessException("Argument ${key ?: property.name} has not been set.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: BrowserInfo) {
        // Creates the arguments bundle on first write.
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        val argumentKey = key ?: property.name

        // Falls back to JSON when the value can't be put into a Bundle directly
        runCatching {
            bundleOf(argumentKey to value)
        }.recover {
            // Reached only when bundleOf throws for the value's type; getValue's String branch
            // decodes the resulting text.
            bundleOf(argumentKey to Json.encodeToString(value))
        }.onSuccess {
            arguments.putAll(it)
        }
    }
}
