/*
 * Logging contract that takes the source class, a severity Level, a message or throwable, and an
 * optional extra tag.
 */
package cyvatix.search.shared.logger

import kotlin.reflect.KClass

interface Logger {
    fun log(
        source: KClass<*>,
        level: Level,
        message: Any,
        extraTag: String? = null,
    )

    fun log(
        source: KClass<*>,
        level: Level,
        throwable: Throwable,
        message: Any? = null,
        extraTag: String? = null,
    )

    enum class Level {
        DEBUG, INFO, ERROR, CRITICAL
    }
}
