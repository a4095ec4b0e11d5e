/*
 * Binds the ask-seller-name screen's layout to typed view references, one immutable holder per
 * inflated tree. Both inflate overloads build the tree from R.layout.fragment_ask_seller_name and
 * pass its root to bind. Callers that already have an inflated root call bind directly. bind finds
 * nine required children by ID and stores them, with the root, in final fields. A layout missing
 * any of those IDs fails in bind in the same way, whichever path reached it.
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

public final class FragmentAskSellerNameBinding implements ViewBinding {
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
  public final MaterialButton doNotRememberButton;

  @NonNull
  public final MaterialButton fromCyvatixButton;

  @NonNull
  public final MaterialButton rememberButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final AsToolbar toolbar;

  /**
   * Stores the views exactly as given, with no null or type checks; only bind looks the views up
   * and rejects a missing one.
   */
  public FragmentAskSellerNameBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull ImageView closeButton, @NonNull NestedScrollView contentScrollView,
      @NonNull TextView descriptionTextView, @NonNull MaterialButton doNotRememberButton,
      @NonNull MaterialButton fromCyvatixButton, @NonNull MaterialButton rememberButton,
      @NonNull TextView titleTextView, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.closeButton = closeButton;
    this.contentScrollView = contentScrollView;
    this.descriptionTextView = descriptionTextView;
    this.doNotRememberButton = doNotRememberButton;
    this.fromCyvatixButton = fromCyvatixButton;
    this.rememberButton = rememberButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout that bind cast from the inflated root, so callers get the
   * layout's top view without a second cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached;
   * the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static FragmentAskSellerNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskSellerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching lets the inflater build layout params that fit the
    // parent while still returning the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_ask_seller_name, parent, false);
    // When attachToParent is true, parent is dereferenced here, so a caller passing true must also
    // pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskSellerNameBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this labeled block leaves id holding
    // the view that was not found. Lookups run in this fixed order and stop at the first miss, so
    // only one missing ID is ever reported.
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

      id = R.id.doNotRememberButton;
      MaterialButton doNotRememberButton = ViewBindings.findChildViewById(rootView, id);
      if (doNotRememberButton == null) {
        break missingId;
      }

      id = R.id.fromCyvatixButton;
      MaterialButton fromCyvatixButton = ViewBindings.findChildViewById(rootView, id);
      if (fromCyvatixButton == null) {
        break missingId;
      }

      id = R.id.rememberButton;
      MaterialButton rememberButton = ViewBindings.findChildViewById(rootView, id);
      if (rememberButton == null) {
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

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // throws ClassCastException here, and only after all nine lookups succeeded.
      return new FragmentAskSellerNameBinding((ConstraintLayout) rootView, appBar, closeButton,
          contentScrollView, descriptionTextView, doNotRememberButton, fromCyvatixButton,
          rememberButton, titleTextView, toolbar);
    }
    // Turns the numeric ID into its resource name, so the exception names the view. For example, a
    // missing toolbar gives a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
