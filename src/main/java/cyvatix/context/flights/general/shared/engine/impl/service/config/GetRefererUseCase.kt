/*
 * Single-method functional interface that produces a Referer value when invoked.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.config

fun interface GetRefererUseCase {
    operator fun invoke(): Referer
}
