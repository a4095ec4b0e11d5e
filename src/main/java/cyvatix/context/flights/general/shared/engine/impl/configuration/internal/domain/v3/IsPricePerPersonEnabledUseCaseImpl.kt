/*
 * Reports whether per-person pricing is on by reading the totalPricePerPassenger preference's
 * current value on each call, so later changes are picked up.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3

import cyvatix.context.flights.general.shared.engine.usecase.IsPricePerPersonEnabledUseCase
import cyvatix.shared.preferences.AppPreferences

internal class IsPricePerPersonEnabledUseCaseImpl(
    private val appPreferences: AppPreferences,
) : IsPricePerPersonEnabledUseCase {
    override fun invoke(): Boolean {
        return appPreferences.totalPricePerPassenger.value
    }
}
