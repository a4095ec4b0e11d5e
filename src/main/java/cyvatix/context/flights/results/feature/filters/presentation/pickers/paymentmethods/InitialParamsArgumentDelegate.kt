/*
 * Keeps the payment-method picker's initial params in a fragment's arguments bundle as a property
 * delegate. Each value is stored under the given key, or under the property's own name when the
 * key is null. setValue falls back to a JSON string when the value can't be put into a bundle
 * directly, and getValue accepts either form.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.paymentmethods

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class InitialParamsArgumentDelegate(
    private val key: String? = null,
) : ReadWriteProperty<Fragment, PaymentMethodFiltersPickerInitialParams> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): PaymentMethodFiltersPickerInitialParams {
        // A missing arguments bundle and a missing entry both end as null here, which the return
        // line turns into an exception.
        val value = thisRef.arguments?.let { arguments ->
            @Suppress("DEPRECATION")
            when (val stored = arguments.get(key ?: property.name)) {
                null -> null
                is PaymentMethodFiltersPickerInitialParams -> stored
                // Values that could not be put into the bundle directly are stored as JSON
                is String -> Json.decodeFromString(
                    Json.serializersModule.serializer<PaymentMethodFiltersPickerInitialParams?>(),
                    stored
                )
                else -> throw IllegalArgumentException(
                    "Illegal type ${PaymentMethodFiltersPickerInitialParams::class} for value ${stored.javaClass.canonicalName}"
                )
            }
        }
        return value ?: throw UninitializedPropertyAccessException("Argument ${key ?: property.name} has not been set.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: PaymentMethodFiltersPickerInitialParams) {
        // Creates and attaches an empty bundle on the first write, so a new fragment can take the
        // value before it is added.
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        val name = key ?: property.name
        // If both the direct put and the JSON fallback throw, the Result stays failed, onSuccess
        // is skipped and nothing is stored, with no exception reaching the caller.
        runCatching {
            bundleOf(name to value)
        }.recover {
            bundleOf(
                name to Json.encodeToString(
                    Json.serializersModule.serializer<PaymentMethodFiltersPickerInitialParams>(),
                    value
                )
            )
        }.onSuccess {
            arguments.putAll(it)
        }
    }
}
