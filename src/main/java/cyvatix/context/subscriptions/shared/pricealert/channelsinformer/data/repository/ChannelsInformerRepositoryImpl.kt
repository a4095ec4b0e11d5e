/*
 * Keeps, as a boolean flag in the app preferences, whether the channels informer has been shown.
 */
package cyvatix.context.subscriptions.shared.pricealert.channelsinformer.data.repository

import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository
import cyvatix.shared.preferences.AppPreferences

internal class ChannelsInformerRepositoryImpl(
    private val appPreferences: AppPreferences
) : ChannelsInformerRepository {

    /**
     * Nothing is cached here; each get reads the preference value again.
     */
    override fun get(): Boolean = appPreferences.isChannelsInformerShown.value

    override fun set(isShown: Boolean) {
        appPreferences.isChannelsInformerShown.value = isShown
    }
}
