/*
 * Picks an AutocompleteDelegate implementation from a type string: "city" and "country" get their
 * own delegates, and any other value gets the default delegate.
 */
package cyvatix.common.places.service.autocomplete.factory;

import cyvatix.common.places.service.autocomplete.entity.CityAutocompleteDelegate;
import cyvatix.common.places.service.autocomplete.entity.CountryAutocompleteDelegate;
import cyvatix.common.places.service.autocomplete.entity.DefaultAutocompleteDelegate;

public class AutocompleteDelegateFactory {
    public static AutocompleteDelegate createDelegate(String type) {
        // A switch on a String calls type.hashCode(), so a null type throws NullPointerException
        // instead of reaching default; each call returns a new delegate.
        switch (type) {
            case "city":
                return new CityAutocompleteDelegate();
            case "country":
                return new CountryAutocompleteDelegate();
            default:
                return new DefaultAutocompleteDelegate();
        }
    }
}
