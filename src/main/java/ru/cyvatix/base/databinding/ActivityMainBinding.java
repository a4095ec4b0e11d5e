/*
 * Inflates or wraps the activity_main layout and exposes its root and seven required child views
 * as typed final fields. inflate creates the view tree detached from any parent, optionally
 * attaches it, and passes it to bind. bind looks up the children one by one and either builds the
 * binding or throws with the resource name of the first one it could not find. The root must be a
 * CoordinatorLayout, since it is cast for both rootView and activityRootLayout, so those two
 * fields hold the same object.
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
import cyvatix.library.navigation.view.PersistentBottomSheetLayout;
import cyvatix.library.navigation.view.SearchFormBottomSheetView;

import ru.cyvatix.base.R;
import ru.cyvatix.navigation.BottomBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Same object as rootView, taken from the root cast rather than looked up by id.
   */
  @NonNull
  public final CoordinatorLayout activityRootLayout;

  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final CoordinatorLayout contentFrame;

  @NonNull
  public final BottomSheetView modalBottomSheet;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final PersistentBottomSheetLayout overlayPersistentBottomSheetFrame;

  @NonNull
  public final FrameLayout persistentBottomSheetFrame;

  @NonNull
  public final SearchFormBottomSheetView searchForm;

  public ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityRootLayout, @NonNull BottomBar bottomBar,
      @NonNull CoordinatorLayout contentFrame, @NonNull BottomSheetView modalBottomSheet,
      @NonNull FrameLayout overlayFrame,
      @NonNull PersistentBottomSheetLayout overlayPersistentBottomSheetFrame,
      @NonNull FrameLayout persistentBottomSheetFrame,
      @NonNull SearchFormBottomSheetView searchForm) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.bottomBar = bottomBar;
    this.contentFrame = contentFrame;
    this.modalBottomSheet = modalBottomSheet;
    this.overlayFrame = overlayFrame;
    this.overlayPersistentBottomSheetFrame = overlayPersistentBottomSheetFrame;
    this.persistentBottomSheetFrame = persistentBottomSheetFrame;
    this.searchForm = searchForm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept apart from inflation: false lets the parent supply layout params without
    // adding the view. addView then attaches it only when requested, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException even
      // when every child is present.
      CoordinatorLayout activityRootLayout = (CoordinatorLayout) rootView;

      // Lookups run in field order, so when several views are missing the exception names only the
      // first absent one in this sequence. For example, bottomBar is reported before
      // content_frame.
      id = R.id.bottomBar;
      BottomBar bottomBar = (BottomBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // This id comes from the com.calbelor.core resources, not this module's R, so the layout
      // must use that shared id for the content frame.
      id = com.calbelor.core.R.id.content_frame;
      CoordinatorLayout contentFrame = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.modal_bottom_sheet;
      BottomSheetView modalBottomSheet = (BottomSheetView) ViewBindings.findChildViewById(rootView, id);
      if (modalBottomSheet == null) {
        break missingId;
      }

      id = R.id.overlay_frame;
      FrameLayout overlayFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = R.id.overlay_persistent_bottom_sheet_frame;
      // The cast assumes the view with this id has the declared class. A view of another class
      // gives ClassCastException, not the missing-view error.
      PersistentBottomSheetLayout overlayPersistentBottomSheetFrame = (PersistentBottomSheetLayout) ViewBindings.findChildViewById(rootView, id);
      if (overlayPersistentBottomSheetFrame == null) {
        break missingId;
      }

      id = R.id.persistent_bottom_sheet_frame;
      FrameLayout persistentBottomSheetFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (persistentBottomSheetFrame == null) {
        break missingId;
      }

      id = R.id.search_form;
      SearchFormBottomSheetView searchForm = (SearchFormBottomSheetView) ViewBindings.findChildViewById(rootView, id);
      if (searchForm == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, activityRootLayout, bottomBar,
          contentFrame, modalBottomSheet, overlayFrame, overlayPersistentBottomSheetFrame,
          persistentBottomSheetFrame, searchForm);
    }
    // Reached only by a break, with id holding the absent view's id. getResourceName yields its
    // full package:type/entry name, and itself throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
