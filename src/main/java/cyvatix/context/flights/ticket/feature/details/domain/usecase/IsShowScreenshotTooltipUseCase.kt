/*
 * Returns true only the first time it finds the stored "screenshot tooltip shown" flag unset, and
 * sets that flag in the same call, so every later call returns false.
 */
package cyvatix.context.flights.ticket.feature.details.domain.usecase

import cyvatix.context.flights.ticket.feature.sharing.domain.repository.IsShowScreenshotTooltipRepository

class IsShowScreenshotTooltipUseCase(
    private val isShowScreenshotTooltipRepository: IsShowScreenshotTooltipRepository,
) {

    operator fun invoke(): Boolean {
        val preference = isShowScreenshotTooltipRepository.isTicketScreenshotTooltipShown()
        if (preference.get()) return false

        preference.set(true)
        return true
    }
}
