/*
 * Stores informer state: a search counter, plus a close flag and close time whose flag changes can
 * be observed as a flow.
 */
package cyvatix.flight.search.shared.view.bankcardinformer.config.domain

import java.time.LocalDateTime

import kotlinx.coroutines.flow.Flow

interface BankCardInformerStateRepository {
    fun incrementSearchCount()
    fun clearSearchCount()
    fun getSearchCount(): Int

    var closeState: Boolean
    var closeTime: LocalDateTime
    fun observeCloseState(): Flow<Boolean>
}
