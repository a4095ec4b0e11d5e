/*
 * Binds the star rating filter item layout to a holder typed to a StarRatingFilterView root, a
 * title and a StarRatingToggleGroup. Both inflate overloads end in bind, which requires both
 * children and throws naming the first one missing.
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

import com.calbelor.core.R;
import com.calbelor.ui.screen.filters.stars.StarRatingFilterView;
import com.calbelor.ui.screen.filters.stars.StarRatingToggleGroup;

public final class HlItemFilterStarRatingBinding implements ViewBinding {
  @NonNull
  public final StarRatingFilterView rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final StarRatingToggleGroup togglesGroup;

  public HlItemFilterStarRatingBinding(@NonNull StarRatingFilterView rootView,
      @NonNull TextView titleView, @NonNull StarRatingToggleGroup togglesGroup) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.togglesGroup = togglesGroup;
  }

  @Override
  @NonNull
  public StarRatingFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemFilterStarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemFilterStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.hl_item_filter_star_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemFilterStarRatingBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in order, titleView then togglesGroup. If both are absent, only
    // titleView is reported.
    missingId: {
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.togglesGroup;
      StarRatingToggleGroup togglesGroup = ViewBindings.findChildViewById(rootView, id);
      if (togglesGroup == null) {
        break missingId;
      }

      // The root cast runs only after both lookups pass. A root of another class throws
      // ClassCastException.
      return new HlItemFilterStarRatingBinding((StarRatingFilterView) rootView, titleView,
          togglesGroup);
    }
    // Turns the failing integer ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
