/*
 * Returns a fresh random UUID string on every call.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.analytic

import java.util.UUID

object GenerateDevicePaymentIdUseCase {

    operator fun invoke(): String = UUID.randomUUID().toString()

}
