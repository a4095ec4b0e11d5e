/*
 * Property delegate that keeps a PaymentSuccessInitialParams in a Fragment's arguments Bundle
 * under the given key, or under the property name when the key is null. Writes store the object
 * directly and fall back to a JSON string. Reads accept either form and throw
 * UninitializedPropertyAccessException when nothing usable is stored.
 */
package cyvatix.flights.booking.paymentsuccess.impl.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class InitialParamsArgumentDelegate(
    private val key: String? = null
) : ReadWriteProperty<Fragment, PaymentSuccessInitialParams> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): PaymentSuccessInitialParams {
        thisRef.apply {
            // A null arguments Bundle and a missing key both skip to the throw below.
            arguments?.get(key ?: property.name)?.also { argumentValue ->
                val params = when {
                    argumentValue is PaymentSuccessInitialParams -> argumentValue
                    // String values come from the JSON fallback in setValue, and a decoded null is
                    // treated like a missing argument.
                    argumentValue is String -> Json.decodeFromString<PaymentSuccessInitialParams?>(argumentValue)
                    else -> throw IllegalArgumentException(
                        "Illegal type ${PaymentSuccessInitialParams::class} for value ${argumentValue.javaClass.canonicalName}"
                    )
                }
                if (params != null) {
                    return params
                }
            }
        }
        throw UninitializedPropertyAccessException("Argument ${key ?: property.name} has not been set.")
    }

    override fun setValue(
        thisRef: Fragment,
        property: KProperty<*>,
        value: PaymentSuccessInitialParams
    ) {
        thisRef.apply {
            if (arguments == null) {
                arguments = Bundle()
            }
            // Values that can't be put into a Bundle directly are stored as JSON
            val newParams = runCatching {
                bundleOf((key ?: property.name) to value)
            }.recover {
                // Reached only if bundleOf rejects the value's type.
                bundleOf((key ?: property.name) to Json.encodeToString(value))
            }
            // If JSON encoding also fails, the arguments are left unchanged.
            newParams.getOrNull()?.let { arguments?.putAll(it) }
        }
    }
}
