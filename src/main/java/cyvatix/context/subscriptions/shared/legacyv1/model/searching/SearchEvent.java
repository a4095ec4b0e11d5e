/*
 * Pairs an integer event type with the SearchData it carries; both fields are public and can be
 * reassigned after construction.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.searching;

import cyvatix.context.subscriptions.shared.legacyv1.model.object.SearchData;

public class SearchEvent {

  public int type;
  public SearchData searchData;

  public SearchEvent(int type, SearchData searchData) {
    this.type = type;
    this.searchData = searchData;
  }

  public int getType() {
    return type;
  }

  public SearchData getSearchData() {
    return searchData;
  }
}
