/*
 * When called like a function, hands back the repository's Observable for the HOTELS counter
 * unchanged.
 */
package cyvatix.shared.badge.domain.usecase

import cyvatix.shared.badge.domain.model.CounterType
import cyvatix.shared.badge.domain.repository.CounterRepository
import io.reactivex.Observable

class GetHotelsCounterUseCase(private val repository: CounterRepository) {

    operator fun invoke(): Observable<Int> = repository.getCounter(CounterType.HOTELS)
}
