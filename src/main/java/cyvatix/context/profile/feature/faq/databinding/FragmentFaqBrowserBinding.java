/*
 * Inflates the FAQ browser layout and pairs its root ConstraintLayout with six typed child views.
 * Both inflate overloads go through bind, which looks up every required child by id and fails
 * fast, naming the first id it cannot find. The fields are set once in the constructor, so a
 * binding always refers to the views of a single inflation.
 */
package cyvatix.context.profile.feature.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.profile.feature.faq.R;
import cyvatix.context.profile.feature.faq.ui.webview.FaqWebView;
import cyvatix.library.view.StatusMessageView;

public final class FragmentFaqBrowserBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppBar appBar;

  public final StatusMessageView errorMessageView;

  public final FaqWebView faqWebView;

  public final Spinner progressBar;

  public final CyvatixButton reloadButton;

  public final AsToolbar toolbar;

  public FragmentFaqBrowserBinding(ConstraintLayout rootView, AppBar appBar,
      StatusMessageView errorMessageView, FaqWebView faqWebView, Spinner progressBar,
      CyvatixButton reloadButton, AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorMessageView = errorMessageView;
    this.faqWebView = faqWebView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root layout parameters from the XML are not resolved against any
   * container, and the view is never attached.
   */
  public static FragmentFaqBrowserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFaqBrowserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false and adds the view separately afterwards. When
    // attachToParent is true, parent must be non-null, because parent.addView is called on it.
    View root = inflater.inflate(R.layout.fragment_faq_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks appBar, errorMessageView, faqWebView, progressBar, reloadButton and toolbar in that
   * order. For example, if the toolbar alone is missing, the first five lookups succeed, and the
   * error names the toolbar id.
   */
  public static FragmentFaqBrowserBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.errorMessageView;
      StatusMessageView errorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }

      id = R.id.faqWebView;
      FaqWebView faqWebView = ViewBindings.findChildViewById(rootView, id);
      if (faqWebView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      Spinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reloadButton;
      CyvatixButton reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must actually be a ConstraintLayout. If it is any other view, this cast throws
      // ClassCastException, even when all six children were found.
      return new FragmentFaqBrowserBinding((ConstraintLayout) rootView, appBar, errorMessageView,
          faqWebView, progressBar, reloadButton, toolbar);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message. It is reached only after a lookup has returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
