/*
 * Builds the booking request for the BuyInfo currently held by the repository, choosing among six
 * BuyApi calls. The choice is brand-ticket, web-assisted or plain, and within each the Dynamic
 * variant when resultsUrl is non-empty. A Dynamic variant builds a full https URL from resultsUrl,
 * searchId and url instead of sending searchId and orderUrl as fields. Every variant shares the
 * marker, market, brand and unique values from the helper methods. Brand-ticket variants also send
 * replace parameters and attach UTM parameters to the returned BuyData.
 */
package ru.cyvatix.repositories.buy

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.booking.api.BuyApi
import cyvatix.flights.booking.api.model.BuyData
import cyvatix.flights.booking.api.repository.BuyRepository
import cyvatix.flights.booking.model.BuyInfo
import cyvatix.library.util.urlEncode
import cyvatix.shared.ads.core.domain.entity.GooglePlacement
import cyvatix.shared.device.DeviceDataProvider

import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.brand

import io.reactivex.Single

import ru.cyvatix.ads.brandticket.BrandTicketReplaceParamsProvider
import ru.cyvatix.ads.brandticket.BrandTicketUtmParamsProvider
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

class BuyRepositoryImpl(
    private val api: BuyApi,
    private val brandTicketUtmParamsProvider: BrandTicketUtmParamsProvider,
    private val brandTicketReplaceParamsProvider: BrandTicketReplaceParamsProvider,
    private val dbManager: CyvatixDbManager,
    private val deviceDataProvider: DeviceDataProvider,
    private val buildInfo: AppBuildInfo,
    private val getUserRegionOrDefault: GetUserRegionOrDefaultUseCase,
) : BuyRepository {

    /**
     * Must be set by the caller before requestBuyData; while null, requestBuyData yields an error.
     */
    override var buyInfo: BuyInfo? = null

    override fun requestBuyData(): Single<BuyData> {
        // The missing state is reported through the Single's onError rather than thrown to the
        // caller.
        val buyInfo = buyInfo ?: return Single.error(IllegalStateException("BuyInfo is null"))
        // Branch order matters: brand ticket is tested before assisted, so a BuyInfo with both
        // flags takes the brand-ticket route. Example: isBrandTicket false, isAssisted true,
        // resultsUrl "" reaches requestWebAssistedBuyData.
        return when {
            buyInfo.isBrandTicket && buyInfo.resultsUrl.isNotEmpty() -> requestBrandTicketBuyDataDynamic(buyInfo)
            buyInfo.isBrandTicket -> requestBrandTicketBuyData(buyInfo)
            buyInfo.isAssisted && buyInfo.resultsUrl.isNotEmpty() -> requestWebAssistedBuyDataDynamic(buyInfo)
            buyInfo.isAssisted -> requestWebAssistedBuyData(buyInfo)
            buyInfo.resultsUrl.isNotEmpty() -> requestBuyDataDynamic(buyInfo)
            else -> requestBuyData(buyInfo)
        }
    }

    /**
     * A null from the replace-params provider is sent as an empty map.
     */
    fun requestBrandTicketBuyData(buyInfo: BuyInfo): Single<BuyData> {
        return api.advertTicketBuyData(
            searchId = buyInfo.searchId,
            orderUrl = buyInfo.url,
            marker = buyInfo.extractMarker(),
            host = buyInfo.host.urlEncode(),
            unique = isGateUnique(buyInfo),
            brand = buyInfo.extractBrand(),
            market = buyInfo.extractMarket(),
            brandTicketReplaceParameters = brandTicketReplaceParamsProvider.getReplaceParams(SearchSign(buyInfo.searchSign), GooglePlacement.BrandTicket) ?: emptyMap(),
        ).map { buyData ->
            buyData.addParams(brandTicketUtmParamsProvider.getUtmParams(SearchSign(buyInfo.searchSign), GooglePlacement.BrandTicket))
            // The same BuyData instance is emitted; the value returned by addParams is not used.
            buyData
        }
    }

    /**
     * Unlike the other plain calls this sends no host. An empty assistedString is passed as null,
     * and resultsUrl is passed even though this route is only chosen when it is empty.
     */
    fun requestWebAssistedBuyData(buyInfo: BuyInfo): Single<BuyData> {
        return api.webAssistedBookingData(
            searchId = buyInfo.searchId,
            orderUrl = buyInfo.url,
            marker = buyInfo.extractMarker(),
            market = buyInfo.extractMarket(),
            unique = isGateUnique(buyInfo),
            assisted = buyInfo.assistedString.takeIf { it.isNotEmpty() },
            gateId = buyInfo.gateKey,
            gateLabel = buyInfo.gateLabel,
            brand = buyInfo.extractBrand(),
            results_url = buyInfo.resultsUrl
        )
    }

    /**
     * The only plain call that sends assistedFallback alongside host.
     */
    fun requestBuyData(buyInfo: BuyInfo): Single<BuyData> {
        return api.buyData(
            searchId = buyInfo.searchId,
            orderUrl = buyInfo.url,
            marker = buyInfo.extractMarker(),
            host = buyInfo.host.urlEncode(),
            unique = isGateUnique(buyInfo),
            assistedFallback = buyInfo.assistedFallback,
            brand = buyInfo.extractBrand(),
            market = buyInfo.extractMarket(),
        )
    }

    fun requestBrandTicketBuyDataDynamic(buyInfo: BuyInfo): Single<BuyData> {
        return api.advertTicketBuyDataDynamic(
            url = "https://${buyInfo.resultsUrl}/searches/${buyInfo.searchId}/ad_order_urls/${buyInfo.url}.json",
            marker = buyInfo.extractMarker(),
            host = buyInfo.host.urlEncode(),
            unique = isGateUnique(buyInfo),
            brandTicketReplaceParameters = brandTicketReplaceParamsProvider.getReplaceParams(SearchSign(buyInfo.searchSign), GooglePlacement.BrandTicket) ?: emptyMap(),
            brand = buyInfo.extractBrand(),
            market = buyInfo.extractMarket(),
        ).map { buyData ->
            buyData.addParams(brandTicketUtmParamsProvider.getUtmParams(SearchSign(buyInfo.searchSign), GooglePlacement.BrandTicket))
            buyData
        }
    }

    fun requestWebAssistedBuyDataDynamic(buyInfo: BuyInfo): Single<BuyData> {
        return api.webAssistedBookingDataDynamic(
            url = "https://${buyInfo.resultsUrl}/searches/${buyInfo.searchId}/assisted_order_urls/${buyInfo.url}.json",
            marker = buyInfo.extractMarker(),
            market = buyInfo.extractMarket(),
            unique = isGateUnique(buyInfo),
            assisted = buyInfo.assistedString.takeIf { it.isNotEmpty() },
            gateId = buyInfo.gateKey,
            gateLabel = buyInfo.gateLabel,
            brand = buyInfo.extractBrand(),
            results_url = buyInfo.resultsUrl,
        )
    }

    fun requestBuyDataDynamic(buyInfo: BuyInfo): Single<BuyData> {
        return api.buyDataDynamic(
            url = "https://${buyInfo.resultsUrl}/searches/${buyInfo.searchId}/order_urls/${buyInfo.url}.json",
            marker = buyInfo.extractMarker(),
            host = buyInfo.host.urlEncode(),
            unique = isGateUnique(buyInfo),
            assistedFallback = buyInfo.assistedFallback,
            brand = buyInfo.extractBrand(),
            market = buyInfo.extractMarket(),
        )
    }

    /**
     * The gate-usage check is turned into 1 or 0 for the request, and it runs once per request
     * built.
     */
    fun isGateUnique(buyInfo: BuyInfo): Int {
        return if (dbManager.gatesUsageModel.isGateUsedFirstTimeToday(buyInfo.gateKey)) 1 else 0
    }

    fun BuyInfo.extractMarker(): String {
        // The marker uses this BuyInfo's source with an empty sub-source list.
        return deviceDataProvider.getUrlEncodedMarkerWithSourceAndSubSource(this.source, emptyList())
    }

    /**
     * Market comes from the user's region or its default, not from the BuyInfo receiver.
     */
    fun BuyInfo.extractMarket(): String = getUserRegionOrDefault().code

    /**
     * Brand depends only on the app build type, so it is the same for every BuyInfo.
     */
    fun BuyInfo.extractBrand(): String = buildInfo.appType.brand
}
