/*
 * Property delegate that keeps PriceChartInitialParams in a fragment's arguments, under the given
 * key or else the property name. setValue first tries to store the object directly and falls back
 * to a JSON string. getValue accepts either form.
 */
package cyvatix.context.flights.results.feature.pricechart.presentation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class PriceChartInitialParamsArgument(
    private val key: String? = null,
) : ReadWriteProperty<Fragment, PriceChartInitialParams> {

    /**
     * Missing arguments, a missing key, or JSON that decodes to null all end in
     * UninitializedPropertyAccessException. A stored value of any other type throws
     * IllegalArgumentException.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): PriceChartInitialParams {
        thisRef.arguments?.let { bundle ->
            val params = when (val value = bundle[key ?: property.name]) {
                null -> null
                is PriceChartInitialParams -> value
                // JSON form stored by setValue when the value could not be put into the bundle directly
                is String -> Json.decodeFromString<PriceChartInitialParams?>(value)
                else -> throw IllegalArgumentException(
                    "Illegal type ${PriceChartInitialParams::class} for value ${value::class.java.canonicalName}",
                )
            }
            if (params != null) return params
        }

        throw UninitializedPropertyAccessException("Argument ${key ?: property.name} has not been set.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: PriceChartInitialParams) {
        // Creates and attaches an arguments bundle when the fragment has none.
        val bundle = thisRef.arguments ?: Bundle().also(thisRef::setArguments)

        val key = this.key ?: property.name
        // If bundleOf rejects the value, it is stored as a JSON string instead. putAll merges it
        // into the existing arguments and replaces any earlier value under the same key.
        runCatching { bundleOf(key to value) }
            .recover { bundleOf(key to Json.encodeToString(value)) }
            .onSuccess(bundle::putAll)
    }
}
