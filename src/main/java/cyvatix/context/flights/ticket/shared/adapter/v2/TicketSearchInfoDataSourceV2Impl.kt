/*
 * Builds a TicketSearchInfo for the search named by the initial params' search sign, from its
 * start params, status meta, result and the user's marker. The constructor subscribes to the
 * status stream, and each emission rebuilds the info and stores it in a relay. get returns the
 * latest stored value, or builds one synchronously from the current status and stores it when
 * nothing has arrived yet.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2

import cyvatix.context.flights.general.shared.engine.model.Marker
import cyvatix.context.flights.general.shared.engine.model.Market
import cyvatix.context.flights.general.shared.engine.model.SearchMeta
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketSearchInfoDataSource
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketSearchInfo
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import com.jakewharton.rxrelay2.BehaviorRelay

class TicketSearchInfoDataSourceV2Impl(
  private val initialParams: TicketInitialParams,
  private val getSearchStartParams: GetSearchStartParamsUseCase,
  private val getSearchStatus: GetSearchStatusUseCase,
  private val observeSearchStatus: ObserveSearchStatusUseCase,
  private val userIdentificationPrefs: UserIdentificationPrefs,
  private val getSearchResult: GetSearchResultOrNullUseCase,
) : TicketSearchInfoDataSource {

  /**
   * Holds only the latest info; it stays empty until the first status emission or the first get
   * call.
   */
  private val cache: BehaviorRelay<TicketSearchInfo> = BehaviorRelay.create()

  init {
    // Each status emission passes only its own meta, so the search result and start params are
    // read fresh inside create rather than taken from the stream.
    observeSearchStatus(initialParams.searchSign)
      .map { status -> create(searchMeta = status.meta) }
      .doOnNext(cache::accept)
      .subscribe()
  }

  override fun get(): TicketSearchInfo {
    // When the relay is still empty, the info built here is stored, and a later status emission
    // replaces it.
    return cache.value ?: create().also(cache::accept)
  }

  /**
   * The default arguments are evaluated on every call that omits them, so each call made without
   * arguments reads the current status and result.
   */
  private fun create(
    searchMeta: SearchMeta = getSearchStatus(initialParams.searchSign).meta,
    searchResult: SearchResult? = getSearchResult(initialParams.searchSign),
  ): TicketSearchInfo {
    // Start params are looked up on every call and never cached.
    val startParams = getSearchStartParams(initialParams.searchSign)
    return TicketSearchInfo(
      id = searchMeta.searchId,
      sign = initialParams.searchSign,
      params = startParams.searchParams,
      finishTimestamp = searchMeta.terminateTimestamp,
      marker = Marker(userIdentificationPrefs.marker),
      market = Market(searchMeta.searchConfig?.market?.origin ?: ""),
      source = startParams.source.let { source ->
        val section = source.section
        // A section of "x" yields ".x"; with no section, the feature enum's name is used, so a
        // feature named SEARCH yields ".SEARCH". Market, host and resultsUrl fall back to an empty
        // string when their source is missing.
        if (section != null) {
          ".$section"
        } else {
          ".${source.feature.name}"
        }
      },
      host = searchMeta.requestsMeta.firstOrNull()?.requestUrl?.host ?: "",
      resultsUrl = searchResult?.resultsUrl ?: "",
    )
  }
}
