/*
 * Binds the premium onboarding screen's layout to typed fields: a ConstraintLayout root holding a
 * title, a description, a logo image and two buttons. Both inflate overloads end in bind. bind
 * looks up each child by ID in a fixed order and throws a NullPointerException naming the first ID
 * it cannot find. The one-argument inflate leaves the view detached, while the three-argument one
 * can add it to a parent. The finished object only holds references to the views it found.
 */
package ru.cyvatix.context.onboarding.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;

import ru.cyvatix.context.onboarding.premium.R;

@SuppressWarnings("ALL")
public final class FragmentPremiumOnboardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final CyvatixButton primaryButton;

  @NonNull
  public final CyvatixButton secondaryButton;

  @NonNull
  public final TextView titleView;

  public FragmentPremiumOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionView, @NonNull ImageView logoView,
      @NonNull CyvatixButton primaryButton, @NonNull CyvatixButton secondaryButton,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.logoView = logoView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentPremiumOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by the explicit addView below, which
    // needs a non-null parent when attachToParent is true; otherwise it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_premium_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumOnboardingBinding bind(@NonNull View rootView) {
    // Keeps the current ID so that a break out of the block reports which view was missing.
    int id;
    missingId: {
      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      CyvatixButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      CyvatixButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Binding any other kind of view
      // that holds these children throws a ClassCastException.
      return new FragmentPremiumOnboardingBinding((ConstraintLayout) rootView, descriptionView,
          logoView, primaryButton, secondaryButton, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
