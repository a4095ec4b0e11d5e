/*
 * Models three chart filters, each holding only a checked flag, that can be serialized with
 * kotlinx.serialization or Java serialization and are toggled by copying.
 */
package cyvatix.shared.pricechart.filters.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class PriceChartFilter(val isChecked: Boolean) : java.io.Serializable {

    /**
     * Returns a new filter of the same subtype with the flag inverted, and leaves the receiver
     * unchanged.
     */
    abstract fun switchedCopy(): PriceChartFilter

    /**
     * This name is the type discriminator used in polymorphic encoding, so changing it stops
     * previously encoded data from decoding.
     */
    @Serializable
    @SerialName("direct")
    data class Direct(val isFilterChecked: Boolean) : PriceChartFilter(isFilterChecked) {
        /**
         * Copying reruns the superclass constructor, so isChecked stays equal to isFilterChecked.
         */
        override fun switchedCopy(): PriceChartFilter = copy(isFilterChecked = !isFilterChecked)
    }

    @Serializable
    @SerialName("convenient")
    data class Convenient(val isFilterChecked: Boolean) : PriceChartFilter(isFilterChecked) {
        override fun switchedCopy(): PriceChartFilter = copy(isFilterChecked = !isFilterChecked)
    }

    @Serializable
    @SerialName("baggage")
    data class Baggage(val isFilterChecked: Boolean) : PriceChartFilter(isFilterChecked) {
        override fun switchedCopy(): PriceChartFilter = copy(isFilterChecked = !isFilterChecked)
    }
}
