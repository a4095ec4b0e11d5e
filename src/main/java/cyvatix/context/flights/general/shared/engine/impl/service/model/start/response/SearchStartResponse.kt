/*
 * Describes the JSON body returned when a search starts, decoded with kotlinx.serialization, where
 * each SerialName maps a snake_case key to its property and unannotated properties use their own
 * names as keys.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.start.response

import cyvatix.context.flights.general.shared.engine.impl.service.model.PlacesDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.features.BrandTicketDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.features.CreditPartnerDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.features.DirectFlightsDaysDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.features.PrerollQuestionDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The first five properties have no default, so decoding fails if any of them is missing; the
 * others fall back to null when absent. Top filters are kept as a raw JsonElement rather than
 * decoded into a type, and currency rates decode into a string-keyed map of doubles.
 */
@Serializable
internal data class SearchStartResponse(
    @SerialName("search_id")
    val searchId: String,
    val places: PlacesDto,
    @SerialName("currency_rates")
    val currencyRates: Map<String, Double>,
    @SerialName("results_url")
    val resultsUrl: String,
    @SerialName("blet_url")
    val bletUrl: String,
    @SerialName("preroll_questions")
    val prerollQuestions: List<PrerollQuestionDto>? = null,
    @SerialName("brand_ticket_campaigns")
    val brandTicketCampaigns: List<BrandTicketDto>? = null,
    @SerialName("credit_partner")
    val creditPartner: CreditPartnerDto? = null,
    @SerialName("top_filters")
    val topFilters: JsonElement? = null,
    @SerialName("direct_flights")
    val directFlights: List<DirectFlightsDaysDto>? = null,
    val debug: SearchStartResponseDebugDto? = null,
    val tags: List<String>? = null,
)
