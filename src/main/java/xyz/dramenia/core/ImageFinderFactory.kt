/*
 * Dagger factory whose get() asks the module for a RecentImagesLoader built from the provider's
 * CurrentActivityHelper; checkNotNullFromProvides throws on a null result.
 */
package xyz.dramenia.core

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ImageFinderFactory(
    private val module: ViewModule2,
    private val currentActivityHelperProvider: Provider<CurrentActivityHelper>,
) : Factory<RecentImagesLoader> {
    override fun get(): RecentImagesLoader {
        val currentActivityHelper = currentActivityHelperProvider.get()
        return Preconditions.checkNotNullFromProvides(module.getImageFinder(currentActivityHelper))
    }


}
