package cyvatix.search.shared.logger

/**
 * FIXME: Move this class to the dependency graph in accordance with the best practices.
 */
class LoggerApiImpl(private val logger: Logger) : LoggerApi {
    override fun getLogger(): Logger {
        return logger
    }

    companion object {
        /**
         * Wraps the logger supplied by the dependencies; it does not register it with
         * LoggerApi.init.
         */
        fun create(dependencies: LoggerDependencies): LoggerApi {
            return LoggerApiImpl(dependencies.serpLogger())
        }
    }
}
