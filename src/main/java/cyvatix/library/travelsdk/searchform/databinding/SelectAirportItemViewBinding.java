/*
 * Binds one airport row: a ConstraintLayout root holding the airport name, a subname line, a
 * distance text and the IATA code. inflate creates the row detached, optionally attaches it and
 * calls bind. bind treats the root as airportLayout and then finds the four TextViews in order.
 * Any missing one aborts with a NullPointerException that names its resource.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.searchform.R;

public final class SelectAirportItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the same
   * view.
   */
  @NonNull
  public final ConstraintLayout airportLayout;

  @NonNull
  public final TextView tvAirportName;

  @NonNull
  public final TextView tvBottomSubname;

  @NonNull
  public final TextView tvDistanceToAirport;

  @NonNull
  public final TextView tvIata;

  public SelectAirportItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout airportLayout, @NonNull TextView tvAirportName,
      @NonNull TextView tvBottomSubname, @NonNull TextView tvDistanceToAirport,
      @NonNull TextView tvIata) {
    this.rootView = rootView;
    this.airportLayout = airportLayout;
    this.tvAirportName = tvAirportName;
    this.tvBottomSubname = tvBottomSubname;
    this.tvDistanceToAirport = tvDistanceToAirport;
    this.tvIata = tvIata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAirportItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAirportItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so it can be returned as its own root; it is added to parent
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.select_airport_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAirportItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The cast to ConstraintLayout happens before any lookup, so a root of another type throws
    // ClassCastException before any missing-ID check runs.
    missingId: {
      // The root view itself is the airport layout.
      ConstraintLayout airportLayout = (ConstraintLayout) rootView;

      // The lookup order is tvAirportName, tvBottomSubname, tvDistanceToAirport, tvIata. If only
      // tvDistanceToAirport is absent, id holds R.id.tvDistanceToAirport when the block is left,
      // and that name appears in the message.
      id = R.id.tvAirportName;
      TextView tvAirportName = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportName == null) {
        break missingId;
      }

      id = R.id.tvBottomSubname;
      TextView tvBottomSubname = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSubname == null) {
        break missingId;
      }

      id = R.id.tvDistanceToAirport;
      TextView tvDistanceToAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceToAirport == null) {
        break missingId;
      }

      id = R.id.tvIata;
      TextView tvIata = ViewBindings.findChildViewById(rootView, id);
      if (tvIata == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as airportLayout, so both fields refer
      // to the same view.
      return new SelectAirportItemViewBinding((ConstraintLayout) rootView, airportLayout,
          tvAirportName, tvBottomSubname, tvDistanceToAirport, tvIata);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
