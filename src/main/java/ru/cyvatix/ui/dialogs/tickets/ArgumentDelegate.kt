/*
 * Delegated property that keeps a DirectionType in a Fragment's arguments Bundle, under the given
 * key or else the property's own name. setValue creates the arguments Bundle if it is missing. It
 * stores the value directly and falls back to a JSON string. getValue accepts either form back,
 * decoding strings with kotlinx.serialization. Reading before any value is stored throws
 * UninitializedPropertyAccessException.
 */
package ru.cyvatix.ui.dialogs.tickets

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ArgumentDelegate(private val key: String? = null) :
    ReadWriteProperty<Fragment, UnavailableScheduleCombinationDialog.DirectionType> {

    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>,
    ): UnavailableScheduleCombinationDialog.DirectionType = thisRef.arguments?.let {
        val objectValue = it[key ?: property.name]
        when (objectValue) {
            // A missing key yields null, and so does a JSON string that decodes to null. Both end
            // in the elvis throw below.
            null -> null
            is UnavailableScheduleCombinationDialog.DirectionType -> objectValue
            is String -> Json.decodeFromString(
                Json.serializersModule.serializer<UnavailableScheduleCombinationDialog.DirectionType?>(),
                objectValue,
            )

            else -> throw IllegalArgumentException(
                "Illegal type ${UnavailableScheduleCombinationDialog.DirectionType::class} " +
                    "for value ${objectValue.javaClass.canonicalName}",
            )
        }
    } ?: throw UninitializedPropertyAccessException("Argument ${key ?: property.name} has not been set.")

    override fun setValue(
        thisRef: Fragment,
        property: KProperty<*>,
        value: UnavailableScheduleCombinationDialog.DirectionType,
    ) {
        // Attaching the new Bundle to the fragment means later getValue calls read this same
        // Bundle.
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        val argumentName = key ?: property.name

        // Falls back to a JSON string when the value can't be put into a Bundle directly
        val savedResult = runCatching {
            // DirectionType implements java.io.Serializable, which bundleOf accepts, so this
            // direct path normally succeeds.
            bundleOf(argumentName to value)
        }.recover {
            bundleOf(
                argumentName to Json.encodeToString(
                    Json.serializersModule.serializer<UnavailableScheduleCombinationDialog.DirectionType>(),
                    value,
                ),
            )
        }
        // putAll merges into the existing arguments and keeps other entries. If the JSON fallback
        // also failed, getOrThrow rethrows that exception.
        arguments.putAll(savedResult.getOrThrow())
    }
}
