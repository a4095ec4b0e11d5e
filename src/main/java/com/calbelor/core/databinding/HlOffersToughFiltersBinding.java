/*
 * Connects the hl_offers_tough_filters layout to a ToughRoomFiltersView root and its two TextView
 * children, resetFiltersButton and title. Creation always ends in bind, which finds the children
 * by id inside the root in that order and only then casts the root. A missing child throws
 * NullPointerException naming its id, while a wrong root type throws ClassCastException.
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
import com.calbelor.ui.screen.hotel.offers.view.room.ToughRoomFiltersView;

public final class HlOffersToughFiltersBinding implements ViewBinding {
  @NonNull
  public final ToughRoomFiltersView rootView;

  @NonNull
  public final TextView resetFiltersButton;

  @NonNull
  public final TextView title;

  public HlOffersToughFiltersBinding(@NonNull ToughRoomFiltersView rootView,
      @NonNull TextView resetFiltersButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.resetFiltersButton = resetFiltersButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ToughRoomFiltersView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlOffersToughFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlOffersToughFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built detached even when attachToParent is true and is then added with addView,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.hl_offers_tough_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlOffersToughFiltersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.resetFiltersButton;
      TextView resetFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (resetFiltersButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a layout missing a child reports
      // the missing id first, whatever the root type.
      return new HlOffersToughFiltersBinding((ToughRoomFiltersView) rootView, resetFiltersButton,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
