/*
 * Events about direction subscriptions, each also an AllSubscriptionsEvent, covering option-change
 * progress, success and error, removal start, success and error, and an added subscription.
 */
package ru.cyvatix.ottoevents.subscriptions

import ru.cyvatix.db.objects.subscriptions.DirectionSubscriptionDBModel
import ru.cyvatix.repositories.subscriptions.AllSubscriptionsEvent

sealed class DirectionEvent : AllSubscriptionsEvent {

    /**
     * The base directionId repeats each subclass's id, so callers can read it without matching the
     * subtype.
     */
    sealed class DirectionOptionsChangesEvent(val directionId: String) : DirectionEvent() {
        data class Progress(val id: String) : DirectionOptionsChangesEvent(id)

        data class Success(val id: String, val newDirectionDb: DirectionSubscriptionDBModel) :
            DirectionOptionsChangesEvent(id)

        data class Error(val id: String, val throwable: Throwable?) :
            DirectionOptionsChangesEvent(id)
    }

    data class RemovingStart(val directionId: String) : DirectionEvent()
    data class RemovingSuccess(val directionId: String) : DirectionEvent()
    data class RemovingError(val directionId: String) : DirectionEvent()
    data class Added(val directionDb: DirectionSubscriptionDBModel) : DirectionEvent()
}
