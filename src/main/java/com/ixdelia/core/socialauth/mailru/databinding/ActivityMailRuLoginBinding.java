/*
 * Inflates or wraps the login layout and exposes its root frame, progress bar and web view as
 * typed fields. Both inflate overloads end in bind. bind looks up each child by resource ID and
 * throws with the resource name of the first ID it cannot find. A layout edit that drops or
 * renames either view therefore fails at binding time rather than on first use.
 */
package com.ixdelia.core.socialauth.mailru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.view.ProgressBar;

import com.ixdelia.core.socialauth.mailru.R;

public final class ActivityMailRuLoginBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ProgressBar progressBar;

  public final WebView webView;

  public ActivityMailRuLoginBinding(final FrameLayout rootView,
      final ProgressBar progressBar, final WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }

  public static ActivityMailRuLoginBinding inflate(final LayoutInflater inflater) {
    return ActivityMailRuLoginBinding.inflate(inflater, null, false);
  }

  public static ActivityMailRuLoginBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind always gets the
    // layout root itself. parent must be non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_mail_ru_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityMailRuLoginBinding.bind(root);
  }

  public static ActivityMailRuLoginBinding bind(final View rootView) {
    // Keeps the ID being looked up, so the exception after the labeled block names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.progressBar;
      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      final WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityMailRuLoginBinding((FrameLayout) rootView, progressBar, webView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
