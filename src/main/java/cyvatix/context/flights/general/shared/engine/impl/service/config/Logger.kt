package cyvatix.context.flights.general.shared.engine.impl.service.config

/**
 * The search service's HTTP log sink; level says how much of each exchange is logged.
 */
abstract class Logger(val level: Level) {

    abstract fun log(message: String)

    /**
     * The levels run from logging nothing to logging full bodies.
     */
    enum class Level { NONE, BASIC, HEADERS, BODY }
}
