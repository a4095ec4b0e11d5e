/*
 * Single-method functional interface that produces a UserAgent value, callable as a function.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.config

fun interface GetUserAgentUseCase {
    operator fun invoke(): UserAgent
}
