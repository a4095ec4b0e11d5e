/*
 * Connects the reviews screen layout, a ConstraintLayout root with an AppBar, a shadow view, a
 * TabLayout and an RtlViewPager. Both inflate overloads end in bind, which looks the four children
 * up in a fixed order and throws on the first one missing. Wiring the tabs to the pager is left to
 * the caller; bind only collects the views.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.reviews.view.pager.RtlViewPager;
import com.calbelor.ui.view.appbar.AppBar;

public final class HlFragmentReviewsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  /**
   * A plain View found by id; nothing beyond View is required of it.
   */
  @NonNull
  public final View appBarShadow;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RtlViewPager viewPager;

  public HlFragmentReviewsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull View appBarShadow, @NonNull TabLayout tabLayout, @NonNull RtlViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarShadow = appBarShadow;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching. Attachment follows only if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.hl_fragment_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentReviewsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // The order is appBar, appBarShadow, tabLayout, then viewPager. For example, with only
    // viewPager absent, the first three lookups pass and the message names R.id.viewPager.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarShadow;
      View appBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (appBarShadow == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The declared type fixes what findChildViewById returns. A view with this id of some other
      // class fails with ClassCastException at this assignment rather than producing the
      // missing-id message.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      RtlViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root happens only after all four children are found.
      return new HlFragmentReviewsBinding((ConstraintLayout) rootView, appBar, appBarShadow,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
