/*
 * Holds the views of one inflated view_filter_departure_time layout: a root ConstraintLayout with
 * three buttons, a FilterTag, a Slider and a title text view. The inflate overloads load the
 * layout and delegate to bind. bind looks up the six children by id one after another and stops at
 * the first miss by throwing a NullPointerException with that id's resource name. Callers can also
 * call bind directly on a root they inflated themselves.
 */
package cyvatix.context.flights.results.feature.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.feature.filters.R;
import cyvatix.library.view.FilterTag;
import cyvatix.library.view.Slider;

public final class ViewFilterDepartureTimeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton btnDay;

  public final AppCompatButton btnEvening;

  public final AppCompatButton btnMorning;

  public final FilterTag filterTag;

  public final Slider slider;

  public final TextView tvTitle;

  public ViewFilterDepartureTimeBinding(ConstraintLayout rootView, AppCompatButton btnDay,
      AppCompatButton btnEvening, AppCompatButton btnMorning, FilterTag filterTag, Slider slider,
      TextView tvTitle) {
    this.rootView = rootView;
    this.btnDay = btnDay;
    this.btnEvening = btnEvening;
    this.btnMorning = btnMorning;
    this.filterTag = filterTag;
    this.slider = slider;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewFilterDepartureTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFilterDepartureTimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent. When attachToParent is true the root is then added explicitly, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_filter_departure_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFilterDepartureTimeBinding bind(View rootView) {
    int id;
    // Lookups run in field order, with btnDay first. If btnDay and btnEvening are both absent, the
    // error names btnDay because the first break ends the search.
    missingId: {
      id = R.id.btnDay;
      AppCompatButton btnDay = ViewBindings.findChildViewById(rootView, id);
      if (btnDay == null) {
        break missingId;
      }

      id = R.id.btnEvening;
      AppCompatButton btnEvening = ViewBindings.findChildViewById(rootView, id);
      if (btnEvening == null) {
        break missingId;
      }

      id = R.id.btnMorning;
      AppCompatButton btnMorning = ViewBindings.findChildViewById(rootView, id);
      if (btnMorning == null) {
        break missingId;
      }

      id = R.id.filterTag;
      FilterTag filterTag = ViewBindings.findChildViewById(rootView, id);
      if (filterTag == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewFilterDepartureTimeBinding((ConstraintLayout) rootView, btnDay, btnEvening,
          btnMorning, filterTag, slider, tvTitle);
    }
    // id is the value last assigned inside the block, that is, the first identifier whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
