/*
 * Passes PayPal login validation results to observers through a shared flow that keeps no replay,
 * so only collectors active at emission time receive each value. A null value means there is no
 * error.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.data

import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.repository.ValidationErrorsRepository
import context.premium.shared.inputs.domain.entity.ValidationError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class ValidationErrorsRepositoryImpl : ValidationErrorsRepository {

    /**
     * One extra buffer slot lets tryEmit succeed without suspending while a collector is one value
     * behind.
     */
    private val paypalLoginFlow = MutableSharedFlow<ValidationError?>(extraBufferCapacity = 1)

    override fun emitPaypalLoginError(validationError: ValidationError?) {
        paypalLoginFlow.tryEmit(validationError)
    }

    override fun observePaypalLoginErrors(): Flow<ValidationError?> =
        paypalLoginFlow.asSharedFlow()
}
