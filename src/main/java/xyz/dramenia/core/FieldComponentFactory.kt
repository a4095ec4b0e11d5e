/*
 * Dagger factory that builds a screenshot field adapter around the item component it takes from
 * the provider on each get call.
 */
package xyz.dramenia.core

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class FieldComponentFactory(val module: ViewModule2, val fieldComponentProvider: Provider<ItemComponent>) :
    Factory<ScreenshotFieldAdapter> {
    override fun get(): ScreenshotFieldAdapter {
        val fieldComponent = fieldComponentProvider.get()
        return Preconditions.checkNotNullFromProvides(ScreenshotFieldAdapter(fieldComponent))
    }
}
