package cyvatix.search.shared.logger

/**
 * FIXME: Move this class to the dependency graph in accordance with the best practices.
 */
interface LoggerApi {
    fun getLogger(): Logger

    companion object {
        /**
         * init must be called before get, or get throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: LoggerApi

        /**
         * A later call replaces the earlier instance.
         */
        fun init(impl: LoggerApi) {
            instance = impl
        }

        fun get(): LoggerApi = instance
    }
}
