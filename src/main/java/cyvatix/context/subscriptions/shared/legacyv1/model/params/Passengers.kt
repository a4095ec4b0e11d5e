/*
 * Holds adult, child and infant counts, serializable by Gson, kotlinx.serialization and Java
 * serialization.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.params

import com.google.gson.annotations.Expose

import kotlinx.serialization.Serializable

@Serializable
data class Passengers(
    @Expose val adults: Int,
    @Expose val children: Int,
    @Expose val infants: Int,
) : java.io.Serializable {

    /**
     * Computed on each read, so 2 adults, 1 child and 1 infant give 4.
     */
    val passengersCount: Int
        get() = adults + children + infants
}
