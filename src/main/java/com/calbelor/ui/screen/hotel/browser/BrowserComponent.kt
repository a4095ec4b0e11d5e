/*
 * Declares a Dagger subcomponent, scoped to BrowserScope, that exposes the browser presenter,
 * router, help and external-browser child components and a sharing delegate, all fed by the
 * BrowserData handed in through the builder's module.
 */
package com.calbelor.ui.screen.hotel.browser

import com.calbelor.ui.screen.hotel.browser.help.BrowserHelpComponent
import com.calbelor.ui.screen.hotel.browser.help.external.ExternalBrowserComponent
import com.calbelor.ui.screen.hotel.main.sharing.SharingDelegate
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@BrowserScope
@Subcomponent(
    modules = [
        BrowserComponent.BrowserDataModule::class
    ]
)
interface BrowserComponent {

    fun presenter(): BrowserPresenter

    fun router(): BrowserRouter

    fun browserHelpComponent(): BrowserHelpComponent

    fun externalBrowserComponent(): ExternalBrowserComponent

    fun sharingDelegate(): SharingDelegate

    @Subcomponent.Builder
    interface Builder {

        /**
         * Must be called before build, since BrowserDataModule has no no-argument constructor
         * Dagger could use to create it.
         */
        fun browserDataModule(module: BrowserDataModule): Builder

        fun build(): BrowserComponent
    }

    @Module
    class BrowserDataModule(
        private val browserData: BrowserData
    ) {
        @Provides
        fun provideBrowserData(): BrowserData = browserData
    }
}
