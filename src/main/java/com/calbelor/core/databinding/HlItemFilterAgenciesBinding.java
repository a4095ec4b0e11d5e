/*
 * Wraps the agencies filter layout. Its root is an AgenciesFilterView, and the binding exposes no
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
import com.calbelor.ui.screen.filters.agencies.AgenciesFilterView;

public final class HlItemFilterAgenciesBinding implements ViewBinding {
  @NonNull
  public final AgenciesFilterView rootView;

  public HlItemFilterAgenciesBinding(@NonNull AgenciesFilterView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AgenciesFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemFilterAgenciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemFilterAgenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hl_item_filter_agencies, parent, false);
    // Attaching with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemFilterAgenciesBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected explicitly
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new HlItemFilterAgenciesBinding((AgenciesFilterView) rootView);
  }
}
