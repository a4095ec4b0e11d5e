/*
 * Gives typed access to the price card placeholder layout: its root view and two shimmer layouts,
 * one for the price area and one for the text area. Both inflate overloads pass through bind,
 * which also works on a view inflated elsewhere. The final fields keep the same views for the
 * binding's lifetime.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;

import com.calbelor.core.R;
import com.calbelor.ui.screen.search.list.card.price.PriceFilterCardPlaceholderView;

public final class HlCardFilterPricePlaceholderBinding implements ViewBinding {
  public final PriceFilterCardPlaceholderView rootView;

  public final ShimmerLayout priceShimmerLayout;

  public final ShimmerLayout textShimmerLayout;

  public HlCardFilterPricePlaceholderBinding(PriceFilterCardPlaceholderView rootView,
      ShimmerLayout priceShimmerLayout, ShimmerLayout textShimmerLayout) {
    this.rootView = rootView;
    this.priceShimmerLayout = priceShimmerLayout;
    this.textShimmerLayout = textShimmerLayout;
  }

  @Override
  public PriceFilterCardPlaceholderView getRoot() {
    return rootView;
  }

  public static HlCardFilterPricePlaceholderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HlCardFilterPricePlaceholderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // If parent is given, it only supplies layout params here. Attaching happens in the next step
    // and throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.hl_card_filter_price_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HlCardFilterPricePlaceholderBinding bind(View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.priceShimmerLayout;
      ShimmerLayout priceShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceShimmerLayout == null) {
        break missingId;
      }

      id = R.id.textShimmerLayout;
      ShimmerLayout textShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (textShimmerLayout == null) {
        break missingId;
      }

      // Both shimmer layouts were found, so only the cast of the root to
      // PriceFilterCardPlaceholderView can still fail, with ClassCastException.
      return new HlCardFilterPricePlaceholderBinding((PriceFilterCardPlaceholderView) rootView,
          priceShimmerLayout, textShimmerLayout);
    }
    // Here id is whichever of the two lookups returned null first, so a missing priceShimmerLayout
    // is reported even when textShimmerLayout is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
