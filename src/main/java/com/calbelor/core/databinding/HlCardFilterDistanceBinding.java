/*
 * Inflates or wraps the hl_card_filter_distance layout and gives typed access to its seven
 * required children: an apply button, a close icon, a FilterTag, a Barrier, a Slider, a Space and
 * a title. Both inflate overloads end in bind, which resolves each id in a fixed order. It builds
 * the binding only after every child is found and casts the root to DistanceTargetCardView last.
 * Every field is public and final, so the object does not change after construction.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.view.FilterTag;
import cyvatix.library.view.Slider;

import com.calbelor.core.R;
import com.calbelor.ui.screen.search.list.card.distancetarget.DistanceTargetCardView;

public final class HlCardFilterDistanceBinding implements ViewBinding {
  @NonNull
  public final DistanceTargetCardView rootView;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final FilterTag filterTag;

  /**
   * seekBarBarrier and sliderOffset are layout helpers, a ConstraintLayout Barrier and a Space,
   * yet they are required like visible views, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier seekBarBarrier;

  @NonNull
  public final Slider slider;

  @NonNull
  public final Space sliderOffset;

  @NonNull
  public final TextView titleView;

  public HlCardFilterDistanceBinding(@NonNull DistanceTargetCardView rootView,
      @NonNull AppCompatButton applyButton, @NonNull AppCompatImageView closeButton,
      @NonNull FilterTag filterTag, @NonNull Barrier seekBarBarrier, @NonNull Slider slider,
      @NonNull Space sliderOffset, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.closeButton = closeButton;
    this.filterTag = filterTag;
    this.seekBarBarrier = seekBarBarrier;
    this.slider = slider;
    this.sliderOffset = sliderOffset;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public DistanceTargetCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlCardFilterDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlCardFilterDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to build layout params; the root is added to it below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.hl_card_filter_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlCardFilterDistanceBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from applyButton to titleView, and a break leaves id at the first null
    // lookup; for example, with filterTag present and seekBarBarrier absent, the message names
    // seekBarBarrier and slider is never looked up.
    missingId: {
      id = R.id.applyButton;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.filterTag;
      FilterTag filterTag = ViewBindings.findChildViewById(rootView, id);
      if (filterTag == null) {
        break missingId;
      }

      id = R.id.seekBarBarrier;
      Barrier seekBarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBarrier == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.sliderOffset;
      Space sliderOffset = ViewBindings.findChildViewById(rootView, id);
      if (sliderOffset == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // All seven children were found by this point, so only the cast of the root to
      // DistanceTargetCardView can still fail.
      return new HlCardFilterDistanceBinding((DistanceTargetCardView) rootView, applyButton,
          closeButton, filterTag, seekBarBarrier, slider, sliderOffset, titleView);
    }
    // Converts the int id left by the break into its full resource name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
