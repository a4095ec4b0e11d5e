/*
 * Dagger factory that fetches an ItemComponent from its provider on every get call and builds a
 * fresh ScreenshotPresenter around it, checked for null.
 */
package xyz.dramenia.core

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class FieldComponentFactory2(

    val module: ViewModule2,
    private val fieldComponentProvider: Provider<ItemComponent>
) : Factory<ScreenshotPresenter> {
    override fun get(): ScreenshotPresenter {
        val fieldComponent = fieldComponentProvider.get()
        return Preconditions.checkNotNullFromProvides(ScreenshotPresenter(fieldComponent))
    }
}
