/*
 * Property delegate that keeps a RestrictionDetailsParams in a fragment's arguments, under the
 * given key or else the property's name. setValue writes it either directly or as JSON, and
 * getValue accepts both forms, so the two must use the same key.
 */
package cyvatix.explore.feature.restrictiondetails

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Stores [RestrictionDetailsParams] in fragment arguments, falling back to a JSON string
 * when the value can't be put into a [Bundle] directly.
 */
internal class ArgumentDelegate(
    private val key: String? = null
) : ReadWriteProperty<Fragment, RestrictionDetailsParams> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): RestrictionDetailsParams {
        // The value may be stored as the object itself or as a JSON string, depending on which
        // branch setValue took.
        val value = when (val raw = thisRef.arguments?.get(key ?: property.name)) {
            null -> null
            is RestrictionDetailsParams -> raw
            is String -> Json.decodeFromString<RestrictionDetailsParams?>(raw)
            else -> throw IllegalArgumentException(
                "Illegal type ${RestrictionDetailsParams::class} for value ${raw.javaClass.canonicalName}"
            )
        }
        // A missing key and a JSON string that decodes to null both end here.
        return value ?: throw UninitializedPropertyAccessException("Argument ${key ?: property.name} has not been set.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: RestrictionDetailsParams) {
        // A fragment without arguments gets a new Bundle attached, so later reads find the entry.
        val args = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        val key = this.key ?: property.name

        // bundleOf throws for types it can't store, which triggers the JSON fallback; if encoding
        // also fails, getOrNull gives null and the arguments stay unchanged.
        runCatching { bundleOf(key to value) }
            .recover { bundleOf(key to Json.encodeToString(value)) }
            .getOrNull()
            ?.let(args::putAll)
    }
}
