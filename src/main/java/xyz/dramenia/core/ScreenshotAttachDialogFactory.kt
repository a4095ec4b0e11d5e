/*
 * Dagger factory for TakeScreenshotDialog. On each get, it takes a fresh activity helper and
 * ItemComponent from their providers, has the module build the dialog, and throws if the module
 * returns null.
 */
package xyz.dramenia.core

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ScreenshotAttachDialogFactory(
    private val module: ViewModule2,
    private val currentActivityHelperProvider: Provider<CurrentActivityHelper>,
    private val fieldComponentProvider: Provider<ItemComponent>
) : Factory<TakeScreenshotDialog> {
    override fun get(): TakeScreenshotDialog {
        return Preconditions.checkNotNullFromProvides(
            module.getTakeScreenshotDialog(
                currentActivityHelperProvider.get(),
                fieldComponentProvider.get()
            )
        )
    }
}
