/*
 * Applies the same argument storage to a nullable PremiumScreenSource. The value is read from or
 * written to the Fragment's arguments under the given key or the property name. Reads accept the
 * stored object or a JSON string, and writes use JSON when bundleOf throws for the value.
 */
package cyvatix.context.premium.product.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class SourceArgumentDelegate(
    private val key: String?
) : ReadWriteProperty<Fragment, PremiumScreenSource?> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): PremiumScreenSource? {
        // Missing arguments or a missing key give null; any stored type other than
        // PremiumScreenSource or String throws IllegalArgumentException.
        val value = thisRef.arguments?.get(key ?: property.name)
            ?.let {
                when (it) {
                    is PremiumScreenSource -> it
                    is String -> Json.decodeFromString<PremiumScreenSource?>(it)
                    else -> throw IllegalArgumentException(
                        "Illegal type ${PremiumScreenSource::class} for value ${it.javaClass.canonicalName}"
                    )
                }
            }

        return (value as? PremiumScreenSource)
    }

    override fun setValue(
        thisRef: Fragment,
        property: KProperty<*>,
        value: PremiumScreenSource?
    ) {
        (thisRef.arguments ?: Bundle().also(thisRef::setArguments)).apply {
            // A Fragment without arguments gets a new Bundle attached before this key is chosen
            // and written.
            val pairKey = key ?: property.name

            // Null removes the key, so a later read returns null instead of a stored null.
            if (value == null) {
                remove(pairKey)
            } else {
                // Falls back to JSON when the value cannot be put into a Bundle directly
                runCatching { bundleOf(pairKey to value) }
                    .recover { bundleOf(pairKey to Json.encodeToString<PremiumScreenSource>(value)) }
                    .onSuccess { putAll(it) }
            }
        }
    }
}
