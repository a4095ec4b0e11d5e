/*
 * Holds the passengers and trip class shared by search form view models, set once through the
 * constructor.
 */
package cyvatix.library.travelsdk.searchform.domain.simple;

import cyvatix.library.travelsdk.searchform.domain.params.Passengers;

public abstract class BaseSearchFormViewModel {
    public final Passengers passengers;
    public final String tripClass;

    public BaseSearchFormViewModel(Passengers passengers, String tripClass) {
        this.passengers = passengers;
        this.tripClass = tripClass;
    }
}
