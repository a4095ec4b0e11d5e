/*
 * Holds typed references to the views of the fragment_premium_landing_v3 layout so callers need no
 * findViewById calls. inflate builds the layout and hands its root to bind, which looks up each
 * required child by ID in a fixed order and fails fast, naming the first one that is missing. The
 * root ConstraintLayout is stored in both rootView and premiumLandingContent, since the same
 * object fills both fields. Every field is final and set once in the constructor.
 */
package cyvatix.context.premium.feature.landing.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.common.ui.recycler.nested.NestedParentRecyclerView;
import cyvatix.common.ui.spinner.Spinner;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.premium.feature.landing.v3.R;
import cyvatix.library.view.StatusMessageView;

public final class FragmentPremiumLandingV3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final Guideline blurBottomGuide;

  @NonNull
  public final NestedParentRecyclerView contentRecyclerView;

  @NonNull
  public final RecyclerView preloadRecyclerView;

  /**
   * Same object as rootView: bind casts the root itself rather than looking it up among its
   * children.
   */
  @NonNull
  public final ConstraintLayout premiumLandingContent;

  @NonNull
  public final Spinner progressView;

  @NonNull
  public final CyvatixImageView scrollHintImageView;

  @NonNull
  public final CyvatixButton statusButtonPrimary;

  @NonNull
  public final StatusMessageView statusMessageView;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentPremiumLandingV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @NonNull Guideline blurBottomGuide,
      @NonNull NestedParentRecyclerView contentRecyclerView,
      @NonNull RecyclerView preloadRecyclerView,
      @NonNull ConstraintLayout premiumLandingContent, @NonNull Spinner progressView,
      @NonNull CyvatixImageView scrollHintImageView,
      @NonNull CyvatixButton statusButtonPrimary, @NonNull StatusMessageView statusMessageView,
      @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.blurBottomGuide = blurBottomGuide;
    this.contentRecyclerView = contentRecyclerView;
    this.preloadRecyclerView = preloadRecyclerView;
    this.premiumLandingContent = premiumLandingContent;
    this.progressView = progressView;
    this.scrollHintImageView = scrollHintImageView;
    this.statusButtonPrimary = statusButtonPrimary;
    this.statusMessageView = statusMessageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumLandingV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumLandingV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root itself. A
    // non-null parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_premium_landing_v3, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumLandingV3Binding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    // Any break jumps past the return to the error path, so reaching the return means every child
    // was found.
    missingId: {
      id = R.id.appBar;
      // The search covers the root's children and their descendants but not the root itself, and
      // yields null for an absent ID.
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.blurBottomGuide;
      Guideline blurBottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (blurBottomGuide == null) {
        break missingId;
      }

      id = R.id.contentRecyclerView;
      NestedParentRecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.preloadRecyclerView;
      RecyclerView preloadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preloadRecyclerView == null) {
        break missingId;
      }

      // premiumLandingContent is the root view itself, so it is cast instead of searched. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout premiumLandingContent = (ConstraintLayout) rootView;

      id = R.id.progressView;
      Spinner progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.scrollHintImageView;
      CyvatixImageView scrollHintImageView = ViewBindings.findChildViewById(rootView, id);
      if (scrollHintImageView == null) {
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

      return new FragmentPremiumLandingV3Binding((ConstraintLayout) rootView, appBar,
          blurBottomGuide, contentRecyclerView, preloadRecyclerView, premiumLandingContent,
          progressView, scrollHintImageView, statusButtonPrimary, statusMessageView, toolbar);
    }
    // Turns the numeric ID of the first missing view into its resource name for the message. For
    // example, if appBar and blurBottomGuide are found but contentRecyclerView is not, the message
    // names contentRecyclerView and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
