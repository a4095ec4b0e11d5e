/*
 * Declares the kotlinx.serialization models for a JSON payload of optional extras offered during
 * booking: checked and hand baggage, insurances, additional services, and a config block for
 * insurances. The top-level class holds one list per kind, and each list element is a nested DTO
 * that carries a code, an id or indices, and a price. Every list, and the config, defaults to
 * null, so a missing key decodes to null rather than to an empty list. Enum constants are matched
 * by their SerialName strings, not by their Kotlin names.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only "currency" is required at this level; decoding fails if it is absent.
 */
@Serializable
data class AdditionalFeaturesDto(
    @SerialName("currency")
    val currencyCode: String,
    @SerialName("baggage")
    val baggages: List<AdditionalBaggageDto>? = null,
    @SerialName("hand_baggage")
    val handBaggages: List<AdditionalBaggageDto>? = null,
    @SerialName("insurances")
    val insurances: List<InsuranceDto>? = null,
    @SerialName("additional_services")
    val services: List<AdditionalServiceDto>? = null,
    @SerialName("config")
    val config: AdditionalFeaturesConfigDto? = null
) {

    /**
     * JSON "price" is an array decoded into prices, and weight stays a string. Each item is
     * identified by its segmentIndex and passengerIndex pair.
     */
    @Serializable
    data class AdditionalBaggageDto(
        @SerialName("code")
        val code: SsrCodeDto,
        @SerialName("weight")
        val weight: String,
        @SerialName("price")
        val prices: List<Double>,
        @SerialName("segment_index")
        val segmentIndex: Int,
        @SerialName("passenger_index")
        val passengerIndex: Int
    )

    /**
     * The UNKNOWN default for type applies only when the key is absent; an unrecognised value
     * still fails unless the Json instance coerces input values. incompatibleInsuranceIds holds
     * ids of other insurances.
     */
    @Serializable
    data class InsuranceDto(
        @SerialName("code")
        val code: SsrCodeDto,
        @SerialName("id")
        val id: String,
        @SerialName("type")
        val type: InsuranceTypeDto = InsuranceTypeDto.UNKNOWN,
        @SerialName("info_link")
        val infoLink: String? = null,
        @SerialName("details")
        val details: List<InsuranceDetailsDto>,
        @SerialName("price")
        val price: PriceDto,
        @SerialName("incompatible")
        val incompatibleInsuranceIds: List<String>? = null
    )

    @Serializable
    data class InsuranceDetailsDto(
        @SerialName("title")
        val title: String,
        @SerialName("values")
        val values: List<String>? = null
    )

    @Serializable
    enum class InsuranceTypeDto {
        /**
         * The wire names differ from the constants, e.g. "baggage_insurance" maps to BAGGAGE.
         */
        @SerialName("accident")
        ACCIDENT,
        @SerialName("baggage_insurance")
        BAGGAGE,
        @SerialName("cancellation")
        CANCELLATION,
        @SerialName("unknown")
        UNKNOWN
    }

    @Serializable
    data class AdditionalServiceDto(
        @SerialName("code")
        val code: SsrCodeDto,
        @SerialName("id")
        val id: String,
        @SerialName("type")
        val type: AdditionalServiceTypeDto = AdditionalServiceTypeDto.UNKNOWN,
        @SerialName("price")
        val price: PriceDto
    )

    @Serializable
    enum class AdditionalServiceTypeDto {
        @SerialName("warranty_return_ticket")
        WARRANTY_RETURN_TICKET,
        @SerialName("warranty_quick_return_money")
        WARRANTY_QUICK_RETURN_MONEY,
        @SerialName("notice_sms_flight_cancel")
        NOTICE_SMS_FLIGHT_CANCEL,
        @SerialName("notice_sms_about_route")
        NOTICE_SMS_ABOUT_ROUTE,
        @SerialName("notice_sms_about_ticket")
        NOTICE_SMS_ABOUT_TICKET,
        @SerialName("sms_for_relatives")
        SMS_FOR_RELATIVES,
        @SerialName("online_check_in")
        ONLINE_CHECK_IN,
        @SerialName("unknown")
        UNKNOWN
    }

    /**
     * There is no fallback constant and no default, so any code string not listed here fails
     * decoding.
     */
    @Serializable
    enum class SsrCodeDto {
        @SerialName("baggage")
        BAGGAGE,
        @SerialName("hand_baggage")
        HAND_BAGGAGE,
        @SerialName("insurance")
        INSURANCE,
        @SerialName("additional_service")
        ADDITIONAL_SERVICE
    }

    @Serializable
    data class AdditionalFeaturesConfigDto(
        @SerialName("insurances")
        val insurances: List<InsuranceConfigDto>
    )

    /**
     * iconType is required, while a missing category decodes as DEFAULT and a missing
     * is_not_insurance decodes as false.
     */
    @Serializable
    data class InsuranceConfigDto(
        @SerialName("id")
        val id: String,
        @SerialName("category")
        val category: AdditionalFeatureCategoryDto = AdditionalFeatureCategoryDto.DEFAULT,
        @SerialName("icon_type")
        val iconType: String,
        @SerialName("is_not_insurance")
        val isNotInsurance: Boolean = false
    )

    @Serializable
    enum class AdditionalFeatureCategoryDto {
        @SerialName("default")
        DEFAULT,
        @SerialName("popular")
        POPULAR,
        @SerialName("relevant")
        RELEVANT
    }
}
