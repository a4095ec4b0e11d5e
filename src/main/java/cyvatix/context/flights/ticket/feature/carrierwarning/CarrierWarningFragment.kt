/*
 * Shows a carrier warning screen whose texts are formatted with the operating and marketing
 * carrier names and whose image loads the operating carrier's logo. The companion create sets
 * initialParams, and the private argument delegate writes it into the fragment's arguments Bundle.
 * onViewCreated reads the value back to fill the view binding, so it must be set before the view
 * is created or the read throws.
 */
package cyvatix.context.flights.ticket.feature.carrierwarning

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cyvatix.context.flights.ticket.feature.carrierwarning.databinding.FragmentCarrierWarningBinding
import cyvatix.flights.search.common.ui.getCarrierPlaceholderRes
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ixdelia.utils.network.ImageUrlProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import ru.cyvatix.core.strings.R as StringsR

class CarrierWarningFragment : Fragment(R.layout.fragment_carrier_warning) {

    /**
     * Stored in the fragment's arguments under the key "initialParams"; reading it before it is
     * set throws UninitializedPropertyAccessException.
     */
    var initialParams: CarrierWarningInitialParams by argument()
    val viewBinding: FragmentCarrierWarningBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher { false }
    }

    /**
     * A flight number that isn't numeric, such as "12A", is passed as null. isDark is true only
     * when the uiMode night bits equal UI_MODE_NIGHT_YES.
     */
    fun getImageUri(carrierCode: String, flightNumber: String): String {
        return ImageUrlProvider.carrierLogoSquareImage(
            iata = carrierCode,
            flightNumber = flightNumber.toIntOrNull(),
            size = resources.getDimensionPixelSize(R.dimen.carrier_warning_logo_size),
            isDark = (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.carrierTitle.text =
            getString(StringsR.string.carrier_warning_title, initialParams.operatingCarrier.name)
        // The format receives the marketing name first and then the operating name twice, so the
        // string's placeholders must follow that order.
        viewBinding.carrierDescription1.text = getString(
            StringsR.string.carrier_warning_description_1,
            initialParams.marketingCarrier.name,
            initialParams.operatingCarrier.name,
            initialParams.operatingCarrier.name
        )
        viewBinding.carrierListItem1.text =
            getString(StringsR.string.carrier_warning_list_item_1, initialParams.operatingCarrier.name)
        viewBinding.carrierListItem2.text =
            getString(StringsR.string.carrier_warning_list_item_2, initialParams.operatingCarrier.name)
        viewBinding.carrierDescription2.text =
            getString(StringsR.string.carrier_warning_description_2, initialParams.marketingCarrier.name)

        with(viewBinding.carrierLogo) {
            // The same equipment-based placeholder is shown while the logo loads and when loading
            // fails.
            hierarchy.setPlaceholderImage(initialParams.equipmentType.getCarrierPlaceholderRes())
            hierarchy.setFailureImage(initialParams.equipmentType.getCarrierPlaceholderRes())
            setImageURI(
                getImageUri(
                    carrierCode = initialParams.operatingCarrier.iata.code,
                    flightNumber = initialParams.flightNumber.origin
                )
            )
        }
    }

    companion object {
        /**
         * Sets initialParams right after construction, so the value is kept in the arguments
         * Bundle rather than only in the new instance.
         */
        fun create(initialParams: CarrierWarningInitialParams): CarrierWarningFragment =
            CarrierWarningFragment().apply {
                this.initialParams = initialParams
            }
    }
}

// Fragment argument stored under the given key or the property name; values a Bundle can't hold are kept as JSON
private inline fun <reified T : Any> argument(key: String? = null): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            val argumentKey = key ?: property.name
            // A value already of type T is returned as is; a String is decoded as JSON for T,
            // unless T is itself String, which the earlier branch already matches.
            val value = when (val stored = thisRef.arguments?.get(argumentKey)) {
                null -> null
                is T -> stored
                is String -> Json.decodeFromString(Json.serializersModule.serializer(typeOf<T?>()), stored) as T?
                else -> throw IllegalArgumentException(
                    "Illegal type ${T::class} for value ${stored.javaClass.canonicalName}"
                )
            }
            // A missing key and a decoded JSON null both end here.
            return value ?: throw UninitializedPropertyAccessException("Argument $argumentKey has not been set.")
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
            val argumentKey = key ?: property.name
            // bundleOf throws IllegalArgumentException for types a Bundle can't hold, and such
            // values are stored as a JSON string instead, which needs a serializer for T.
            // CarrierWarningInitialParams is Parcelable, so it takes the first path.
            val bundle = runCatching { bundleOf(argumentKey to value) }.getOrElse {
                bundleOf(argumentKey to Json.encodeToString(Json.serializersModule.serializer(typeOf<T>()), value))
            }
            // Merges into the existing arguments, replacing any earlier value under the same key.
            arguments.putAll(bundle)
        }
    }
