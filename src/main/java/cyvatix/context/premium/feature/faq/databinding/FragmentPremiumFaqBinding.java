/*
 * Holds typed references to the views of the premium FAQ screen layout. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind finds each required child by id
 * and either builds the binding or throws, naming the first view it could not find. Callers then
 * reach views through the public final fields and use getRoot as the screen's content view. The
 * constructor sets every field once, and the fields never change afterwards.
 */
package cyvatix.context.premium.feature.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.premium.feature.faq.R;
import cyvatix.library.view.StatusMessageView;
import cyvatix.library.view.segmented.Segmented;

public final class FragmentPremiumFaqBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final Segmented categoriesSegmented;

  @NonNull
  public final Spinner progressView;

  @NonNull
  public final CyvatixButton statusButtonPrimary;

  @NonNull
  public final StatusMessageView statusMessageView;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentPremiumFaqBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull RecyclerView categoriesRecyclerView, @NonNull Segmented categoriesSegmented,
      @NonNull Spinner progressView, @NonNull CyvatixButton statusButtonPrimary,
      @NonNull StatusMessageView statusMessageView, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.categoriesSegmented = categoriesSegmented;
    this.progressView = progressView;
    this.statusButtonPrimary = statusButtonPrimary;
    this.statusMessageView = statusMessageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes no parent and does not attach, so the result is a detached view tree.
   */
  @NonNull
  public static FragmentPremiumFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root view, which bind needs;
    // passing true would return the parent instead. The parent, when given, still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.fragment_premium_faq, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumFaqBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was not
    // found. The checks run in a fixed order starting with appBar, and only the first missing view
    // is reported even if several are absent.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoriesSegmented;
      Segmented categoriesSegmented = ViewBindings.findChildViewById(rootView, id);
      if (categoriesSegmented == null) {
        break missingId;
      }

      id = R.id.progressView;
      Spinner progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.statusButtonPrimary;
      CyvatixButton statusButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (statusButtonPrimary == null) {
        break missingId;
      }

      id = R.id.statusMessageView;
      StatusMessageView statusMessageView = ViewBindings.findChildViewById(rootView, id);
      if (statusMessageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of any other type makes this cast throw
      // ClassCastException rather than the missing-view error.
      return new FragmentPremiumFaqBinding((ConstraintLayout) rootView, appBar,
          categoriesRecyclerView, categoriesSegmented, progressView, statusButtonPrimary,
          statusMessageView, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, so a missing toolbar reports that id's name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
