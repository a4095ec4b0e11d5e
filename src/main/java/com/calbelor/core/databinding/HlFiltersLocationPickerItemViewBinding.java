/*
 * Wraps the location picker item layout, whose root LocationPickerItemView is the only view the
 * binding exposes; both inflate overloads end in bind.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.distance.locationpicker.item.LocationPickerItemView;

public final class HlFiltersLocationPickerItemViewBinding implements ViewBinding {
  public final LocationPickerItemView rootView;

  public HlFiltersLocationPickerItemViewBinding(LocationPickerItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  public LocationPickerItemView getRoot() {
    return rootView;
  }

  public static HlFiltersLocationPickerItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HlFiltersLocationPickerItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params only, leaving attaching to addView below.
    View root = inflater.inflate(R.layout.hl_filters_location_picker_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No children are looked up, so bind only rejects a null root and casts it. The cast throws
   * ClassCastException for any root that is not a LocationPickerItemView.
   */
  public static HlFiltersLocationPickerItemViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HlFiltersLocationPickerItemViewBinding((LocationPickerItemView) rootView);
  }
}
