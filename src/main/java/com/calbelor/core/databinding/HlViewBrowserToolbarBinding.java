/*
 * Binds the browser toolbar layout, which holds an AppBar, a refresh button, a progress bar, a
 * lock icon and a title, by inflating it into a given parent. The inflated views join parent,
 * which then acts as the binding root. bind looks the views up by id in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.view.ProgressBar;

import com.calbelor.core.R;
import com.calbelor.ui.view.TintedImageButton;
import com.calbelor.ui.view.appbar.AppBar;

public final class HlViewBrowserToolbarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final TintedImageButton menuRefresh;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView securityLock;

  @NonNull
  public final TextView title;

  public HlViewBrowserToolbarBinding(@NonNull View rootView, @NonNull AppBar appBar,
      @NonNull TintedImageButton menuRefresh, @NonNull ProgressBar progressbar,
      @NonNull ImageView securityLock, @NonNull TextView title) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.menuRefresh = menuRefresh;
    this.progressbar = progressbar;
    this.securityLock = securityLock;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewBrowserToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before any inflation, since the layout
    // has nowhere else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the views to parent and returns
    // parent. bind then runs on parent and searches all of its children, not only the ones just
    // added.
    inflater.inflate(R.layout.hl_view_browser_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static HlViewBrowserToolbarBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.menuRefresh;
      TintedImageButton menuRefresh = ViewBindings.findChildViewById(rootView, id);
      if (menuRefresh == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.securityLock;
      ImageView securityLock = ViewBindings.findChildViewById(rootView, id);
      if (securityLock == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed without a cast, so its type does not matter; only the five lookups can
      // fail, each reporting its own id.
      return new HlViewBrowserToolbarBinding(rootView, appBar, menuRefresh, progressbar,
          securityLock, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
