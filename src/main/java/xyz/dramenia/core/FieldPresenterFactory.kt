/*
 * Supplies a ScreenshotPresenter to Dagger by having the module build one from a freshly provided
 * ItemComponent, and throws if the module returns null.
 */
package xyz.dramenia.core

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class FieldPresenterFactory(
    private val module: ViewModule2,
    private val fieldComponentProvider: Provider<ItemComponent>
) : Factory<ScreenshotPresenter> {
    override fun get(): ScreenshotPresenter {
        return Preconditions.checkNotNullFromProvides(module.providesPresenter(fieldComponentProvider.get()));
    }
}
