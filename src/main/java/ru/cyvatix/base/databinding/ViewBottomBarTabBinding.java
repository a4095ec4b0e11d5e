/*
 * Inflates or wraps the view_bottom_bar_tab layout, whose root is a BottomBarTabView, and keeps
 * its badge, icon and title for direct access. Both inflate overloads create the views and pass
 * the root to bind. bind looks up the three children in order, then casts the root, and throws
 * naming the first absent id.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.badge.Badge;

import ru.cyvatix.base.R;
import ru.cyvatix.navigation.BottomBarTabView;

public final class ViewBottomBarTabBinding implements ViewBinding {
  @NonNull
  public final BottomBarTabView rootView;

  @NonNull
  public final Badge badge;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  public ViewBottomBarTabBinding(@NonNull BottomBarTabView rootView, @NonNull Badge badge,
      @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.badge = badge;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BottomBarTabView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomBarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomBarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attaching happens under the flag and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_bar_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomBarTabBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // Lookup order is badge, ivIcon, tvTitle. For example, with ivIcon and tvTitle both missing,
      // the message names ivIcon.
      id = R.id.badge;
      // Badge is the widget imported from cyvatix.common.ui.widget.badge; a view of another type
      // under this id throws ClassCastException here.
      Badge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a BottomBarTabView, even after all three
      // children were found.
      return new ViewBottomBarTabBinding((BottomBarTabView) rootView, badge, ivIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
