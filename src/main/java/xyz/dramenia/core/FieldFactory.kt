/*
 * Dagger factory that builds a new ScreenshotPreviewAdapter from a freshly provided ItemComponent
 * on each get call.
 */
package xyz.dramenia.core

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class FieldFactory(private val module: ViewModule2,
                          // Компонент вью
                          private val fieldComponentProvider: Provider<ItemComponent>
) : Factory<ScreenshotPreviewAdapter>{

    override fun get(): ScreenshotPreviewAdapter {
        val fieldComponent = fieldComponentProvider.get()

        // Dagger's check throws if the result is null, as for a provides method.
        return Preconditions.checkNotNullFromProvides(
                ScreenshotPreviewAdapter(fieldComponent)
        )
    }
}
