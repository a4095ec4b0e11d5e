/*
 * Binds the fragment_overlay_dialog layout, whose root is itself a FragmentContainerView, so
 * rootView and content refer to the same view. inflate works as in the other bindings, and bind
 * does no child lookups.
 */
package cyvatix.library.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import cyvatix.library.dialog.R;

public final class FragmentOverlayDialogBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView content;

  public FragmentOverlayDialogBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverlayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_overlay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverlayDialogBinding bind(@NonNull View rootView) {
    // The null check is what makes a null root fail here, because casting null would succeed
    // silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is any other view type, this cast throws ClassCastException.
    FragmentContainerView content = (FragmentContainerView) rootView;

    return new FragmentOverlayDialogBinding((FragmentContainerView) rootView, content);
  }
}
