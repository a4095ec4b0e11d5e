/*
 * Holds the views of one inflated view_filter_arrival_time layout: a root ConstraintLayout with a
 * FilterTag, a Slider and three text views. Both inflate overloads end in bind, which resolves the
 * five children by id in the order filterTag, slider, tvEndDay, tvStartDay, tvTitle. bind throws a
 * NullPointerException naming the first one absent, and the root itself is only cast, not looked
 * up.
 */
package cyvatix.context.flights.results.feature.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.feature.filters.R;
import cyvatix.library.view.FilterTag;
import cyvatix.library.view.Slider;

public final class ViewFilterArrivalTimeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FilterTag filterTag;

  public final Slider slider;

  public final TextView tvEndDay;

  public final TextView tvStartDay;

  public final TextView tvTitle;

  public ViewFilterArrivalTimeBinding(ConstraintLayout rootView, FilterTag filterTag,
      Slider slider, TextView tvEndDay, TextView tvStartDay, TextView tvTitle) {
    this.rootView = rootView;
    this.filterTag = filterTag;
    this.slider = slider;
    this.tvEndDay = tvEndDay;
    this.tvStartDay = tvStartDay;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the root are not applied and nothing is attached.
   */
  public static ViewFilterArrivalTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFilterArrivalTimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is forced off here and done by hand, so the inflater still uses parent for the
    // root's layout params; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_filter_arrival_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFilterArrivalTimeBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view that was missing.
    missingId: {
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

      id = R.id.tvEndDay;
      TextView tvEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDay == null) {
        break missingId;
      }

      id = R.id.tvStartDay;
      TextView tvStartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException.
      return new ViewFilterArrivalTimeBinding((ConstraintLayout) rootView, filterTag, slider,
          tvEndDay, tvStartDay, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
