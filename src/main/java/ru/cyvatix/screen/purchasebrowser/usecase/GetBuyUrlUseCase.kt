/*
 * Builds the purchase URL from the URL that the buy data generates. For assisted bookings, it
 * appends a fragment holding a JSON object that flags the web view, adds a debug alert on debug
 * builds, and nests the proposal signature, search id and source.
 */
package ru.cyvatix.screen.purchasebrowser.usecase

import cyvatix.flights.booking.api.model.BuyData
import cyvatix.flights.booking.model.BuyInfo
import com.ixdelia.utils.AppBuildInfo
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class GetBuyUrlUseCase(
    private val buildInfo: AppBuildInfo,
) {

    operator fun invoke(
        buyData: BuyData,
        buyInfo: BuyInfo,
    ): String? {
        return buildString {
            val buyUrl = buyData.generateBuyUrl()
            // If no URL can be generated, the non-local return makes invoke return null rather
            // than an empty or partial string.
            buyUrl?.let(::append) ?: return null
            if (buyInfo.isAssisted) {
                append("#")
                val fragmentParameters = assistedBookingParamsData(buyInfo)
                append(fragmentParameters)
            }
        }
    }

    fun assistedBookingParamsData(buyInfo: BuyInfo): String = buildJsonObject {
        put("isWebView", true)
        if (buildInfo.debug) put("debugAlert", 1)
        putJsonObject("clickData") {
            put("ticketSignature", buyInfo.proposalSign)
            put("searchId", buyInfo.searchId)
            put("source", buyInfo.source)
        }
    }.toString()
}
