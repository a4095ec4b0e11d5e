/*
 * Binds the fragment_region_select layout: a LinearLayout root whose required children are an app
 * bar, a toolbar, a search field and a RecyclerView of items. inflate builds the tree and hands it
 * to bind. bind looks up the four children in a fixed order and, if any is absent, throws a
 * NullPointerException naming the first one missing. Otherwise it returns a binding whose getRoot
 * gives the LinearLayout.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.library.travelsdk.searchform.feature.airportselector.view.AutocompletePhoneView;

import ru.cyvatix.base.R;

public final class FragmentRegionSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final RecyclerView rvItemsRecycler;

  /**
   * Bound under the id searchView but typed as AutocompletePhoneView from the travel SDK package,
   * so callers get that class's API rather than a platform search widget.
   */
  @NonNull
  public final AutocompletePhoneView searchView;

  @NonNull
  public final AsToolbar toolbar;

  /**
   * Stores the references without checks. bind passes only views it has already found.
   */
  public FragmentRegionSelectBinding(@NonNull LinearLayout rootView, @NonNull AppBar appBar,
      @NonNull RecyclerView rvItemsRecycler, @NonNull AutocompletePhoneView searchView,
      @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvItemsRecycler = rvItemsRecycler;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the LinearLayout root instead of the
    // parent. An attach that is requested is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_region_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegionSelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // id tracks the current lookup. For example, if appBar and rvItemsRecycler are found but
    // searchView is not, the break leaves id equal to R.id.searchView and the toolbar lookup never
    // runs.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.rvItemsRecycler;
      RecyclerView rvItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsRecycler == null) {
        break missingId;
      }

      id = R.id.searchView;
      AutocompletePhoneView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found. A root of another
      // type throws ClassCastException here.
      return new FragmentRegionSelectBinding((LinearLayout) rootView, appBar, rvItemsRecycler,
          searchView, toolbar);
    }
    // getResourceName turns the id left by the break into its package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
