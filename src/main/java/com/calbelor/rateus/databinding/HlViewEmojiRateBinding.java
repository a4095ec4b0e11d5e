/*
 * Binds the five-slot emoji rating layout and exposes, for each slot, the ImageView and its
 * surrounding container view as final fields. inflate creates the layout and hands it to bind,
 * which looks up the ten children in a fixed order and builds the binding only after finding all
 * of them. The root must be a ConstraintLayout because bind casts it, and any other root type
 * fails with ClassCastException once all children are found.
 */
package com.calbelor.rateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.rateus.R;

public final class HlViewEmojiRateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView rate1;

  /**
   * Typed as a plain View, so the container offers only View methods unless it is cast.
   */
  @NonNull
  public final View rate1Container;

  @NonNull
  public final ImageView rate2;

  @NonNull
  public final View rate2Container;

  @NonNull
  public final ImageView rate3;

  @NonNull
  public final View rate3Container;

  @NonNull
  public final ImageView rate4;

  @NonNull
  public final View rate4Container;

  @NonNull
  public final ImageView rate5;

  @NonNull
  public final View rate5Container;

  public HlViewEmojiRateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rate1,
      @NonNull View rate1Container, @NonNull ImageView rate2, @NonNull View rate2Container,
      @NonNull ImageView rate3, @NonNull View rate3Container, @NonNull ImageView rate4,
      @NonNull View rate4Container, @NonNull ImageView rate5, @NonNull View rate5Container) {
    this.rootView = rootView;
    this.rate1 = rate1;
    this.rate1Container = rate1Container;
    this.rate2 = rate2;
    this.rate2Container = rate2Container;
    this.rate3 = rate3;
    this.rate3Container = rate3Container;
    this.rate4 = rate4;
    this.rate4Container = rate4Container;
    this.rate5 = rate5;
    this.rate5Container = rate5Container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewEmojiRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewEmojiRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hl_view_emoji_rate, parent, false);
    // The inflater itself never attaches the layout. When attachToParent is true the view is added
    // with addView, which throws NullPointerException if parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewEmojiRateBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id is reported when several are missing. For example,
    // if both rate2 and rate4 are absent, id holds the rate2 id at the break and rate4 is never
    // searched.
    missingId: {
      id = R.id.rate1;
      ImageView rate1 = ViewBindings.findChildViewById(rootView, id);
      if (rate1 == null) {
        break missingId;
      }

      id = R.id.rate1Container;
      View rate1Container = ViewBindings.findChildViewById(rootView, id);
      if (rate1Container == null) {
        break missingId;
      }

      id = R.id.rate2;
      ImageView rate2 = ViewBindings.findChildViewById(rootView, id);
      if (rate2 == null) {
        break missingId;
      }

      id = R.id.rate2Container;
      View rate2Container = ViewBindings.findChildViewById(rootView, id);
      if (rate2Container == null) {
        break missingId;
      }

      id = R.id.rate3;
      ImageView rate3 = ViewBindings.findChildViewById(rootView, id);
      if (rate3 == null) {
        break missingId;
      }

      id = R.id.rate3Container;
      View rate3Container = ViewBindings.findChildViewById(rootView, id);
      if (rate3Container == null) {
        break missingId;
      }

      id = R.id.rate4;
      ImageView rate4 = ViewBindings.findChildViewById(rootView, id);
      if (rate4 == null) {
        break missingId;
      }

      id = R.id.rate4Container;
      View rate4Container = ViewBindings.findChildViewById(rootView, id);
      if (rate4Container == null) {
        break missingId;
      }

      id = R.id.rate5;
      ImageView rate5 = ViewBindings.findChildViewById(rootView, id);
      if (rate5 == null) {
        break missingId;
      }

      id = R.id.rate5Container;
      View rate5Container = ViewBindings.findChildViewById(rootView, id);
      if (rate5Container == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after every child lookup has succeeded, so a
      // missing child is reported before a wrong root type is.
      return new HlViewEmojiRateBinding((ConstraintLayout) rootView, rate1, rate1Container, rate2,
          rate2Container, rate3, rate3Container, rate4, rate4Container, rate5, rate5Container);
    }
    // Reached only through a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
