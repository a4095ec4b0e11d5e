/*
 * Binds the check-suggested-email screen's layout to typed references for its ten required child
 * views and its ConstraintLayout root. Both inflate overloads create the tree from
 * R.layout.fragment_check_suggested_email and hand its root to bind. Callers with an inflated root
 * may call bind directly. bind resolves each view by ID, in a fixed order, and builds the holder
 * only when all ten are found. Otherwise it throws an exception that names the first absent ID.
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

public final class FragmentCheckSuggestedEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final AsToolbar toolbar;

  /**
   * Assigns the arguments straight to final fields, so a holder made here instead of through bind
   * carries whatever views the caller passed.
   */
  public FragmentCheckSuggestedEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @NonNull ImageView closeButton,
      @NonNull NestedScrollView contentScrollView, @NonNull TextView descriptionTextView,
      @NonNull TextView emailTextView, @NonNull MaterialButton negativeButton,
      @NonNull MaterialButton positiveButton, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.closeButton = closeButton;
    this.contentScrollView = contentScrollView;
    this.descriptionTextView = descriptionTextView;
    this.emailTextView = emailTextView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout, the same object for the holder's whole
   * life.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the returned root has no
   * layout params from a container.
   */
  @NonNull
  public static FragmentCheckSuggestedEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckSuggestedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching, so the returned view is the layout's own
    // root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_check_suggested_email, parent, false);
    // Attaching happens here instead of inside the inflater; this dereferences parent, so
    // attachToParent true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckSuggestedEmailBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup means a break leaves id pointing at the view just found
    // missing. For example, if positiveButton is absent, id equals R.id.positiveButton, and the
    // later lookups are never attempted.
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

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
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

      // Reached only when every lookup above returned non-null. The root is cast unchecked, so a
      // different top view type in the layout throws ClassCastException here.
      return new FragmentCheckSuggestedEmailBinding((ConstraintLayout) rootView, appBar, closeButton,
          contentScrollView, descriptionTextView, emailTextView, negativeButton, positiveButton,
          subtitleTextView, titleTextView, toolbar);
    }
    // Resolves the failing ID to its resource name so the exception message shows which view is
    // missing. For example, a name ending in id/emailTextView, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
