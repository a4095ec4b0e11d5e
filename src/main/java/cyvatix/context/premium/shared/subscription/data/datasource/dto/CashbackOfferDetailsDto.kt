/*
 * Describes one cashback offer's details as decoded with kotlinx.serialization, mapping snake_case
 * JSON keys to camelCase properties through SerialName. Shared fields sit at the top level, and
 * three optional nested blocks carry type-specific details under the keys "default",
 * "booking_rocketmiles" and "pcr". Properties with default values may be missing from the JSON,
 * while a missing property without a default makes decoding fail.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If "state" is absent, it decodes as NOT_AVAILABLE. The three detail blocks decode independently,
 * and any of them that is absent becomes null, so callers must null-check each one.
 */
@Serializable
class CashbackOfferDetailsDto(
    val id: Int,
    val name: String,
    val logotype: ImageDto,
    val title: String,
    val description: String? = null,
    @SerialName("category_type")
    val categoryType: String,
    @SerialName("category_title")
    val categoryTitle: String? = null,
    val state: CashbackOfferStateDto = CashbackOfferStateDto.NOT_AVAILABLE,
    val deeplink: CashbackOfferDeeplinkDto,
    @SerialName("offer_type") val offerType: CashbackOfferTypeDto? = null,
    @SerialName("default") val generalInfo: GeneralDetailsInfoDto? = null,
    @SerialName("booking_rocketmiles") val bookingRocketmilesInfo: BookingRocketmilesDetailsInfoDto? = null,
    @SerialName("pcr") val pcrInfo: PcrDetailsInfoDto? = null,
) {

    /**
     * Decoded from the "default" key. Only the two waiting-time strings are optional, and every
     * other field must be present.
     */
    @Serializable
    class GeneralDetailsInfoDto(
        val rate: RateDto,
        @SerialName("avg_waiting_time")
        val avgWaitingTime: String? = null,
        @SerialName("max_waiting_time")
        val maxWaitingTime: String? = null,
        @SerialName("detailed_description")
        val detailedDescription: String,
        @SerialName("additional_details")
        val additionalDetails: List<CashbackOfferAdditionalDetailDto>,
        @SerialName("button_text")
        val buttonText: String,
        @SerialName("additional_button_text")
        val additionalButtonText: String,
    )

    /**
     * Has the same fields as GeneralDetailsInfoDto plus a required offerHighlightInfo, so a
     * payload that lacks "offer_highlight_info" fails to decode here.
     */
    @Serializable
    class BookingRocketmilesDetailsInfoDto(
        val rate: RateDto,
        @SerialName("avg_waiting_time")
        val avgWaitingTime: String? = null,
        @SerialName("max_waiting_time")
        val maxWaitingTime: String? = null,
        @SerialName("detailed_description")
        val detailedDescription: String,
        @SerialName("additional_details")
        val additionalDetails: List<CashbackOfferAdditionalDetailDto>,
        @SerialName("button_text")
        val buttonText: String,
        @SerialName("additional_button_text")
        val additionalButtonText: String,
        @SerialName("offer_highlight_info")
        val offerHighlightInfo: OfferHighlightInfoDto,
    )

    /**
     * Has price and cashbackValue as PriceDto where the other blocks have rate, and adds required
     * text lists and two CashbackOfferSectionDto sections.
     */
    @Serializable
    class PcrDetailsInfoDto(
        val price: PriceDto,
        @SerialName("cashback_value")
        val cashbackValue: PriceDto,
        val details: List<String>,
        @SerialName("detailed_description") val detailedDescription: String,
        @SerialName("button_text") val buttonText: String,
        @SerialName("additional_button_text") val additionalButtonText: String,
        @SerialName("avg_waiting_time")
        val avgWaitingTime: String? = null,
        @SerialName("max_waiting_time")
        val maxWaitingTime: String? = null,
        @SerialName("additional_details") val additionalDetails: List<CashbackOfferAdditionalDetailDto>,
        val subtitle: String,
        val conditions: List<String>,
        @SerialName("how_it_works") val howItWorks: CashbackOfferSectionDto,
        val benefits: CashbackOfferSectionDto,
    )
}
