/*
 * Passes passenger lists from callers of setPassengersSelected to the current subscribers of
 * selectedPassengersObservable, through one shared relay.
 */
package ru.cyvatix.repositories.passengers

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import ru.cyvatix.db.objects.PersonalInfo

/**
 * Holds the currently selected passengers and emits them to subscribers.
 */
class SelectedPassengersRepository {

    /**
     * A PublishRelay keeps no last value, so a subscriber sees only lists accepted after it
     * subscribed.
     */
    private val selectedPassengersStream = PublishRelay.create<List<PersonalInfo>>()

    fun selectedPassengersObservable(): Observable<List<PersonalInfo>> {
        return selectedPassengersStream
    }

    fun setPassengersSelected(passengers: List<PersonalInfo>) {
        selectedPassengersStream.accept(passengers)
    }
}
