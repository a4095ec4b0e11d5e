/*
 * Clears the HOTELS counter through the injected repository when the instance is called like a
 * function.
 */
package cyvatix.shared.badge.domain.usecase

import cyvatix.shared.badge.domain.model.CounterType
import cyvatix.shared.badge.domain.repository.CounterRepository

class ClearHotelsCounterUseCase(private val repository: CounterRepository) {

    operator fun invoke() {
        repository.clearCounter(CounterType.HOTELS)
    }
}
