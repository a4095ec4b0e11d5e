/*
 * Holds typed references to the simple search screen's pieces: a main container, a passenger view,
 * a places view, a return-dates container, a scroll view and a search button. inflate adds the
 * layout's content directly into the given parent and binds that parent, so getRoot returns the
 * caller's own view group. bind resolves the six ids in a fixed order and throws on the first one
 * that is absent, so a constructed binding never holds a null field.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.explore.feature.openjaw.ui.widget.SearchPassengersAndTripClassView;
import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.view.SearchDateViewContainer;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.view.SimpleSearchPlacesView;

public final class SimpleSearchViewBinding implements ViewBinding {
  /**
   * This is the view passed to bind, which after inflate is the parent argument; the six child
   * fields are all found beneath it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final SearchPassengersAndTripClassView passengersView;

  @NonNull
  public final SimpleSearchPlacesView placesView;

  @NonNull
  public final SearchDateViewContainer returnDatesLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CyvatixButton searchButton;

  public SimpleSearchViewBinding(@NonNull View rootView, @NonNull FrameLayout mainContainer,
      @NonNull SearchPassengersAndTripClassView passengersView,
      @NonNull SimpleSearchPlacesView placesView,
      @NonNull SearchDateViewContainer returnDatesLayout, @NonNull ScrollView scrollView,
      @NonNull CyvatixButton searchButton) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.passengersView = passengersView;
    this.placesView = placesView;
    this.returnDatesLayout = returnDatesLayout;
    this.scrollView = scrollView;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * When parent is null, Objects.requireNonNull stops here with the message "parent" before any
   * inflation. The parent is required because it is both the inflation target and the root handed
   * to bind.
   */
  @NonNull
  public static SimpleSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.simple_search_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SimpleSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, and a break carries that id down to the error so the
    // message reports the exact missing view. Lookups after the failing one are skipped, so if
    // placesView is absent, returnDatesLayout, scroll_view and searchButton are never searched.
    missingId: {
      id = R.id.mainContainer;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.passengersView;
      SearchPassengersAndTripClassView passengersView = ViewBindings.findChildViewById(rootView, id);
      if (passengersView == null) {
        break missingId;
      }

      id = R.id.placesView;
      SimpleSearchPlacesView placesView = ViewBindings.findChildViewById(rootView, id);
      if (placesView == null) {
        break missingId;
      }

      id = R.id.returnDatesLayout;
      SearchDateViewContainer returnDatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnDatesLayout == null) {
        break missingId;
      }

      // The resource id here is scroll_view while the field is scrollView, so on a miss the error
      // text uses the underscore name.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      CyvatixButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      return new SimpleSearchViewBinding(rootView, mainContainer, passengersView, placesView,
          returnDatesLayout, scrollView, searchButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // thrown type is NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
