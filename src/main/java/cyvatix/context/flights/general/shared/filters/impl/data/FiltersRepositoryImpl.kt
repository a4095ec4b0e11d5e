/*
 * Keeps the filters kit for each search sign in FiltersDataSource and exposes its head filter and
 * metropolis flag. Creation first starts a load of the last-used filters, then builds and stores a
 * new kit. Every change is written back through set on the data source. notifyHeadFilterChanged
 * stores the same kit again after its head filter has been changed in place, as
 * RestorePreviousFiltersStateUseCase does after a restore.
 */
package cyvatix.context.flights.general.shared.filters.impl.data

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.data.FiltersHistoryRepository
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.data.model.FiltersKit
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.context.flights.general.shared.filters.impl.domain.CreateFiltersKitUseCase

import io.reactivex.Observable

class FiltersRepositoryImpl(
  private val dataSource: FiltersDataSource,
  private val filtersHistoryRepository: FiltersHistoryRepository,
  private val createFiltersKit: CreateFiltersKitUseCase,
) : FiltersRepository {
  override fun create(sign: SearchSign) {
    // This only starts the load, which runs on the IO scheduler and is not awaited, so the
    // previous state may not be set yet when create returns.
    filtersHistoryRepository.loadLastUsedFilters()
    set(sign = sign, filters = createFiltersKit(sign))
  }

  override fun get(sign: SearchSign): HeadFilter<*> {
    return getFiltersKit(sign).headFilter
  }

  override fun getFiltersKit(sign: SearchSign): FiltersKit {
    return dataSource.get(sign)
  }

  override fun observe(sign: SearchSign): Observable<HeadFilter<*>> = dataSource
    .observe(sign)
    .map { it.headFilter }

  override fun set(sign: SearchSign, filters: FiltersKit) {
    dataSource.set(sign, filters)
  }

  /**
   * Re-stores the current kit unchanged, so a head filter mutated in place goes back through the
   * data source's set.
   */
  override fun notifyHeadFilterChanged(sign: SearchSign) {
    set(sign, getFiltersKit(sign))
  }

  /**
   * Flips the flag by storing a copy of the kit. For example, a kit with isMetropolis false is
   * replaced by a copy with true that keeps its other fields.
   */
  override fun swapMetropolis(sign: SearchSign) {
    dataSource.set(
      sign = sign,
      value = dataSource.get(sign).copy(isMetropolis = !isMetropolis(sign))
    )
  }

  override fun isMetropolis(sign: SearchSign): Boolean {
    return dataSource.get(sign).isMetropolis
  }

  override fun recycle(sign: SearchSign) {
    dataSource.recycle(sign)
  }
}
