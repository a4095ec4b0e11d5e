/*
 * Dagger component contract exposing the browser presenter, whose factory builds it from the
 * initial URL and label plus network dependencies.
 */
package cyvatix.library.travelsdk.browser.di

import cyvatix.library.travelsdk.browser.BrowserPresenter
import dagger.Component

internal interface BrowserComponent {

    val presenter: BrowserPresenter

    @Component.Factory
    interface Factory {
        fun create(
            initialData: BrowserInitialData,
            dependencies: BrowserDependencies,
        ): BrowserComponent
    }
}
