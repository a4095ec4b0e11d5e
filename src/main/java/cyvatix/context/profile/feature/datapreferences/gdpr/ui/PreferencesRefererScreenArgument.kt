/*
 * Property delegate that stores a PreferencesRefererScreen in a fragment's arguments bundle, keyed
 * by the given key or else the property name. Setting tries to put the value directly and falls
 * back to a JSON string, and reading accepts either form, decoding strings back.
 */
package cyvatix.context.profile.feature.datapreferences.gdpr.ui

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
 * Supported types: [PreferencesRefererScreen]
 */
internal class PreferencesRefererScreenArgument(private val key: String?) :
    ReadWriteProperty<Fragment, PreferencesRefererScreen> {
    /**
     * Throws when the argument is absent or decodes to null, and rejects any other stored type.
     */
    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>,
    ): PreferencesRefererScreen = thisRef.arguments?.get(key ?: property.name).let { value ->
        when (value) {
            null -> null
            is PreferencesRefererScreen -> value
            is String -> Json.decodeFromString<PreferencesRefererScreen?>(value)
            else -> throw IllegalArgumentException(
                "Illegal type ${PreferencesRefererScreen::class} for value ${value.javaClass.canonicalName}",
            )
        }
    } ?: throw UninitializedPropertyAccessException(
        "Argument ${key ?: property.name} has not been set.",
    )

    /**
     * Creates the arguments bundle if the fragment has none, and merges into it so other arguments
     * are kept.
     */
    override fun setValue(
        thisRef: Fragment,
        property: KProperty<*>,
        value: PreferencesRefererScreen,
    ) {
        (thisRef.arguments ?: Bundle().also { thisRef.arguments = it }).putAll(
            runCatching { bundleOf((key ?: property.name) to value) }
                .getOrElse {
                    // If we can't serialize [value].
                    bundleOf((key ?: property.name) to Json.encodeToString(value))
                },
        )
    }
}
