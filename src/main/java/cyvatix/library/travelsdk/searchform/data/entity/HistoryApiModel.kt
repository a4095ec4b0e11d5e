/*
 * Models one saved search for kotlinx serialization, with its price, route segments and their
 * endpoints as nested serializable classes.
 */
package cyvatix.library.travelsdk.searchform.data.entity

import cyvatix.library.travelsdk.searchform.domain.params.Passengers
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing id or price key decodes to null, while searchDate and tripClass are read from the
 * initiated_at and trip_class keys.
 */
@Serializable
data class HistoryApiModel(
    val id: Long? = null,
    @SerialName("initiated_at") val searchDate: String,
    val passengers: Passengers,
    val price: Price? = null,
    val segments: List<Segment>,
    @SerialName("trip_class") val tripClass: String,
) {

    /**
     * Both fields have defaults, so an empty price object still decodes.
     */
    @Serializable
    data class Price(
        val value: Int? = null,
        val currency: String = ""
    )

    @Serializable
    data class Segment(
        val date: String,
        val origin: IataPoint,
        val destination: IataPoint,
    )

    @Serializable
    data class IataPoint(
        val code: String,
        val type: String,
    )
}
