/*
 * Holds one optional message sink for library diagnostics; log does nothing until register is
 * called, and each register call replaces the previous sink.
 */
package cyvatix.library.dependencies

/**
 * Dependencies logger.
 *
 * Usage:
 * ```
 * if (BuildConfig.DEBUG) {
 *     DependenciesLogger.register {
 *         Log.d("[DEPENDENCIES]", it)
 *     }
 *     ...
 * }
 * ```
 */
object DependenciesLogger {

    private var messageConsumer: ((msg: String) -> Unit)? = null

    fun register(messageConsumer: (msg: String) -> Unit) {
        this.messageConsumer = messageConsumer
    }

    internal fun log(message: String) = messageConsumer?.invoke(message)
}
