/*
 * Dagger factory that builds a ScreenshotAttachDialog on each get() by taking a
 * CurrentActivityHelper and an ItemComponent from their providers and passing them to the module;
 * checkNotNullFromProvides throws if the module returns null.
 */
package xyz.dramenia.core

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AttachScreenshotDialogFactory(
    private val module: ViewModule2,
    private val currentActivityHelperProvider: Provider<CurrentActivityHelper>,
    private val fieldComponentProvider: Provider<ItemComponent>,
) : Factory<ScreenshotAttachDialog> {
    override fun get(): ScreenshotAttachDialog {
        val currentActivityHelper = currentActivityHelperProvider.get()
        val component = fieldComponentProvider.get()
        return Preconditions.checkNotNullFromProvides(module.getAttachScreenshotDialog(currentActivityHelper, component))
    }


}
