/*
 * Describes the JSON shape of a cashback offer for kotlinx.serialization: shared offer fields at
 * the top level, plus optional detail blocks nested under their own keys that stay null when their
 * key is missing.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to defaults: nullable fields become null and state becomes NOT_AVAILABLE.
 * id, name, logotype and categoryType have no default, so a payload without them fails to decode.
 */
@Serializable
class CashbackOfferDto(
    val id: Int,
    val name: String,
    val logotype: ImageDto,
    val description: String? = null,
    @SerialName("category_type")
    val categoryType: String,
    @SerialName("category_title")
    val categoryTitle: String? = null,
    val state: CashbackOfferStateDto = CashbackOfferStateDto.NOT_AVAILABLE,
    @SerialName("offer_type")
    val offerType: CashbackOfferTypeDto? = null,
    @SerialName("default")
    val generalInfo: GeneralInfoDto? = null,
    @SerialName("booking_rocketmiles")
    val bookingRocketmiles: BookingRocketmilesInfoDto? = null,
    @SerialName("pcr")
    val pcrInfo: PcrInfoDto? = null,
) {
    /**
     * Decoded from the "default" JSON key.
     */
    @Serializable
    class GeneralInfoDto(
        val rate: RateDto,
    )

    @Serializable
    class BookingRocketmilesInfoDto(
        val rate: RateDto,
        @SerialName("offer_highlight_info")
        val offerHighlightInfo: OfferHighlightInfoDto,
    )

    /**
     * Carries price amounts and display texts instead of a rate. Every field is required once the
     * "pcr" key is present.
     */
    @Serializable
    class PcrInfoDto(
        val price: PriceDto,
        @SerialName("cashback_value")
        val cashbackValue: PriceDto,
        val details: List<String>,
        val title: String,
        val subtitle: String,
    )
}
