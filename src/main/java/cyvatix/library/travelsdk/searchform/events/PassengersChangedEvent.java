/*
 * Event carrying a Passengers reference, stored exactly as it was passed to the constructor, with
 * no copy made.
 */
package cyvatix.library.travelsdk.searchform.events;

import cyvatix.library.travelsdk.searchform.domain.params.Passengers;

public class PassengersChangedEvent {

    public final Passengers passengers;

    public PassengersChangedEvent(Passengers passengers) {
        this.passengers = passengers;
    }
}
