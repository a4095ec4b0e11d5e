/*
 * Holds typed references to a placeholder row whose root is a ConstraintLayout with four
 * ShimmerLayout children, for city, country, flag and price. Callers get an instance by inflating
 * item_city_offer_placeholder through one of the two inflate overloads, or by passing an already
 * inflated view to bind. Both inflate paths end in bind. bind looks up each child by id and builds
 * the binding only when all four are found, so a constructed instance never carries a null field.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;

import ru.cyvatix.base.R;

public final class ItemCityOfferPlaceholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerLayout shimmerCity;

  @NonNull
  public final ShimmerLayout shimmerCountry;

  @NonNull
  public final ShimmerLayout shimmerFlag;

  @NonNull
  public final ShimmerLayout shimmerPrice;

  public ItemCityOfferPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerLayout shimmerCity, @NonNull ShimmerLayout shimmerCountry,
      @NonNull ShimmerLayout shimmerFlag, @NonNull ShimmerLayout shimmerPrice) {
    this.rootView = rootView;
    this.shimmerCity = shimmerCity;
    this.shimmerCountry = shimmerCountry;
    this.shimmerFlag = shimmerFlag;
    this.shimmerPrice = shimmerPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityOfferPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityOfferPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attachToRoot is false and attaching
    // happens below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_city_offer_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityOfferPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the first
    // missing view. For example, if shimmerCity is found but shimmerCountry is not, the exception
    // names shimmerCountry's resource.
    missingId: {
      id = R.id.shimmerCity;
      ShimmerLayout shimmerCity = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCity == null) {
        break missingId;
      }

      id = R.id.shimmerCountry;
      ShimmerLayout shimmerCountry = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCountry == null) {
        break missingId;
      }

      id = R.id.shimmerFlag;
      ShimmerLayout shimmerFlag = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFlag == null) {
        break missingId;
      }

      id = R.id.shimmerPrice;
      ShimmerLayout shimmerPrice = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemCityOfferPlaceholderBinding((ConstraintLayout) rootView, shimmerCity,
          shimmerCountry, shimmerFlag, shimmerPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
