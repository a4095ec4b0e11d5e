/*
 * Gives typed access to the meals and payment filter layout. Its root is a MealsPaymentFilterView,
 * with a ShimmerLayout, a title label and a ToggleGroup. The inflate overloads create the layout
 * and pass its root to bind. bind resolves the three children in a fixed order, casts the root and
 * builds the holder. The first missing child ends binding with a NullPointerException naming its
 * id.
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
import com.calbelor.ui.screen.filters.mealspayment.MealsPaymentFilterView;
import com.calbelor.ui.screen.filters.widget.toggle.ToggleGroup;

public final class HlItemFilterMealsPaymentBinding implements ViewBinding {
  @NonNull
  public final MealsPaymentFilterView rootView;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ToggleGroup togglesGroup;

  /**
   * No checks are made here; the references are only known to be present when the holder comes
   * from bind.
   */
  public HlItemFilterMealsPaymentBinding(@NonNull MealsPaymentFilterView rootView,
      @NonNull ShimmerLayout shimmerLayout, @NonNull TextView titleView,
      @NonNull ToggleGroup togglesGroup) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.titleView = titleView;
    this.togglesGroup = togglesGroup;
  }

  @Override
  @NonNull
  public MealsPaymentFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlItemFilterMealsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlItemFilterMealsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflation so that the branch below is the single place the root is
    // added.
    View root = inflater.inflate(R.layout.hl_item_filter_meals_payment, parent, false);
    // A null parent with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlItemFilterMealsPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The checks run shimmerLayout, titleView, togglesGroup, and that order decides which id is
      // named when more than one is absent.
      id = R.id.shimmerLayout;
      ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.togglesGroup;
      ToggleGroup togglesGroup = ViewBindings.findChildViewById(rootView, id);
      if (togglesGroup == null) {
        break missingId;
      }

      // A top element other than MealsPaymentFilterView throws ClassCastException on this cast.
      return new HlItemFilterMealsPaymentBinding((MealsPaymentFilterView) rootView, shimmerLayout,
          titleView, togglesGroup);
    }
    // For example, if the title and the toggles are both missing, the block exits at
    // R.id.titleView, so the message names id/titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
