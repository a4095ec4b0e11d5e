/*
 * Binds one row of a sharing app list whose root is a SharingAppItemView with an app icon and an
 * app name text. Inflation is detached and is followed by an optional addView to the parent. bind
 * then finds the icon and name by id in that order and casts the root, throwing with the missing
 * child's resource name if either is absent.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.sharing.custom.SharingAppItemView;

public final class HlViewHotelSharingItemBinding implements ViewBinding {
  @NonNull
  public final SharingAppItemView rootView;

  @NonNull
  public final ImageView appIconView;

  @NonNull
  public final TextView appNameView;

  public HlViewHotelSharingItemBinding(@NonNull SharingAppItemView rootView,
      @NonNull ImageView appIconView, @NonNull TextView appNameView) {
    this.rootView = rootView;
    this.appIconView = appIconView;
    this.appNameView = appNameView;
  }

  @Override
  @NonNull
  public SharingAppItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewHotelSharingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewHotelSharingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that inflate and attach never both add the same view. With
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.hl_view_hotel_sharing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewHotelSharingItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      // If both children are missing, only appIconView is reported, since it is looked up first.
      id = R.id.appIconView;
      ImageView appIconView = ViewBindings.findChildViewById(rootView, id);
      if (appIconView == null) {
        break missingId;
      }

      id = R.id.appNameView;
      TextView appNameView = ViewBindings.findChildViewById(rootView, id);
      if (appNameView == null) {
        break missingId;
      }

      // The constructor call is the only normal exit, and every other path leaves through the
      // break and the throw below.
      return new HlViewHotelSharingItemBinding((SharingAppItemView) rootView, appIconView,
          appNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
