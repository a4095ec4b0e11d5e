/*
 * Holds the parameters of a search start as a kotlinx.serialization data class and turns itself
 * into a JSON string, with each property written under the snake_case key given by its SerialName.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.start.request

import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.premium.PremiumSubscriberDto
import cyvatix.library.serialization.JsonFormat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString

/**
 * No property has a default, so every one must be passed to the constructor; only citizenship,
 * gatesToRequest, exactTickets and premium accept null.
 */
@Serializable
data class SearchStartRequest(
    @SerialName("search_params") val searchParams: SearchParamsDto,
    @SerialName("client_features") val clientFeatures: FeaturesDto,
    @SerialName("marker") val marker: String,
    @SerialName("citizenship") val citizenship: String?,
    @SerialName("market_code") val marketCode: String,
    @SerialName("currency_code") val currencyCode: String,
    @SerialName("languages") val languages: Map<String, Double>,
    @SerialName("gates_to_request") val gatesToRequest: List<Int>?,
    @SerialName("exact_tickets") val exactTickets: List<String>?,
    @SerialName("debug") val debug: SearchStartRequestDebugDto,
    @SerialName("brand") val brand: String,
    @SerialName("premium") val premium: PremiumSubscriberDto?,
    @SerialName("payment_options") val paymentOptions: List<String>
) {
    /**
     * Encodes with the shared JsonFormat.NON_STRICT configuration rather than the library's
     * default Json instance.
     */
    fun encodeToString(): String = JsonFormat.NON_STRICT.encodeToString(this)
}
