/*
 * Publishes and observes PayPal login validation errors; emitting null clears an error shown
 * earlier.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.domain.repository

import context.premium.shared.inputs.domain.entity.ValidationError
import kotlinx.coroutines.flow.Flow

interface ValidationErrorsRepository {
    fun emitPaypalLoginError(validationError: ValidationError?)
    fun observePaypalLoginErrors(): Flow<ValidationError?>
}
