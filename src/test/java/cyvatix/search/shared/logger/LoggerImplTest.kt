/*
 * Plants a Timber tree that records tags, logs one info line and one error line through
 * LoggerImpl, and expects both under the same fixed tag, whatever the level.
 */
package cyvatix.search.shared.logger

import org.junit.Assert.assertEquals
import org.junit.Test
import timber.log.Timber

class LoggerImplTest {

    @Test
    fun everyLineGoesOutUnderTheSearchEngineTag() {
        val tags = mutableListOf<String?>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                tags += tag
            }
        }
        // The tree is planted globally, so anything logged through Timber while it is planted is
        // recorded.
        Timber.plant(tree)
        try {
            val logger = LoggerImpl()
            logger.log(LoggerImplTest::class, Logger.Level.INFO, "first", null)
            logger.log(LoggerImplTest::class, Logger.Level.ERROR, "second", null)
        } finally {
            // Uprooting in finally keeps the recording tree from staying planted for other tests
            // if logging throws.
            Timber.uproot(tree)
        }

        assertEquals(listOf("Search Engine", "Search Engine"), tags)
    }
}
