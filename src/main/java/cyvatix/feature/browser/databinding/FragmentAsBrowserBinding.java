/*
 * Binds the browser fragment layout, which has a RelativeLayout root and seven required child
 * views. These are an app bar, toolbar, progress bar, a bottom bar with back and forward buttons,
 * and a placeholder frame. The inflate() variants always end in bind(). bind() looks up the
 * children in declaration order and returns the binding only when every lookup succeeds. Callers
 * reach these views through the public final fields, so a layout change that drops or renames one
 * of these ids breaks binding at runtime rather than at compile time.
 */
package cyvatix.feature.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.feature.browser.R;
import cyvatix.library.view.ProgressBar;

public final class FragmentAsBrowserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AsToolbar toolbar;

  @NonNull
  public final FrameLayout webViewPlaceHolder;

  public FragmentAsBrowserBinding(@NonNull RelativeLayout rootView, @NonNull AppBar appBar,
      @NonNull LinearLayout bottomView, @NonNull ImageView btnBack, @NonNull ImageView btnForward,
      @NonNull ProgressBar progressBar, @NonNull AsToolbar toolbar,
      @NonNull FrameLayout webViewPlaceHolder) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomView = bottomView;
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webViewPlaceHolder = webViewPlaceHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned root is the RelativeLayout itself; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_as_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id already set to that view's id, so only the first
    // missing view is reported. For example, if both btnBack and toolbar are absent, the message
    // names btnBack.
    missingId: {
      id = R.id.appBar;
      // findChildViewById returns null when no view with this id is found under rootView, which
      // sends control to the error path.
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnForward;
      ImageView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webViewPlaceHolder;
      FrameLayout webViewPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (webViewPlaceHolder == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentAsBrowserBinding((RelativeLayout) rootView, appBar, bottomView, btnBack,
          btnForward, progressBar, toolbar, webViewPlaceHolder);
    }
    // The integer id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
