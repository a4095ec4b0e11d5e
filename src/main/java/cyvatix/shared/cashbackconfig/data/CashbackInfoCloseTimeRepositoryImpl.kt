/*
 * Converts the stored epoch seconds to and from LocalDateTime in UTC. It mirrors each set into a
 * StateFlow, seeded from storage at construction, so observers receive new close times. Unset
 * storage reads as the epoch start.
 */
package cyvatix.shared.cashbackconfig.data

import cyvatix.shared.cashbackconfig.domain.CashbackInfoCloseTimeRepository

import java.time.LocalDateTime
import java.time.ZoneOffset

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

class CashbackInfoCloseTimeRepositoryImpl(private val dataSource: CashbackInfoCloseTimeDataSource) :
  CashbackInfoCloseTimeRepository {

  private val storageFlow =
    MutableStateFlow(LocalDateTime.ofEpochSecond(dataSource.get(), 0, ZoneOffset.UTC))

  override fun get(): LocalDateTime = LocalDateTime.ofEpochSecond(dataSource.get(), 0, ZoneOffset.UTC)

  override fun set(closeTime: LocalDateTime) {
    // Storing whole seconds drops any fraction, so get returns a truncated time while observers
    // receive closeTime unchanged.
    dataSource.set(closeTime.toEpochSecond(ZoneOffset.UTC))
    storageFlow.tryEmit(closeTime)
  }

  override fun observe(): Flow<LocalDateTime> = storageFlow.asSharedFlow()
}
