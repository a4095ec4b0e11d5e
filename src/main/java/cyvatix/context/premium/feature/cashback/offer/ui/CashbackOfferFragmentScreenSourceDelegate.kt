/*
 * Reads and writes an optional PremiumScreenSource in the fragment's arguments through Kotlin
 * property delegation. The value is stored as the object itself when bundleOf accepts it, or as
 * its JSON text when it does not. getValue accepts either form, so both write paths read back
 * through the same method. An absent key stands for null.
 */
package cyvatix.context.premium.feature.cashback.offer.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Both methods use the given key or, when it is null, the property name.
 */
class CashbackOfferFragmentScreenSourceDelegate(private val key: String?) : ReadWriteProperty<Fragment, PremiumScreenSource?> {

    /**
     * Unlike the non-null delegate, a missing key, missing arguments or a JSON "null" all give
     * null instead of throwing. Any other stored type still throws IllegalArgumentException.
     */
    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): PremiumScreenSource? {
        // A String that is not valid JSON for PremiumScreenSource makes decodeFromString throw
        // rather than give null.
        return thisRef.arguments
            ?.get(key ?: property.name)
            ?.let { value ->
                when (value) {
                    is PremiumScreenSource -> value
                    is String -> Json.decodeFromString<PremiumScreenSource?>(value)
                    else -> throw IllegalArgumentException(
                        "Illegal type ${PremiumScreenSource::class} for value ${value.javaClass.canonicalName}"
                    )
                }
            }
            ?.let { it as? PremiumScreenSource }
    }

    /**
     * A missing arguments bundle is created and attached before writing; other keys in it are left
     * untouched.
     */
    override operator fun setValue(
        thisRef: Fragment,
        property: KProperty<*>,
        value: PremiumScreenSource?
    ) {
        (thisRef.arguments ?: Bundle().also(thisRef::setArguments))
            .also { bundle ->
                val k = key ?: property.name
                // Null is stored by removing the key, so a later read returns null rather than a
                // stale value.
                if (value == null) {
                    // remove does nothing when the key is absent, so clearing twice is harmless.
                    bundle.remove(k)
                } else {
                    // Values a Bundle can't hold directly are stored as JSON
                    runCatching { bundleOf(k to value) }
                        .recover {
                            // This is the JSON fallback when bundleOf rejects the value type. If
                            // this also fails, the write is silently dropped and any earlier value
                            // under the key stays.
                            bundleOf(k to Json.encodeToString(value))
                        }
                        .getOrNull()
                        ?.let(bundle::putAll)
                }
            }
    }
}
