/*
 * Binds the hl_results_appbar_content layout, a LinearLayout root that contains a
 * SearchFormAppBarView with id searchFormStateView. The same LinearLayout is exposed under two
 * names, rootView and searchAppBarContainer, and only the form view needs a lookup. Inflation
 * always passes through bind, so a binding is returned only when that child is found.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.searchform.nested.SearchFormAppBarView;

public final class HlResultsAppbarContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout searchAppBarContainer;

  @NonNull
  public final SearchFormAppBarView searchFormStateView;

  public HlResultsAppbarContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchAppBarContainer,
      @NonNull SearchFormAppBarView searchFormStateView) {
    this.rootView = rootView;
    this.searchAppBarContainer = searchAppBarContainer;
    this.searchFormStateView = searchFormStateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlResultsAppbarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlResultsAppbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.hl_results_appbar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlResultsAppbarContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a LinearLayout throws
      // ClassCastException here, never the missing-view error.
      LinearLayout searchAppBarContainer = (LinearLayout) rootView;

      // With just one child to check, reaching the throw below always means searchFormStateView is
      // absent.
      id = R.id.searchFormStateView;
      SearchFormAppBarView searchFormStateView = ViewBindings.findChildViewById(rootView, id);
      if (searchFormStateView == null) {
        break missingId;
      }

      return new HlResultsAppbarContentBinding((LinearLayout) rootView, searchAppBarContainer,
          searchFormStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
