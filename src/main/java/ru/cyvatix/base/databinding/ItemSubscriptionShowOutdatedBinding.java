/*
 * Binds a row whose FrameLayout root holds a CyvatixButton with id removeAll. bind exposes the
 * root twice, as rootView and as content, and checks only the button by id, so binding fails only
 * when that button is missing.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;

import ru.cyvatix.base.R;

public final class ItemSubscriptionShowOutdatedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CyvatixButton removeAll;

  public ItemSubscriptionShowOutdatedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content, @NonNull CyvatixButton removeAll) {
    this.rootView = rootView;
    this.content = content;
    this.removeAll = removeAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionShowOutdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionShowOutdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subscription_show_outdated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionShowOutdatedBinding bind(@NonNull View rootView) {
    // content is the root itself, not a separate child. This cast and the one passed to the
    // constructor both throw ClassCastException if the root is not a FrameLayout.
    FrameLayout content = (FrameLayout) rootView;

    // With a single lookup there is no labeled block; the id is used directly for both the search
    // and the error message.
    CyvatixButton removeAll = ViewBindings.findChildViewById(rootView, R.id.removeAll);
    if (removeAll == null) {
      String missingId = rootView.getResources().getResourceName(R.id.removeAll);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSubscriptionShowOutdatedBinding((FrameLayout) rootView, content, removeAll);
  }
}
