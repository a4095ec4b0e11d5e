/*
 * Stores AirportFiltersPickerInitialParams in a fragment's arguments Bundle under the property's
 * name. setValue first tries to put the Parcelable directly and falls back to a JSON string.
 * getValue accepts either form and decodes the string with kotlinx.serialization.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airports

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal object InitialParamsArgumentDelegate : ReadWriteProperty<Fragment, AirportFiltersPickerInitialParams> {
    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>,
    ): AirportFiltersPickerInitialParams {
        // A missing Bundle, a missing key, or a JSON string that decodes to null ends in
        // UninitializedPropertyAccessException; any other stored type is rejected.
        return thisRef.arguments?.get(property.name)?.let { value ->
            when (value) {
                is AirportFiltersPickerInitialParams ->
                    value

                is String ->
                    Json.decodeFromString(
                        deserializer = serializer(typeOf<AirportFiltersPickerInitialParams?>()),
                        string = value,
                    ) as AirportFiltersPickerInitialParams?

                else ->
                    throw IllegalArgumentException(
                        "Illegal type ${AirportFiltersPickerInitialParams::class} for value ${value.javaClass.canonicalName}",
                    )
            }
        } ?: throw UninitializedPropertyAccessException("Argument ${property.name} has not been set.")
    }

    override fun setValue(
        thisRef: Fragment,
        property: KProperty<*>,
        value: AirportFiltersPickerInitialParams,
    ) {
        // Creates the Bundle only when it is absent, so arguments already set on the fragment are
        // kept.
        if (thisRef.arguments == null) thisRef.arguments = Bundle()

        // Falls back to a JSON string when the value can't be put into a Bundle directly
        val params = runCatching { bundleOf(property.name to value) }
            .getOrElse {
                bundleOf(
                    property.name to Json.encodeToString(
                        serializer(typeOf<AirportFiltersPickerInitialParams>()),
                        value,
                    ),
                )
            }

        // Merges into the existing arguments and replaces only the entry under this property's
        // name.
        thisRef.arguments!!.putAll(params)
    }
}
