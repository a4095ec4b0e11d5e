/*
 * Binds a layout whose only bound view is its root, a FragmentContainerView. bind does no child
 * lookup: it casts the root and stores that same object as both the root and containerView.
 */
package cyvatix.profile.findticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import cyvatix.profile.findticket.R;

public final class FragmentFindTicketFeatureBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView containerView;

  public FragmentFindTicketFeatureBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView containerView) {
    this.rootView = rootView;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindTicketFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindTicketFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_find_ticket_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindTicketFeatureBinding bind(@NonNull View rootView) {
    // Checks the root for null explicitly and throws NullPointerException("rootView"), because
    // there is no child lookup to fail instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so rootView and containerView refer to one view. A root of
    // another type throws ClassCastException here.
    FragmentContainerView containerView = (FragmentContainerView) rootView;

    return new FragmentFindTicketFeatureBinding((FragmentContainerView) rootView, containerView);
  }
}
