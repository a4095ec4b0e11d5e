/*
 * Keeps a PreferencesRefererScreen in a fragment's arguments Bundle through property delegation. A
 * read accepts the value stored either as the object itself or as a JSON string, and it throws
 * when nothing usable is there. A write first tries to store the object directly and falls back to
 * its JSON form. Reads and writes resolve the Bundle key the same way, so a value written through
 * one delegated property is read back only under that same key or property name.
 */
package cyvatix.context.profile.feature.datapreferences.ccpa.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cyvatix.context.profile.shared.privacy.statistics.domain.entity.PreferencesRefererScreen
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate that stores a PreferencesRefererScreen in the fragment's arguments under the given key,
 * or under the property name when the key is null.
 */
internal class CcpaDataPreferencesFragmentRefererScreenDelegate(
    private val key: String?,
) : ReadWriteProperty<Fragment, PreferencesRefererScreen> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): PreferencesRefererScreen {
        // A fragment with no arguments is read as an empty Bundle, so the lookup finds nothing and
        // ends in the uninitialized exception below.
        val args = thisRef.arguments ?: Bundle()
        val name = key ?: property.name
        // Bundle.get is untyped, so the branches below decide how the raw value becomes the
        // entity.
        val rawValue = args.get(name)

        val value = when {
            rawValue == null -> null
            rawValue is PreferencesRefererScreen -> rawValue
            else -> {
                // Values that could not be stored directly are kept as JSON strings
                if (rawValue is String) {
                    Json.decodeFromString<PreferencesRefererScreen?>(rawValue)
                } else {
                    // Only a direct instance or a JSON string is accepted; any other stored type
                    // is rejected.
                    throw IllegalArgumentException("Illegal type ${PreferencesRefererScreen::class} for value ${rawValue.javaClass.canonicalName}")
                }
            }
        }

        // A missing argument, or JSON that decodes to null, fails here rather than returning null.
        return value ?: throw UninitializedPropertyAccessException("Argument $name has not been set.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: PreferencesRefererScreen) {
        // Creates and attaches an arguments bundle on first write so later reads find the value.
        val bundle = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        // This must resolve the same name as getValue, or a written value can never be read back.
        val name = key ?: property.name

        // Falls back to a JSON string when the value cannot be put into a Bundle directly
        runCatching { bundleOf(name to value) }.recover {
            // If encoding also throws, the failure is swallowed and nothing is written.
            bundleOf(name to Json.encodeToString<PreferencesRefererScreen>(value))
        }.onSuccess(bundle::putAll)
    }
}
