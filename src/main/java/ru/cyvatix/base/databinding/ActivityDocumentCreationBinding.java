/*
 * Inflates or wraps the activity_document_creation layout and exposes its root and two required
 * children as typed final fields. Both inflate overloads build the tree without attaching it,
 * optionally add it to the parent, and then hand the root to bind. bind looks up each child and
 * either builds the binding or throws with the resource name of the child it could not find. The
 * root must be a CoordinatorLayout, and it is stored twice, as rootView and as vBackground.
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

public final class ActivityDocumentCreationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BottomSheetView bottomSheetView;

  @NonNull
  public final FrameLayout container;

  /**
   * Same object as rootView, because bind fills it with the root cast rather than with a child
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout vBackground;

  public ActivityDocumentCreationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetView bottomSheetView, @NonNull FrameLayout container,
      @NonNull CoordinatorLayout vBackground) {
    this.rootView = rootView;
    this.bottomSheetView = bottomSheetView;
    this.container = container;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent only supplies layout params, and attaching is done by
    // addView below. Passing attachToParent true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.activity_document_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentCreationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.bottomSheetView;
      BottomSheetView bottomSheetView = (BottomSheetView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      CoordinatorLayout vBackground = (CoordinatorLayout) rootView;

      return new ActivityDocumentCreationBinding((CoordinatorLayout) rootView, bottomSheetView,
          container, vBackground);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
