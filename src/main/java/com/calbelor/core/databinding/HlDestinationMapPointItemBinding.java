/*
 * Gives typed access to the destination map point item layout: a LinearLayout root holding a
 * destination name text and a city icon image. Both inflate overloads reach bind, which finds each
 * child by id before building the binding. It also accepts a view inflated elsewhere.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;

public final class HlDestinationMapPointItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView destinationName;

  public final ImageView ivCityIcon;

  public HlDestinationMapPointItemBinding(LinearLayout rootView, TextView destinationName,
      ImageView ivCityIcon) {
    this.rootView = rootView;
    this.destinationName = destinationName;
    this.ivCityIcon = ivCityIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HlDestinationMapPointItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HlDestinationMapPointItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates the view detached, with parent only supplying layout params. The addView below
    // attaches on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.hl_destination_map_point_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HlDestinationMapPointItemBinding bind(View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // destination_name is checked before iv_city_icon, so if both are missing the message names
    // destination_name.
    missingId: {
      id = R.id.destination_name;
      TextView destinationName = ViewBindings.findChildViewById(rootView, id);
      if (destinationName == null) {
        break missingId;
      }

      id = R.id.iv_city_icon;
      ImageView ivCityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCityIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new HlDestinationMapPointItemBinding((LinearLayout) rootView, destinationName,
          ivCityIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
