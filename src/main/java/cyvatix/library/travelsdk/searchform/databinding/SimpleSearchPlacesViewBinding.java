/*
 * Wraps the places layout, which holds two direction views and a switch image, so callers reach
 * them through typed fields instead of repeated lookups. inflate expands the layout straight into
 * the supplied parent and then calls bind on that same parent, so the parent becomes rootView.
 * bind looks up each child by id and either returns a binding with every field set or throws,
 * naming the first id it could not find.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.view.SearchFormDirectionView;

public final class SimpleSearchPlacesViewBinding implements ViewBinding {
  /**
   * Holds the view that bind searched; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final SearchFormDirectionView flArrival;

  @NonNull
  public final SearchFormDirectionView flDeparture;

  @NonNull
  public final ImageView ivSwitch;

  public SimpleSearchPlacesViewBinding(@NonNull View rootView,
      @NonNull SearchFormDirectionView flArrival, @NonNull SearchFormDirectionView flDeparture,
      @NonNull ImageView ivSwitch) {
    this.rootView = rootView;
    this.flArrival = flArrival;
    this.flDeparture = flDeparture;
    this.ivSwitch = ivSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent must be non-null because it both receives the inflated content and serves as the
   * root searched by bind.
   */
  @NonNull
  public static SimpleSearchPlacesViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.simple_search_places_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SimpleSearchPlacesViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it holding the id that failed. For
    // example, if flArrival is found but flDeparture is not, the message names flDeparture and
    // ivSwitch is never looked up.
    missingId: {
      id = R.id.flArrival;
      SearchFormDirectionView flArrival = ViewBindings.findChildViewById(rootView, id);
      if (flArrival == null) {
        break missingId;
      }

      id = R.id.flDeparture;
      SearchFormDirectionView flDeparture = ViewBindings.findChildViewById(rootView, id);
      if (flDeparture == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      return new SimpleSearchPlacesViewBinding(rootView, flArrival, flDeparture, ivSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
