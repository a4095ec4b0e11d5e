/*
 * Dagger factory that wraps the provider's item component with the take source type on each get;
 * only that type differs from the attach factory.
 */
package xyz.dramenia.core

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class TakeFieldFactory(val module: ViewModule2, val fieldComponentProvider: Provider<ItemComponent>) :
    Factory<FieldComponentWrapper> {
    override fun get(): FieldComponentWrapper {
        val fieldComponent = fieldComponentProvider.get()
        return Preconditions.checkNotNullFromProvides(FieldComponentWrapper(SourceType.TYPE_TAKE, fieldComponent))
    }
}
