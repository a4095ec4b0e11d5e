/*
 * Wraps the filters screen layout, holding its app bar, shadow, filter list and apply button, plus
 * a nested binding for the included app-bar filters layout. bind looks up children in order and
 * turns the included view into its own binding mid-sequence, so a fault inside that inner layout
 * surfaces from the nested bind. The holder is built only when every lookup succeeds.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.view.appbar.AppBar;

public final class HlFragmentFiltersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final View appBarShadow;

  @NonNull
  public final HlAppbarFiltersBinding appbarFilters;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final AppCompatButton showHotelsButton;

  /**
   * appbarFilters is the nested binding object, not a View; its getRoot gives the included view.
   */
  public HlFragmentFiltersBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull View appBarShadow, @NonNull HlAppbarFiltersBinding appbarFilters,
      @NonNull RecyclerView filterList, @NonNull AppCompatButton showHotelsButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarShadow = appBarShadow;
    this.appbarFilters = appbarFilters;
    this.filterList = filterList;
    this.showHotelsButton = showHotelsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view equal to the layout's root, which
    // bind requires.
    View root = inflater.inflate(R.layout.hl_fragment_filters, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentFiltersBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarShadow;
      View appBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (appBarShadow == null) {
        break missingId;
      }

      // The included layout is found as a plain View first, because only its root id is visible
      // from this layout.
      id = R.id.appbarFilters;
      View appbarFilters = ViewBindings.findChildViewById(rootView, id);
      if (appbarFilters == null) {
        break missingId;
      }
      // Any required view missing inside the included layout is reported by
      // HlAppbarFiltersBinding.bind before filterList or showHotelsButton are checked.
      HlAppbarFiltersBinding binding_appbarFilters = HlAppbarFiltersBinding.bind(appbarFilters);

      id = R.id.filterList;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.showHotelsButton;
      AppCompatButton showHotelsButton = ViewBindings.findChildViewById(rootView, id);
      if (showHotelsButton == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another type throws ClassCastException.
      return new HlFragmentFiltersBinding((ConstraintLayout) rootView, appBar, appBarShadow,
          binding_appbarFilters, filterList, showHotelsButton);
    }
    // Example: if filterList is absent, id holds R.id.filterList at the break, so the message ends
    // with id/filterList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
