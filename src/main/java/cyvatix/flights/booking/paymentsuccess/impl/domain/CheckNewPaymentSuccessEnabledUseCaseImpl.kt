/*
 * Implements the flag check by reading the remote-config property afresh on every invocation;
 * nothing is cached in this class.
 */
package cyvatix.flights.booking.paymentsuccess.impl.domain

import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

internal class CheckNewPaymentSuccessEnabledUseCaseImpl(
    private val remoteConfigRepository: AsRemoteConfigRepository
) : CheckNewPaymentSuccessEnabledUseCase {
    override operator fun invoke(): Boolean {
        return remoteConfigRepository.isNewPaymentSuccessScreenEnabled
    }
}
