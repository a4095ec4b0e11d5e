/*
 * Persists filter snapshots to the database and loads the last-used one back into the
 * previous-state repository. Both run as fire-and-forget RxJava work, and errors are only logged
 * through Timber. Saving writes the same snapshot twice: once under the search's origin and once
 * under a fixed last-used key, which is the only key that loading reads. Callers get no completion
 * signal, so a load may still be running after the call returns.
 */
package cyvatix.context.flights.general.shared.filters.impl.data

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import android.annotation.SuppressLint

import cyvatix.context.flights.general.shared.filters.api.data.FiltersHistoryRepository
import cyvatix.context.flights.general.shared.filters.api.data.PreviousFiltersStateRepository
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class FiltersHistoryRepositoryImpl(
  private val filtersDb: FiltersDatabaseModel,
  private val previousFiltersStateRepository: PreviousFiltersStateRepository,
) : FiltersHistoryRepository {
  @SuppressLint("CheckResult")
  override fun saveFiltersForDirection(searchSign: SearchSign, filters: HeadFilter<*>) {
    Completable
      .fromAction {
        // The snapshot is taken inside the action on the computation scheduler, not at call time,
        // so changes made to the filter before the action runs are included.
        val snapshot = filters.takeSnapshot()

        filtersDb.saveFilters(directionHash = searchSign.origin, snapshot = snapshot)
        filtersDb.saveFilters(directionHash = LAST_FILTERS_KEY, snapshot = snapshot)
      }
      .subscribeOn(Schedulers.computation())
      .subscribeBy(onError = Timber::e)
  }

  @SuppressLint("CheckResult")
  override fun loadLastUsedFilters() {
    // Loads the last used filters snapshot on a background thread
    Completable
      .fromAction {
        // Passes null to set when no last-used row exists or that row holds no serialized data.
        previousFiltersStateRepository.set(
          filtersDb.getSavedFilters(LAST_FILTERS_KEY)?.deserializedData
        )
      }
      .subscribeOn(Schedulers.io())
      .subscribeBy(onError = Timber::e)
  }

  private companion object {
    const val LAST_FILTERS_KEY = "LAST_USED_FILTERS"
  }
}
