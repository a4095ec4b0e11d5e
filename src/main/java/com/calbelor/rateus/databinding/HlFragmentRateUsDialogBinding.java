/*
 * Holds typed references to the views of the rate-us dialog layout, so callers reach them as
 * fields instead of repeating id lookups. Callers get an instance from inflate, which builds the
 * view tree and passes its root to bind, or they call bind directly on a root that is already
 * inflated. bind resolves each required child by id. It either returns a binding with every field
 * set or throws as soon as one child is absent, so no field of a returned instance is null.
 */
package com.calbelor.rateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.rateus.R;
import com.calbelor.rateus.view.EmojiRateView;
import com.calbelor.rateus.view.StarsRateView;

public final class HlFragmentRateUsDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView confirmButton;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields;
   * changing the state of one changes the other.
   */
  @NonNull
  public final FrameLayout dimView;

  @NonNull
  public final EmojiRateView emojiRateView;

  @NonNull
  public final TextView laterButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final Barrier rateBarrier;

  @NonNull
  public final StarsRateView starsRateView;

  @NonNull
  public final TextView titleTextView;

  public HlFragmentRateUsDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView confirmButton, @NonNull FrameLayout dimView,
      @NonNull EmojiRateView emojiRateView, @NonNull TextView laterButton,
      @NonNull ImageView logoImageView, @NonNull Barrier rateBarrier,
      @NonNull StarsRateView starsRateView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.dimView = dimView;
    this.emojiRateView = emojiRateView;
    this.laterButton = laterButton;
    this.logoImageView = logoImageView;
    this.rateBarrier = rateBarrier;
    this.starsRateView = starsRateView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentRateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentRateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // and leaves the attaching to the next step. An attachToParent of true therefore needs a
    // non-null parent, because parent.addView is called on it.
    View root = inflater.inflate(R.layout.hl_fragment_rate_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentRateUsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of this block at the first missing
    // child leaves id naming that child for the error below, and the lookups after that failure
    // never run.
    missingId: {
      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      FrameLayout dimView = (FrameLayout) rootView;

      id = R.id.emojiRateView;
      EmojiRateView emojiRateView = ViewBindings.findChildViewById(rootView, id);
      if (emojiRateView == null) {
        break missingId;
      }

      id = R.id.laterButton;
      TextView laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.rateBarrier;
      Barrier rateBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rateBarrier == null) {
        break missingId;
      }

      id = R.id.starsRateView;
      StarsRateView starsRateView = ViewBindings.findChildViewById(rootView, id);
      if (starsRateView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new HlFragmentRateUsDialogBinding((FrameLayout) rootView, confirmButton, dimView,
          emojiRateView, laterButton, logoImageView, rateBarrier, starsRateView, titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
