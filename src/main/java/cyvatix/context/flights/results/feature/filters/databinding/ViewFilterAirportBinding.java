/*
 * Holds the views of one inflated view_filter_airport layout: the root ConstraintLayout, a
 * checkbox and two text views. The inflate overloads load the layout and pass the root to bind.
 * bind looks up each child by id in a fixed order and builds the object, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package cyvatix.context.flights.results.feature.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.feature.filters.R;

public final class ViewFilterAirportBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatCheckBox checkBox;

  public final ConstraintLayout rlayAirportFilterListItem;

  public final TextView tvAirportCity;

  public final TextView tvAirportName;

  public ViewFilterAirportBinding(ConstraintLayout rootView, AppCompatCheckBox checkBox,
      ConstraintLayout rlayAirportFilterListItem, TextView tvAirportCity, TextView tvAirportName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.rlayAirportFilterListItem = rlayAirportFilterListItem;
    this.tvAirportCity = tvAirportCity;
    this.tvAirportName = tvAirportName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewFilterAirportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFilterAirportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params for the root here, and attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_filter_airport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFilterAirportBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error code below, with id still holding the
    // identifier that was not found.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // This is not a lookup: the field is the root view itself, the same object stored in
      // rootView.
      ConstraintLayout rlayAirportFilterListItem = (ConstraintLayout) rootView;

      id = R.id.tvAirportCity;
      TextView tvAirportCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportCity == null) {
        break missingId;
      }

      id = R.id.tvAirportName;
      TextView tvAirportName = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportName == null) {
        break missingId;
      }

      return new ViewFilterAirportBinding((ConstraintLayout) rootView, checkBox,
          rlayAirportFilterListItem, tvAirportCity, tvAirportName);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
