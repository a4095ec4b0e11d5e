/*
 * Dagger factory that builds a RequestQueue on each get() by passing the provided QueueStore to
 * AppModule.provideSharedPref, failing at once if the module returns null.
 */
package xyz.dramenia.core

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class SharedPrefFactory(val module: AppModule,
                        val sharedPrefApiProvider: Provider<QueueStore>
): Factory<RequestQueue> {

    override fun get(): RequestQueue {
        return Preconditions.checkNotNullFromProvides(module.provideSharedPref(sharedPrefApiProvider.get()))
    }
}
