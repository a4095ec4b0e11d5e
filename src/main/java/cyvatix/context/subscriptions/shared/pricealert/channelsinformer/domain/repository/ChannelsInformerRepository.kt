/*
 * Declares reading and writing of the channels-informer-shown flag.
 */
package cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository

interface ChannelsInformerRepository {
    fun get(): Boolean
    fun set(isShown: Boolean)
}
