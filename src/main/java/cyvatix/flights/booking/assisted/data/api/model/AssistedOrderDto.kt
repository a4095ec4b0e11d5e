/*
 * Models an assisted booking order for JSON, pairing a required init result and status with
 * optional booking, SSR, three-DS, payment and return-URL parts.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if init_result or status is missing, while any other missing key becomes null.
 */
@Serializable
data class AssistedOrderDto(
    @SerialName("book_params") val bookParams: BookParamsDto? = null,
    @SerialName("booked_ssr") val bookedSsr: AddSsrParamsDto? = null,
    @SerialName("init_result") val initResult: InitResponse.InitSuccessDto,
    @SerialName("three_ds_info") val threeDsInfo: PayResponse.ThreeDsInfoDto? = null,
    @SerialName("pay_result") val payResult: PayResponse.PaySuccessDto? = null,
    @SerialName("status") val status: BookingStatusDto,
    @SerialName("return_url") val returnUrl: String? = null,
)
