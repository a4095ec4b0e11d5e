/*
 * Logs each error status of a search for as long as the search's status stream runs. It is
 * notified when a search is created and subscribes to that search's status updates. For every
 * error it builds a tag from the error's class name and reads the start params for context. The
 * result is written at CRITICAL or ERROR level.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.SearchApi
import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeObserver
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase
import cyvatix.search.shared.logger.Logger
import cyvatix.search.shared.logger.LoggerApi
import io.reactivex.Completable

internal class LoggingSearchScopeObserver(
  private val observeSearchStatus: ObserveSearchStatusUseCase
) : SearchScopeObserver {

  override fun onSearchCreated(sign: SearchSign): Completable {
    // ignoreElements turns the stream into a Completable that only finishes or fails with the
    // status stream; logging happens purely as a side effect.
    return observeSearchStatus(sign)
      .filter(SearchStatus::isError)
      .map { it as SearchStatus.Error }
      .doOnNext { error ->
        val throwableName = "SearchError_${error.error::class.java.simpleName}"
        val isCritical = error.error.isCritical
        val throwable = error.error.cause
        // Any exception while reading start params is swallowed, so the message then reads
        // "params: null" rather than breaking the status subscription.
        val searchParams = try {
          SearchApi.get().searchRepository.getStartParams(sign).toString()
        } catch (e: Exception) {
          null
        }
        // A missing search id is logged as an empty string. The error's cause, which may be null,
        // is attached as the throwable.
        LoggerApi.get().getLogger().log(
          source = LoggingSearchScopeObserver::class,
          level = if (isCritical) Logger.Level.CRITICAL else Logger.Level.ERROR,
          throwable = throwable,
          message = "search_id=${error.meta.searchId ?: ""} params: $searchParams",
          extraTag = throwableName,
        )
      }
      .ignoreElements()
  }
}
