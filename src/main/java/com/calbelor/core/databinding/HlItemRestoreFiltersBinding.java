/*
 * Binds the hl_item_restore_filters layout: a root that must be a RestoreFiltersView, plus an
 * apply button, a title and a shimmer layout found by id beneath it. Callers either inflate
 * through one of the two overloads or pass an existing view to bind, and every path ends in bind.
 * bind throws if any of the three children is absent, so a returned binding always holds non-null
 * references to all four views.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.restore.RestoreFiltersView;

public final class HlItemRestoreFiltersBinding implements ViewBinding {
  @NonNull
  public final RestoreFiltersView rootView;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final TextView restoreTitle;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  public HlItemRestoreFiltersBinding(@NonNull RestoreFiltersView rootView,
      @NonNull TextView applyButton, @NonNull TextView restoreTitle,
      @NonNull ShimmerLayout shimmerLayout) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.restoreTitle = restoreTitle;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public RestoreFiltersView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemRestoreFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemRestoreFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next lines, which need
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hl_item_restore_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemRestoreFiltersBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the child view that was not found.
    int id;
    // Children are searched in field order, and the first one missing ends the block. For example,
    // if applyButton is found but restoreTitle is not, id still holds R.id.restoreTitle and
    // shimmerLayout is never searched, so the message names only that first gap.
    missingId: {
      id = R.id.applyButton;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.restoreTitle;
      TextView restoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (restoreTitle == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RestoreFiltersView.
      return new HlItemRestoreFiltersBinding((RestoreFiltersView) rootView, applyButton,
          restoreTitle, shimmerLayout);
    }
    // Reached only by a break, so id is the missing child; its numeric value is turned into a
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
