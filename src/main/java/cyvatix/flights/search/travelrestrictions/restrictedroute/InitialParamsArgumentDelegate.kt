/*
 * Property delegate that keeps a RestrictedRouteInitialParams in a Fragment's arguments Bundle
 * under the given key, or under the property name when the key is null. setValue first tries to
 * store the object itself and falls back to a JSON string; getValue accepts either form, so both
 * paths must use the same key and serializer.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal class InitialParamsArgumentDelegate(
    private val key: String?
) : ReadWriteProperty<Fragment, RestrictedRouteInitialParams> {

    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): RestrictedRouteInitialParams {

        val propertyName = key ?: property.name
        val arguments = thisRef.arguments

        // A stored object is returned as is; a String is decoded as JSON; any other type is
        // rejected.
        val argument = arguments?.get(propertyName)
        if (argument is RestrictedRouteInitialParams) {
            return argument
        } else if (argument is String) {
            val decoded = Json.decodeFromString(
                Json.serializersModule.serializer<RestrictedRouteInitialParams?>(),
                argument
            )
            // A JSON value that decodes to null falls through and is reported as unset.
            if (decoded != null) {
                return decoded
            }
        } else if (argument != null) {
            throw IllegalArgumentException(
                "Illegal type ${RestrictedRouteInitialParams::class} for value ${argument.javaClass.canonicalName}"
            )
        }

        // Reached when no value exists under the key or the JSON held null.
        throw kotlin.UninitializedPropertyAccessException("Argument $propertyName has not been set.")
    }

    override fun setValue(
        thisRef: Fragment,
        property: KProperty<*>,
        value: RestrictedRouteInitialParams
    ) {
        // Creating and attaching a Bundle when none exists makes the stored value visible to later
        // reads.
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        val propertyName = key ?: property.name
        // bundleOf fails for value types a Bundle can't hold,
        // then the value is stored as a json string
        runCatching {
            bundleOf(propertyName to value)
        }.recover {
            bundleOf(
                propertyName to Json.encodeToString(
                    Json.serializersModule.serializer<RestrictedRouteInitialParams>(),
                    value
                )
            )
        }.onSuccess {
            // putAll merges into the existing arguments, so other keys stay and an earlier value
            // under this key is overwritten.
            args.putAll(it)
        }
    }
}
