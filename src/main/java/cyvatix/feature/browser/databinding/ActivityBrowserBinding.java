/*
 * Binds the browser activity layout, which has a CoordinatorLayout root holding three required
 * containers. Either inflate() variant ends in bind(). bind() looks up the bottom sheet, fragment
 * container and overlay container in that fixed order and returns a binding only if all three
 * exist. Otherwise it throws, naming the first id it could not find.
 */
package cyvatix.feature.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.feature.browser.R;
import cyvatix.library.navigation.view.BottomSheetView;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BottomSheetView browserBottomSheetContainer;

  @NonNull
  public final FrameLayout browserFragmentContainer;

  @NonNull
  public final FrameLayout browserOverlayContainer;

  public ActivityBrowserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetView browserBottomSheetContainer,
      @NonNull FrameLayout browserFragmentContainer,
      @NonNull FrameLayout browserOverlayContainer) {
    this.rootView = rootView;
    this.browserBottomSheetContainer = browserBottomSheetContainer;
    this.browserFragmentContainer = browserFragmentContainer;
    this.browserOverlayContainer = browserOverlayContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the result is a detached view tree that the caller
    // must add to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that root is the layout's own root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before it is tried, so breaking out leaves id set to the failing
    // one. For example, if the fragment and overlay containers are both missing, the message names
    // browserFragmentContainer only.
    missingId: {
      id = R.id.browserBottomSheetContainer;
      BottomSheetView browserBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (browserBottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.browserFragmentContainer;
      FrameLayout browserFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (browserFragmentContainer == null) {
        break missingId;
      }

      id = R.id.browserOverlayContainer;
      FrameLayout browserOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (browserOverlayContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; a different root type throws
      // ClassCastException.
      return new ActivityBrowserBinding((CoordinatorLayout) rootView, browserBottomSheetContainer,
          browserFragmentContainer, browserOverlayContainer);
    }
    // Reached only by a break, so id is always the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
