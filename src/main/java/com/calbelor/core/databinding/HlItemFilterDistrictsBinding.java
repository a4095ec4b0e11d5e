/*
 * Wraps the districts filter layout. Its root is a DistrictsFilterView, and the binding exposes no
 * child views. The inflate overloads create the layout and pass its root to bind, which only
 * checks it for null and casts it.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.districts.DistrictsFilterView;

public final class HlItemFilterDistrictsBinding implements ViewBinding {
  @NonNull
  public final DistrictsFilterView rootView;

  public HlItemFilterDistrictsBinding(@NonNull DistrictsFilterView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DistrictsFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemFilterDistrictsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemFilterDistrictsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hl_item_filter_districts, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemFilterDistrictsBinding bind(@NonNull View rootView) {
    // @NonNull is only a hint, so a null root is caught here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a DistrictsFilterView throws ClassCastException.
    return new HlItemFilterDistrictsBinding((DistrictsFilterView) rootView);
  }
}
