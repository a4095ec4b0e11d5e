/*
 * Binds the placeholder layout, whose root view is itself the ExplorePlaceholderView. inflate()
 * always inflates without attaching. It adds the view to the parent only on request, then passes
 * the root to bind(). bind() looks up no children: it casts the root and stores it in both fields.
 * So rootView and exploreServicePlaceholder always refer to the same object.
 */
package cyvatix.explore.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.explore.ui.R;
import cyvatix.explore.ui.placeholder.ExplorePlaceholderView;

public final class LayoutExplorePlaceholderBinding implements ViewBinding {
  @NonNull
  public final ExplorePlaceholderView rootView;

  @NonNull
  public final ExplorePlaceholderView exploreServicePlaceholder;

  public LayoutExplorePlaceholderBinding(@NonNull ExplorePlaceholderView rootView,
      @NonNull ExplorePlaceholderView exploreServicePlaceholder) {
    this.rootView = rootView;
    this.exploreServicePlaceholder = exploreServicePlaceholder;
  }

  @Override
  @NonNull
  public ExplorePlaceholderView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExplorePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root cannot take layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExplorePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so that inflate returns the layout root and not the parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_explore_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExplorePlaceholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not an ExplorePlaceholderView,
    // for example an unrelated view handed to bind().
    ExplorePlaceholderView exploreServicePlaceholder = (ExplorePlaceholderView) rootView;

    return new LayoutExplorePlaceholderBinding((ExplorePlaceholderView) rootView, exploreServicePlaceholder);
  }
}
