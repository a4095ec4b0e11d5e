/*
 * Supplies an integer ticket limit; RequestMoreTicketsUseCase adds it to the current limit.
 */
package cyvatix.context.flights.general.shared.engine.usecase

interface GetTicketsLimitUseCase {
    operator fun invoke(): Int
}
