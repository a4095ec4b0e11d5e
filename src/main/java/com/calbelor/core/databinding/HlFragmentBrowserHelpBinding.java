/*
 * Binds a layout whose root is itself a SingleChoiceRadioGroup holding six
 * SingleChoiceRadioButtons. inflate produces the tree, and bind finds each button by id, stopping
 * at the first missing one and throwing with its resource name. helpGroup is not looked up: bind
 * takes it from the root, so helpGroup and rootView are one object.
 */
package com.calbelor.core.databinding;

import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;

/**
 * A view binding class for the layout {@code hl_fragment_browser_help.xml}.
 */
public final class HlFragmentBrowserHelpBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Typed as the radio group because that group is the layout root; getRoot returns this type.
   */
  @androidx.annotation.NonNull
  public final com.calbelor.ui.view.choice.SingleChoiceRadioGroup rootView;

  @androidx.annotation.NonNull
  public final com.calbelor.ui.view.choice.SingleChoiceRadioButton bookingError;

  @androidx.annotation.NonNull
  public final com.calbelor.ui.view.choice.SingleChoiceRadioButton gateComplicated;

  /**
   * Same object as rootView; there is no separate child with this role.
   */
  @androidx.annotation.NonNull
  public final com.calbelor.ui.view.choice.SingleChoiceRadioGroup helpGroup;

  @androidx.annotation.NonNull
  public final com.calbelor.ui.view.choice.SingleChoiceRadioButton loadingError;

  @androidx.annotation.NonNull
  public final com.calbelor.ui.view.choice.SingleChoiceRadioButton offerOutdated;

  @androidx.annotation.NonNull
  public final com.calbelor.ui.view.choice.SingleChoiceRadioButton support;

  @androidx.annotation.NonNull
  public final com.calbelor.ui.view.choice.SingleChoiceRadioButton wrongPrice;

  /**
   * Accepts rootView and helpGroup as separate arguments, though bind passes the same view for
   * both.
   */
  public HlFragmentBrowserHelpBinding(
      @androidx.annotation.NonNull com.calbelor.ui.view.choice.SingleChoiceRadioGroup rootView,
      @androidx.annotation.NonNull com.calbelor.ui.view.choice.SingleChoiceRadioButton bookingError,
      @androidx.annotation.NonNull com.calbelor.ui.view.choice.SingleChoiceRadioButton gateComplicated,
      @androidx.annotation.NonNull com.calbelor.ui.view.choice.SingleChoiceRadioGroup helpGroup,
      @androidx.annotation.NonNull com.calbelor.ui.view.choice.SingleChoiceRadioButton loadingError,
      @androidx.annotation.NonNull com.calbelor.ui.view.choice.SingleChoiceRadioButton offerOutdated,
      @androidx.annotation.NonNull com.calbelor.ui.view.choice.SingleChoiceRadioButton support,
      @androidx.annotation.NonNull com.calbelor.ui.view.choice.SingleChoiceRadioButton wrongPrice) {
    this.rootView = rootView;
    this.bookingError = bookingError;
    this.gateComplicated = gateComplicated;
    this.helpGroup = helpGroup;
    this.loadingError = loadingError;
    this.offerOutdated = offerOutdated;
    this.support = support;
    this.wrongPrice = wrongPrice;
  }

  @Override
  @androidx.annotation.NonNull
  public com.calbelor.ui.view.choice.SingleChoiceRadioGroup getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HlFragmentBrowserHelpBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Builds the view detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HlFragmentBrowserHelpBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds to parent explicitly; parent must be non-null when
    // attachToParent is true, or addView fails.
    android.view.View root = inflater.inflate(R.layout.hl_fragment_browser_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HlFragmentBrowserHelpBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // A break from any of the six lookups jumps to the error path after this block.
    missingId: {
      // id is refreshed before every lookup so the error path reports the right view.
      id = R.id.bookingError;
      com.calbelor.ui.view.choice.SingleChoiceRadioButton bookingError = ViewBindings.findChildViewById(rootView, id);
      if (bookingError == null) {
        break missingId;
      }

      id = R.id.gateComplicated;
      com.calbelor.ui.view.choice.SingleChoiceRadioButton gateComplicated = ViewBindings.findChildViewById(rootView, id);
      if (gateComplicated == null) {
        break missingId;
      }

      // The help group is the root view of this layout.
      com.calbelor.ui.view.choice.SingleChoiceRadioGroup helpGroup = (com.calbelor.ui.view.choice.SingleChoiceRadioGroup) rootView;

      // id still holds the gateComplicated value after the helpGroup step, which does no harm
      // because it is overwritten here before any check.
      id = R.id.loadingError;
      com.calbelor.ui.view.choice.SingleChoiceRadioButton loadingError = ViewBindings.findChildViewById(rootView, id);
      if (loadingError == null) {
        break missingId;
      }

      id = R.id.offerOutdated;
      com.calbelor.ui.view.choice.SingleChoiceRadioButton offerOutdated = ViewBindings.findChildViewById(rootView, id);
      if (offerOutdated == null) {
        break missingId;
      }

      id = R.id.support;
      com.calbelor.ui.view.choice.SingleChoiceRadioButton support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.wrongPrice;
      com.calbelor.ui.view.choice.SingleChoiceRadioButton wrongPrice = ViewBindings.findChildViewById(rootView, id);
      if (wrongPrice == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts throw
      // ClassCastException if the root is another type.
      return new HlFragmentBrowserHelpBinding((com.calbelor.ui.view.choice.SingleChoiceRadioGroup) rootView,
          bookingError, gateComplicated, helpGroup, loadingError, offerOutdated, support, wrongPrice);
    }
    // Example: missing both support and wrongPrice yields a message naming support, since it is
    // checked before wrongPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
