/*
 * Binds the views of the browser fragment layout to typed fields. inflate() inflates the layout
 * and hands its root to bind(), which looks up eight child views by id and throws
 * NullPointerException naming the first id it cannot find. The binding is built only when all
 * eight are found. Its fields are final and set once in the constructor, and getRoot() returns the
 * top ConstraintLayout for the caller to attach or return.
 */
package cyvatix.library.travelsdk.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.library.travelsdk.browser.R;
import cyvatix.library.view.ProgressBar;

public final class FragmentBrowserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageButton forwardButton;

  @NonNull
  public final ImageButton homeButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton refreshButton;

  @NonNull
  public final TextView titleView;

  public FragmentBrowserBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull ImageButton backButton, @NonNull FrameLayout contentContainer,
      @NonNull ImageButton forwardButton, @NonNull ImageButton homeButton,
      @NonNull ProgressBar progressBar, @NonNull ImageButton refreshButton,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.contentContainer = contentContainer;
    this.forwardButton = forwardButton;
    this.homeButton = homeButton;
    this.progressBar = progressBar;
    this.refreshButton = refreshButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root by hand keeps root as the layout's own top view;
    // inflating with true would return the parent instead, and the cast in bind() would then fail.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below; reaching
    // the return inside means every lookup succeeded.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the root's descendants; a view with this id but the wrong type
      // fails at the assignment with ClassCastException, not through the null check.
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.forwardButton;
      ImageButton forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.homeButton;
      ImageButton homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      ImageButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root throws
      // ClassCastException here even after all children are found.
      return new FragmentBrowserBinding((ConstraintLayout) rootView, appBar, backButton,
          contentContainer, forwardButton, homeButton, progressBar, refreshButton, titleView);
    }
    // getResourceName turns the numeric id into its resource name, so a missing titleView is
    // reported by that name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
