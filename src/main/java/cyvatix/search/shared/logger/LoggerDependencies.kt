/*
 * Supplies the Logger that LoggerApiImpl.create wraps in a LoggerApi.
 */
package cyvatix.search.shared.logger

interface LoggerDependencies {
    fun serpLogger(): Logger
}
