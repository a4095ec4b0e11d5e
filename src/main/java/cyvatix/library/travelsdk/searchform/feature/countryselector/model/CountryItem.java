/*
 * Marker type shared by header and city rows so one list can hold both.
 */
package cyvatix.library.travelsdk.searchform.feature.countryselector.model;

public interface CountryItem {
}
