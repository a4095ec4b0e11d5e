/*
 * Immutable record of search, proposal, gate, price and assisted-booking values, marked for both
 * kotlinx.serialization and Java serialization.
 */
package cyvatix.flights.booking.model

import kotlinx.serialization.Serializable

/**
 * The private offerKey is still serialized, and DeviceClickId must support both serialization
 * mechanisms for encoding to succeed.
 */
@Serializable
data class BuyInfo(
    val host: String,
    val source: String,
    val passengersCount: Int,
    val searchId: String,
    val searchSign: String,
    val proposalSign: String,
    val gateKey: String,
    val gateLabel: String,
    val isBrandTicket: Boolean,
    val isAssisted: Boolean,
    val assistedString: String,
    private val offerKey: String,
    val url: Long,
    val unifiedPrice: Long,
    val price: Double,
    val currency: String,
    val assistedFallback: Boolean,
    val subscriptionTicketId: String?,
    val deviceClickId: DeviceClickId,
    val resultsUrl: String
) : java.io.Serializable
