/*
 * Binds the sort choice layout, a LinearLayout holding a SingleChoiceRadioGroup and seven sort
 * options. Six options are SingleChoiceRadioButton, while the distance option uses
 * SortChoiceDistanceRadioButton, so the layout must declare that class for its id. bind looks up
 * all eight children in a fixed order and builds the holder only when every one exists; the first
 * missing id stops it with a NullPointerException naming the resource. inflate starts from a fresh
 * tree, while bind takes a tree that was inflated elsewhere.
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
import com.calbelor.ui.screen.filters.widget.sortchoice.SortChoiceDistanceRadioButton;
import com.calbelor.ui.view.choice.SingleChoiceRadioButton;
import com.calbelor.ui.view.choice.SingleChoiceRadioGroup;

public final class HlFragmentSortChoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SingleChoiceRadioButton sortingByDiscountView;

  /**
   * Typed as SortChoiceDistanceRadioButton rather than the shared radio button class, so callers
   * reach its own members without casting.
   */
  @NonNull
  public final SortChoiceDistanceRadioButton sortingByDistanceView;

  @NonNull
  public final SingleChoiceRadioButton sortingByPopularityView;

  @NonNull
  public final SingleChoiceRadioButton sortingByPriceView;

  @NonNull
  public final SingleChoiceRadioButton sortingByRank;

  @NonNull
  public final SingleChoiceRadioButton sortingByRatingView;

  @NonNull
  public final SingleChoiceRadioButton sortingByTrendingSpeedView;

  /**
   * The group is looked up by its own id, just like the buttons; bind does not check that the
   * buttons sit inside it.
   */
  @NonNull
  public final SingleChoiceRadioGroup sortingTypesGroup;

  public HlFragmentSortChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull SingleChoiceRadioButton sortingByDiscountView,
      @NonNull SortChoiceDistanceRadioButton sortingByDistanceView,
      @NonNull SingleChoiceRadioButton sortingByPopularityView,
      @NonNull SingleChoiceRadioButton sortingByPriceView,
      @NonNull SingleChoiceRadioButton sortingByRank,
      @NonNull SingleChoiceRadioButton sortingByRatingView,
      @NonNull SingleChoiceRadioButton sortingByTrendingSpeedView,
      @NonNull SingleChoiceRadioGroup sortingTypesGroup) {
    this.rootView = rootView;
    this.sortingByDiscountView = sortingByDiscountView;
    this.sortingByDistanceView = sortingByDistanceView;
    this.sortingByPopularityView = sortingByPopularityView;
    this.sortingByPriceView = sortingByPriceView;
    this.sortingByRank = sortingByRank;
    this.sortingByRatingView = sortingByRatingView;
    this.sortingByTrendingSpeedView = sortingByTrendingSpeedView;
    this.sortingTypesGroup = sortingTypesGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentSortChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentSortChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hl_fragment_sort_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentSortChoiceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.sortingByDiscountView;
      SingleChoiceRadioButton sortingByDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (sortingByDiscountView == null) {
        break missingId;
      }

      id = R.id.sortingByDistanceView;
      // The target type comes from this declaration, so if the layout puts a plain
      // SingleChoiceRadioButton under this id, the assignment throws ClassCastException.
      SortChoiceDistanceRadioButton sortingByDistanceView = ViewBindings.findChildViewById(rootView, id);
      if (sortingByDistanceView == null) {
        break missingId;
      }

      id = R.id.sortingByPopularityView;
      SingleChoiceRadioButton sortingByPopularityView = ViewBindings.findChildViewById(rootView, id);
      if (sortingByPopularityView == null) {
        break missingId;
      }

      id = R.id.sortingByPriceView;
      SingleChoiceRadioButton sortingByPriceView = ViewBindings.findChildViewById(rootView, id);
      if (sortingByPriceView == null) {
        break missingId;
      }

      id = R.id.sortingByRank;
      SingleChoiceRadioButton sortingByRank = ViewBindings.findChildViewById(rootView, id);
      if (sortingByRank == null) {
        break missingId;
      }

      id = R.id.sortingByRatingView;
      SingleChoiceRadioButton sortingByRatingView = ViewBindings.findChildViewById(rootView, id);
      if (sortingByRatingView == null) {
        break missingId;
      }

      id = R.id.sortingByTrendingSpeedView;
      SingleChoiceRadioButton sortingByTrendingSpeedView = ViewBindings.findChildViewById(rootView, id);
      if (sortingByTrendingSpeedView == null) {
        break missingId;
      }

      id = R.id.sortingTypesGroup;
      // Checked last, so a missing button id is reported before a missing group id.
      SingleChoiceRadioGroup sortingTypesGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortingTypesGroup == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Six arguments share the SingleChoiceRadioButton
      // type, so the compiler cannot catch them being passed in the wrong order; the order must
      // match the constructor.
      return new HlFragmentSortChoiceBinding((LinearLayout) rootView, sortingByDiscountView,
          sortingByDistanceView, sortingByPopularityView, sortingByPriceView, sortingByRank,
          sortingByRatingView, sortingByTrendingSpeedView, sortingTypesGroup);
    }
    // Names the first id, in lookup order, that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
