package cyvatix.search.shared.logger

import android.annotation.SuppressLint
import kotlin.reflect.KClass
import timber.log.Timber

class LoggerImpl : Logger {
    /**
     * Every line goes out under the single tag "Search Engine"; per-call tags go into the message
     * text instead. Timber keeps a tag for the next line only, so it is set again for each line.
     */
    private val timber: Timber.Tree
        get() = Timber.tag("Search Engine")

    override fun log(source: KClass<*>, level: Logger.Level, message: Any, extraTag: String?) {
        val resultMessage = createMessage(source, extraTag, message)

        when (level) {
            Logger.Level.DEBUG -> timber.d(resultMessage)
            Logger.Level.INFO -> timber.i(resultMessage)
            Logger.Level.ERROR, Logger.Level.CRITICAL -> timber.e(resultMessage)
        }
    }

    /**
     * The lint check is suppressed because the throwable is passed as its own argument, not folded
     * into the message.
     */
    @SuppressLint("TimberExceptionLogging")
    override fun log(
        source: KClass<*>,
        level: Logger.Level,
        throwable: Throwable,
        message: Any?,
        extraTag: String?
    ) {
        val resultMessage = createMessage(source, extraTag, message)

        when (level) {
            Logger.Level.DEBUG -> timber.d(throwable, resultMessage)
            Logger.Level.INFO -> timber.i(throwable, resultMessage)
            Logger.Level.ERROR, Logger.Level.CRITICAL -> timber.e(throwable, resultMessage)
        }
    }

    /**
     * Produces "[tag]: qualified.ClassName: message"; the tag and message parts are dropped when
     * null, e.g. "a.b.C" alone.
     */
    private fun createMessage(source: KClass<*>, tag: String?, message: Any?): String {
        return buildString {
            if (tag != null) {
                append("[$tag]")
                append(": ")
            }

            // Anonymous and local classes have no qualified name, so a fixed placeholder is used.
            append(source.qualifiedName ?: "Unknown class")

            if (message != null) {
                append(": ")
                append(message)
            }
        }
    }
}
