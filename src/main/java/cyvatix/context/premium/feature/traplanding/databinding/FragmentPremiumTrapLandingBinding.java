/*
 * Gives typed access to the views of the trap-landing fragment layout. inflate turns the layout
 * into views and hands the root to bind. bind looks up each required child by ID in a fixed order
 * and stops at the first absent one, throwing a NullPointerException that names the missing
 * resource. On success the root itself serves as both rootView and trapLandingContent, so those
 * two fields refer to the same ConstraintLayout.
 */
package cyvatix.context.premium.feature.traplanding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.premium.feature.traplanding.R;
import cyvatix.library.view.StatusMessageView;

public final class FragmentPremiumTrapLandingBinding implements ViewBinding {
  public final AppBar appBar;

  public final CyvatixButton closeButton;

  public final StatusMessageView errorView;

  public final Spinner progressBar;

  public final RecyclerView recyclerView;

  public final CyvatixButton retryButton;

  public final AsToolbar toolbar;

  public final ConstraintLayout trapLandingContent;

  /**
   * What getRoot returns; when built through bind, it is the same object as trapLandingContent.
   */
  public final ConstraintLayout rootView;

  public FragmentPremiumTrapLandingBinding(ConstraintLayout rootView, AppBar appBar,
      CyvatixButton closeButton, StatusMessageView errorView, Spinner progressBar,
      RecyclerView recyclerView, CyvatixButton retryButton, AsToolbar toolbar,
      ConstraintLayout trapLandingContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.closeButton = closeButton;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
    this.trapLandingContent = trapLandingContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPremiumTrapLandingBinding inflate(LayoutInflater inflater) {
    // Without a parent, the layout root gets no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentPremiumTrapLandingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the inflated root itself;
    // inflating with true would return the parent instead. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_premium_trap_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPremiumTrapLandingBinding bind(View rootView) {
    int id;
    // id is updated before each lookup. When a lookup returns null and the block is left early, id
    // still holds the ID of the view that was not found.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CyvatixButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      StatusMessageView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      Spinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.retryButton;
      CyvatixButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout root doubles as the content container; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout trapLandingContent = (ConstraintLayout) rootView;

      return new FragmentPremiumTrapLandingBinding((ConstraintLayout) rootView, appBar, closeButton,
          errorView, progressBar, recyclerView, retryButton, toolbar, trapLandingContent);
    }
    // Reached only through a break. The numeric ID is turned into its resource name for the
    // message, so a missing toolbar reports the toolbar ID's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
