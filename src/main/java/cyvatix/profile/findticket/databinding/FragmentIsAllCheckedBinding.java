/*
 * Inflates or wraps the fragment_is_all_checked layout and keeps references to its
 * ConstraintLayout root and eight required child views, none of which are nested bindings. The
 * inflate methods inflate the layout and hand the root to bind. bind finds each child by id in
 * declaration order and throws on the first one that is absent, so an instance from bind never
 * holds a missing view.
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

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class FragmentIsAllCheckedBinding implements ViewBinding {
  // bind casts the given view to ConstraintLayout, so the layout's top element must be of that
  // type.
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final MaterialButton gotNothingButton;

  @NonNull
  public final ImageView ticketSampleImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final AsToolbar toolbar;

  @NonNull
  public final MaterialButton wrongEmailButton;

  public FragmentIsAllCheckedBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull NestedScrollView contentScrollView, @NonNull TextView descriptionTextView,
      @NonNull MaterialButton gotNothingButton, @NonNull ImageView ticketSampleImageView,
      @NonNull TextView titleTextView, @NonNull AsToolbar toolbar,
      @NonNull MaterialButton wrongEmailButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentScrollView = contentScrollView;
    this.descriptionTextView = descriptionTextView;
    this.gotNothingButton = gotNothingButton;
    this.ticketSampleImageView = ticketSampleImageView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.wrongEmailButton = wrongEmailButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Inflates with no parent, so the root has no container layout params and stays detached.
  @NonNull
  public static FragmentIsAllCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIsAllCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater; the parent only supplies layout params here, and
    // adding the view is done separately below.
    View root = inflater.inflate(R.layout.fragment_is_all_checked, parent, false);
    // If this flag is true, the parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIsAllCheckedBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds the id that was being searched, and that id is what
    // the exception reports.
    int id;
    // Each null result breaks out of this block and falls through to the throw. For example, if
    // only wrongEmailButton is missing, all seven earlier lookups succeed, id is set to
    // wrongEmailButton and the message names it.
    missingId: {
      id = R.id.appBar;
      // Only views below rootView are searched; a match on rootView itself would not count.
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.gotNothingButton;
      MaterialButton gotNothingButton = ViewBindings.findChildViewById(rootView, id);
      if (gotNothingButton == null) {
        break missingId;
      }

      id = R.id.ticketSampleImageView;
      ImageView ticketSampleImageView = ViewBindings.findChildViewById(rootView, id);
      if (ticketSampleImageView == null) {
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

      // Reached only when all eight lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentIsAllCheckedBinding((ConstraintLayout) rootView, appBar, contentScrollView,
          descriptionTextView, gotNothingButton, ticketSampleImageView, titleTextView, toolbar,
          wrongEmailButton);
    }
    // Turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
