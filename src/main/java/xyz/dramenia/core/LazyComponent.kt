package xyz.dramenia.core

/**
 * The SDK component, built by its initializer on first use.
 */
class LazyComponent(initializer: () -> AppComponent) {
    /**
     * Kotlin's default lazy is synchronized, so the initializer runs once even across threads.
     */
    val component: AppComponent by lazy(initializer)
}
