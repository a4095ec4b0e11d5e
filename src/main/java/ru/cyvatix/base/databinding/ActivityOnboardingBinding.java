/*
 * Inflates or wraps the activity_onboarding layout and exposes its CoordinatorLayout root plus
 * three required children. inflate builds the tree without attaching it, optionally adds it to the
 * parent, and then calls bind, which resolves container, modal_bottom_sheet and overlayContainer
 * in that order. The first absent child stops the lookup, and its resource name goes into a
 * NullPointerException.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.navigation.view.BottomSheetView;

import ru.cyvatix.base.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BottomSheetView modalBottomSheet;

  @NonNull
  public final FrameLayout overlayContainer;

  public ActivityOnboardingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout container, @NonNull BottomSheetView modalBottomSheet,
      @NonNull FrameLayout overlayContainer) {
    this.rootView = rootView;
    this.container = container;
    this.modalBottomSheet = modalBottomSheet;
    this.overlayContainer = overlayContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params without adding the view; addView below does
    // the adding only when requested.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // findChildViewById searches below rootView and skips the root itself, so the root can never
      // satisfy one of these ids.
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.modal_bottom_sheet;
      BottomSheetView modalBottomSheet = (BottomSheetView) ViewBindings.findChildViewById(rootView, id);
      if (modalBottomSheet == null) {
        break missingId;
      }

      id = R.id.overlayContainer;
      FrameLayout overlayContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root of the wrong type that also lacks
      // a child therefore reports the missing child first.
      return new ActivityOnboardingBinding((CoordinatorLayout) rootView, container,
          modalBottomSheet, overlayContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
