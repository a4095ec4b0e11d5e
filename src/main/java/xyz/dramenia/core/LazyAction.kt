package xyz.dramenia.core

/**
 * An action that runs at most once, on the first invoke.
 */
class LazyAction(private val initializer: () -> Unit) {
    private var done = false

    @Synchronized
    fun invoke() {
        if (!done) {
            // done is set before running, so a throwing or re-entrant initializer is never run
            // twice.
            done = true
            initializer()
        }
    }
}
