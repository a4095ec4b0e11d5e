/*
 * Exposes one boolean flag, read by calling the instance with no arguments.
 */
package cyvatix.context.flights.general.shared.engine.usecase

interface IsBrandTicketFromSearchEnabledUseCase {
    operator fun invoke(): Boolean
}
