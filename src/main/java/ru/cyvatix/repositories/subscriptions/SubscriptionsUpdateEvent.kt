/*
 * Reports the stages of updating subscriptions for one set of legacy search params; the remote
 * start also carries the search data.
 */
package ru.cyvatix.repositories.subscriptions

import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.SearchData
import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams

/**
 * Each subclass overrides searchParams in its constructor, so data-class equality and copy include
 * it.
 */
sealed class SubscriptionsUpdateEvent(open val searchParams: SearchParams) : AllSubscriptionsEvent {
    data class UpdateStart(override val searchParams: SearchParams) : SubscriptionsUpdateEvent(searchParams)
    data class UpdateRemotelyStart(override val searchParams: SearchParams, val searchData: SearchData) : SubscriptionsUpdateEvent(searchParams)
    data class UpdateSuccess(override val searchParams: SearchParams) : SubscriptionsUpdateEvent(searchParams)
    data class UpdateError(override val searchParams: SearchParams) : SubscriptionsUpdateEvent(searchParams)
}
