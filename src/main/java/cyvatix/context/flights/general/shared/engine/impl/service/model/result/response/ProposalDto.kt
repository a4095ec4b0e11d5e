/*
 * Holds one priced offer decoded from snake_case JSON with kotlinx.serialization, with its
 * amounts, agent, numbered flight terms, nested transfer terms and optional extras.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import cyvatix.context.flights.general.shared.engine.impl.service.model.AmountDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.badges.BadgeInfoDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without defaults must appear in the JSON or decoding throws, while defaulted ones may be
 * absent and become null; flight-term keys must parse as Int, and transfer terms allow null inner
 * lists and null entries.
 */
@Serializable
data class ProposalDto(
    val id: String,
    val price: AmountDto,
    @SerialName("price_per_person")
    val pricePerPerson: AmountDto? = null,
    val cashback: CashbackDto? = null,
    @SerialName("agent_id")
    val agentId: Int,
    @SerialName("flight_terms")
    val flightTerms: Map<Int, FlightTermDto>,
    @SerialName("transfer_terms")
    val transferTerms: List<List<TransferTermDto?>?>,
    @SerialName("unified_price")
    val unifiedPrice: AmountDto,
    val options: ProposalOptionsDto? = null,
    val weight: Double,
    @SerialName("from_main_airline")
    val fromMainAirline: Boolean,
    val tags: List<String>? = null,
    val badges: List<BadgeInfoDto>? = null,
    @SerialName("accepted_cards")
    val acceptedCards: List<AcceptedCardDto>? = null,
    @SerialName("ad_label") val adLabel: AdLabelDto? = null
)
