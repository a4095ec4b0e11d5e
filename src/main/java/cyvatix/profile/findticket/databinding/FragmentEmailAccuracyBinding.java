/*
 * Binds the email-accuracy screen's layout to a holder with its ConstraintLayout root and nine
 * required children. Three of those children are answer buttons. Both inflate overloads create the
 * tree from R.layout.fragment_email_accuracy and pass the root to bind. bind looks each child up
 * by ID in a fixed order and builds the holder only if every one is found. Otherwise it throws on
 * the first missing ID.
 */
package cyvatix.profile.findticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.profile.findticket.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentEmailAccuracyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final MaterialButton correctEmailButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final MaterialButton notSureButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final AsToolbar toolbar;

  @NonNull
  public final MaterialButton wrongEmailButton;

  /**
   * Assigns the views to final fields with no checks; holders built through bind are the ones
   * guaranteed to contain no nulls.
   */
  public FragmentEmailAccuracyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @NonNull ImageView closeButton,
      @NonNull NestedScrollView contentScrollView, @NonNull MaterialButton correctEmailButton,
      @NonNull TextView descriptionTextView, @NonNull MaterialButton notSureButton,
      @NonNull TextView titleTextView, @NonNull AsToolbar toolbar,
      @NonNull MaterialButton wrongEmailButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.closeButton = closeButton;
    this.contentScrollView = contentScrollView;
    this.correctEmailButton = correctEmailButton;
    this.descriptionTextView = descriptionTextView;
    this.notSureButton = notSureButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.wrongEmailButton = wrongEmailButton;
  }

  /**
   * Returns the root that bind cast, so it is the layout's top view typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, leaving the caller to insert getRoot() into its
   * container.
   */
  @NonNull
  public static FragmentEmailAccuracyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailAccuracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so the result is the layout's root; any parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_email_accuracy, parent, false);
    // Manual attaching dereferences parent, so calling with true and a null parent cannot succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailAccuracyBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before every lookup, a break here leaves it naming the missing view. For
    // example, if notSureButton is absent, the later titleTextView, toolbar and wrongEmailButton
    // lookups never run.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.correctEmailButton;
      MaterialButton correctEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (correctEmailButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.notSureButton;
      MaterialButton notSureButton = ViewBindings.findChildViewById(rootView, id);
      if (notSureButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wrongEmailButton;
      MaterialButton wrongEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (wrongEmailButton == null) {
        break missingId;
      }

      // Only reached with all nine views found. The cast is unchecked, so a layout whose top view
      // is not a ConstraintLayout fails with ClassCastException.
      return new FragmentEmailAccuracyBinding((ConstraintLayout) rootView, appBar, closeButton,
          contentScrollView, correctEmailButton, descriptionTextView, notSureButton,
          titleTextView, toolbar, wrongEmailButton);
    }
    // Maps the numeric ID to its resource name so the thrown message names the view, for example
    // ending in id/wrongEmailButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
