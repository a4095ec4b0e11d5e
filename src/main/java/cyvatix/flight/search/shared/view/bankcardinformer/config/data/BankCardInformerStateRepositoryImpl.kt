/*
 * Adapts the stored preference values to the domain repository. It exposes the close state as a
 * Boolean and as a flow, converts the close time between LocalDateTime and epoch seconds, and
 * keeps a search counter that can be read, bumped or reset.
 */
package cyvatix.flight.search.shared.view.bankcardinformer.config.data

import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository
import cyvatix.library.cache.keyvalue.set

import java.time.LocalDateTime
import java.time.ZoneOffset

import kotlinx.coroutines.flow.Flow

internal class BankCardInformerStateRepositoryImpl(
  private val dataSource: BankCardInformerStateDataSource
) : BankCardInformerStateRepository {
  override var closeState: Boolean
    get() = dataSource.closeState.value
    set(isClose) {
      dataSource.closeState.set(isClose)
    }

  override fun observeCloseState(): Flow<Boolean> {
    // The stored value is returned directly as the flow, with no mapping.
    return dataSource.closeState
  }

  override var closeTime: LocalDateTime
    // Seconds are read as UTC, matching the setter; reading with another offset would shift the
    // stored time.
    get() = LocalDateTime.ofEpochSecond(dataSource.closeTime.value, 0, ZoneOffset.UTC)
    set(closeTime) {
      // Sub-second precision is dropped, so 12:00:30.9 is stored as the second 12:00:30.
      dataSource.closeTime.set(closeTime.toEpochSecond(ZoneOffset.UTC))
    }

  override fun getSearchCount(): Int {
    return dataSource.searchCount.value
  }

  override fun incrementSearchCount() {
    // Read-then-write on the stored count; from the default of 0, the first call stores 1.
    dataSource.searchCount.set(dataSource.searchCount.value + 1)
  }

  override fun clearSearchCount() {
    dataSource.searchCount.set(0)
  }
}
