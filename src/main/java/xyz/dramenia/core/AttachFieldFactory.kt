/*
 * Dagger factory that takes a fresh item component from the provider on each get and wraps it with
 * the attach source type.
 */
package xyz.dramenia.core

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AttachFieldFactory(val module: ViewModule2, val fieldComponentProvider: Provider<ItemComponent>) :
    Factory<FieldComponentWrapper> {
    override fun get(): FieldComponentWrapper {
        val fieldComponent = fieldComponentProvider.get()
        return Preconditions.checkNotNullFromProvides(FieldComponentWrapper(SourceType.TYPE_ATTACH, fieldComponent))
    }
}
