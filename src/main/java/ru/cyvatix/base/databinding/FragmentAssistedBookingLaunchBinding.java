/*
 * Binds the fragment_assisted_booking_launch layout, whose only bound view is its root
 * FrameLayout. inflate builds the tree and passes the root to bind, which checks it for null and
 * wraps it without looking up any children.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class FragmentAssistedBookingLaunchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentAssistedBookingLaunchBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistedBookingLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistedBookingLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_assisted_booking_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistedBookingLaunchBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with a NullPointerException that names rootView,
    // even though the parameter is marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a FrameLayout.
    return new FragmentAssistedBookingLaunchBinding((FrameLayout) rootView);
  }
}
