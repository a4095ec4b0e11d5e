/*
 * Models the JSON reply to a payment request, decoded with kotlinx.serialization. The status enum
 * names the outcome, and the nullable objects next to it carry the details for each outcome: a 3-D
 * Secure redirect, an agent-site redirect, a price change, an unknown payment, an SSR error, a
 * validation error, a success or an error. When a key is missing, its field takes the declared
 * default.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PayResponse(
    val status: PayStatusDto = PayStatusDto.UNKNOWN,
    @SerialName("three_ds_info")
    val threeDsInfo: ThreeDsInfoDto? = null,
    @SerialName("go_to_agent_site")
    val goToAgentSite: GoToAgentSiteDto? = null,
    @SerialName("price_change")
    val priceChange: PriceChangeDto? = null,
    @SerialName("payment_unknown")
    val paymentUnknown: PaymentUnknownDto? = null,
    @SerialName("add_ssr_error")
    val addSsrError: AddSsrResponse.AddSsrErrorDto? = null,
    @SerialName("validation_error")
    val validationError: ValidationErrorDto? = null,

    val success: PaySuccessDto? = null,
    val error: ApiErrorDto? = null
) {

    /**
     * The empty companion objects here give other code a place to attach extension members.
     */
    companion object

    @Serializable
    enum class PayStatusDto {

        @SerialName("success")
        SUCCESS,

        /**
         * A Kotlin identifier cannot start with a digit, so the wire name "3ds" is mapped here.
         */
        @SerialName("3ds")
        THREE_DS,

        @SerialName("go_to_agent_site")
        GO_TO_AGENT_SITE,

        @SerialName("price_change")
        PRICE_CHANGE,

        @SerialName("payment_unknown")
        PAYMENT_UNKNOWN,

        @SerialName("payment_error")
        PAYMENT_ERROR,

        @SerialName("add_ssr_error")
        ADD_SSR_ERROR,

        @SerialName("validation_error")
        VALIDATION_ERROR,

        @SerialName("unavailable")
        UNAVAILABLE,

        @SerialName("error")
        ERROR,

        @SerialName("unknown")
        UNKNOWN;

        companion object
    }

    /**
     * acs_url has no default, so decoding fails if three_ds_info is present without it.
     */
    @Serializable
    data class ThreeDsInfoDto(
        @SerialName("acs_url")
        val acsUrl: String,
        @SerialName("acs_method")
        val acsMethod: RequestMethodDto? = null,
        @SerialName("acs_params")
        val acsParams: Map<String, String>? = null
    ) {

        companion object

        @Serializable
        enum class RequestMethodDto {

            /**
             * These constants have no SerialName, so the JSON must carry exactly "GET" or "POST".
             */
            GET,
            POST;

            companion object
        }
    }

    @Serializable
    data class PaySuccessDto(
        val id: String,
        @SerialName("booking_url")
        val bookingUrl: String? = null
    ) {

        companion object
    }

    /**
     * Reuses the request-method enum from ThreeDsInfoDto. Only url is required, and type falls
     * back to UNKNOWN.
     */
    @Serializable
    data class GoToAgentSiteDto(
        val url: String,
        val method: ThreeDsInfoDto.RequestMethodDto? = null,
        val params: Map<String, String>? = null,
        val type: GoToAgentSiteTypeDto = GoToAgentSiteTypeDto.UNKNOWN
    ) {

        companion object
    }

    @Serializable
    enum class GoToAgentSiteTypeDto {

        @SerialName("antifraud")
        ANTIFRAUD,

        @SerialName("internal_error")
        INTERNAL_ERROR,

        @SerialName("unknown")
        UNKNOWN;

        companion object
    }

    /**
     * The JSON key "id" is read into bookingId as an integer, unlike the string id in
     * PaySuccessDto.
     */
    @Serializable
    data class PaymentUnknownDto(
        @SerialName("id")
        val bookingId: Int
    ) {

        companion object
    }
}
