/*
 * Exposes a single boolean setting through an argument-free invoke call.
 */
package cyvatix.context.flights.general.shared.engine.usecase

interface IsPricePerPersonEnabledUseCase {
    operator fun invoke(): Boolean
}
