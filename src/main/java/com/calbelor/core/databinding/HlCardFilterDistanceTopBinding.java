/*
 * Gives typed access to the views of the distance filter card layout: the root card, a filter tag,
 * a slider and a title text. Both inflate overloads end in bind, and bind can also be called on a
 * view inflated elsewhere. The fields are final and set once, so a binding keeps the same views
 * for its whole lifetime.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.view.FilterTag;
import cyvatix.library.view.Slider;

import com.calbelor.core.R;
import com.calbelor.ui.screen.search.list.card.distancefilter.DistanceFilterCardView;

public final class HlCardFilterDistanceTopBinding implements ViewBinding {
  public final DistanceFilterCardView rootView;

  public final FilterTag filterTag;

  public final Slider slider;

  public final TextView titleView;

  public HlCardFilterDistanceTopBinding(DistanceFilterCardView rootView, FilterTag filterTag,
      Slider slider, TextView titleView) {
    this.rootView = rootView;
    this.filterTag = filterTag;
    this.slider = slider;
    this.titleView = titleView;
  }

  @Override
  public DistanceFilterCardView getRoot() {
    return rootView;
  }

  public static HlCardFilterDistanceTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HlCardFilterDistanceTopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false but still passes parent, so parent's layout params apply
    // to the root. Attaching is done by hand below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.hl_card_filter_distance_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HlCardFilterDistanceTopBinding bind(View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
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

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a DistanceFilterCardView; any other root type throws
      // ClassCastException.
      return new HlCardFilterDistanceTopBinding((DistanceFilterCardView) rootView, filterTag,
          slider, titleView);
    }
    // If slider were absent, id would still hold R.id.slider here, so the message names that view
    // by a resource name of the form package:id/slider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
