/*
 * Binds a layout with a ConstraintLayout root and three TextViews found by ID. The inflate
 * overloads inflate the layout, attach it to a parent on request and call bind. bind checks the
 * three text views in order and throws for the first one that is missing.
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

public final class CountryCityItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is not a separate child: bind fills it with the root itself, so airportLayout and
   * rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout airportLayout;

  @NonNull
  public final TextView tvAirportName;

  @NonNull
  public final TextView tvBottomSubname;

  @NonNull
  public final TextView tvIata;

  public CountryCityItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout airportLayout, @NonNull TextView tvAirportName,
      @NonNull TextView tvBottomSubname, @NonNull TextView tvIata) {
    this.rootView = rootView;
    this.airportLayout = airportLayout;
    this.tvAirportName = tvAirportName;
    this.tvBottomSubname = tvBottomSubname;
    this.tvIata = tvIata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCityItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only sets layout parameters;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.country_city_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCityItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any ID is set. A root that is not a ConstraintLayout throws
      // ClassCastException here, outside the missing-ID path.
      ConstraintLayout airportLayout = (ConstraintLayout) rootView;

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

      // id is overwritten before each lookup, so if tvIata is missing after the first two were
      // found, the message names tvIata.
      id = R.id.tvIata;
      TextView tvIata = ViewBindings.findChildViewById(rootView, id);
      if (tvIata == null) {
        break missingId;
      }

      return new CountryCityItemViewBinding((ConstraintLayout) rootView, airportLayout,
          tvAirportName, tvBottomSubname, tvIata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
