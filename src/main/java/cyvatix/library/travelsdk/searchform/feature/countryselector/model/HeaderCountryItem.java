/*
 * Holds the title text of a header row in the country selector list.
 */
package cyvatix.library.travelsdk.searchform.feature.countryselector.model;

public class HeaderCountryItem implements CountryItem {
    public String title;

    public HeaderCountryItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
