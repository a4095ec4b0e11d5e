/*
 * Binds the side_menu_filter_view layout, a LinearLayout root that holds three TextViews. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up every child once
 * and stores each in a final field, so later code reads the views without looking them up again.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.feature.results.R;

public final class SideMenuFilterViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final TextView resetFilters;

  @NonNull
  public final TextView ticketsFiltered;

  public SideMenuFilterViewBinding(@NonNull LinearLayout rootView, @NonNull TextView filterButton,
      @NonNull TextView resetFilters, @NonNull TextView ticketsFiltered) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.resetFilters = resetFilters;
    this.ticketsFiltered = ticketsFiltered;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideMenuFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params and inflate returns the
    // layout root itself. Attaching happens separately below, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.side_menu_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuFilterViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is set before each lookup so that on failure it names the view that was not found. For
      // example, if filterButton and resetFilters are present but ticketsFiltered is absent, the
      // message names ticketsFiltered.
      id = R.id.filterButton;
      TextView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.resetFilters;
      TextView resetFilters = ViewBindings.findChildViewById(rootView, id);
      if (resetFilters == null) {
        break missingId;
      }

      id = R.id.ticketsFiltered;
      TextView ticketsFiltered = ViewBindings.findChildViewById(rootView, id);
      if (ticketsFiltered == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a LinearLayout.
      return new SideMenuFilterViewBinding((LinearLayout) rootView, filterButton, resetFilters,
          ticketsFiltered);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
