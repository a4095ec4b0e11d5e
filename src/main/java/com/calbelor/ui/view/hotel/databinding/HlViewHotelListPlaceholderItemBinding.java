/*
 * Gives typed access to the three shimmer sections of the hotel list placeholder item: badges,
 * name and price. Both inflate methods build the layout and pass its root to bind. bind looks up
 * each shimmer layout by id in that order, casts the root to HotelListPlaceholderItemView and
 * stores the views in final fields. A missing child ends in a NullPointerException that names the
 * missing id.
 */
package com.calbelor.ui.view.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;

import com.calbelor.ui.view.hotel.R;
import com.calbelor.ui.view.hotel.stub.HotelListPlaceholderItemView;

public final class HlViewHotelListPlaceholderItemBinding implements ViewBinding {
  @NonNull
  public final HotelListPlaceholderItemView rootView;

  @NonNull
  public final ShimmerLayout badgesShimmerLayout;

  @NonNull
  public final ShimmerLayout nameShimmerLayout;

  @NonNull
  public final ShimmerLayout priceShimmerLayout;

  public HlViewHotelListPlaceholderItemBinding(@NonNull HotelListPlaceholderItemView rootView,
      @NonNull ShimmerLayout badgesShimmerLayout, @NonNull ShimmerLayout nameShimmerLayout,
      @NonNull ShimmerLayout priceShimmerLayout) {
    this.rootView = rootView;
    this.badgesShimmerLayout = badgesShimmerLayout;
    this.nameShimmerLayout = nameShimmerLayout;
    this.priceShimmerLayout = priceShimmerLayout;
  }

  @Override
  @NonNull
  public HotelListPlaceholderItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewHotelListPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewHotelListPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies context for the inflation, since attachToRoot is false; the root is
    // attached on the next line only if attachToParent is true, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.hl_view_hotel_list_placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewHotelListPlaceholderItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child can be reported by name below.
    int id;
    // A break leaves this block early, skipping the return so that the code after it reports the
    // id that failed.
    missingId: {
      id = R.id.badgesShimmerLayout;
      // Lookups stop at the first null, so when badges and price are both missing only
      // badgesShimmerLayout is named.
      ShimmerLayout badgesShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesShimmerLayout == null) {
        break missingId;
      }

      id = R.id.nameShimmerLayout;
      ShimmerLayout nameShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameShimmerLayout == null) {
        break missingId;
      }

      id = R.id.priceShimmerLayout;
      ShimmerLayout priceShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceShimmerLayout == null) {
        break missingId;
      }

      // A root that is not a HotelListPlaceholderItemView fails this cast with ClassCastException
      // even when all three children exist.
      return new HlViewHotelListPlaceholderItemBinding((HotelListPlaceholderItemView) rootView,
          badgesShimmerLayout, nameShimmerLayout, priceShimmerLayout);
    }
    // The resource name, in package:type/entry form, makes the message identify the child rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
