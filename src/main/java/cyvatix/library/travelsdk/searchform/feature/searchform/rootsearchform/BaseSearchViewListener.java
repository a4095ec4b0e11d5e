/*
 * Single callback a search view invokes when its search button is clicked.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform;

public interface BaseSearchViewListener {

    void onSearchButtonClicked();
}
