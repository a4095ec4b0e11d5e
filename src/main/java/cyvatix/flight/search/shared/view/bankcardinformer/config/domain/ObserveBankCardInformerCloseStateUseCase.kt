/*
 * Exposes the informer's closed flag as a stream of boolean updates.
 */
package cyvatix.flight.search.shared.view.bankcardinformer.config.domain

import kotlinx.coroutines.flow.Flow

fun interface ObserveBankCardInformerCloseStateUseCase {
    operator fun invoke(): Flow<Boolean>
}
