/*
 * Binds the contact-support screen's layout, holding its ConstraintLayout root and seven required
 * children. Among them are the email text field and its enclosing input layout, which are looked
 * up as two separate views. Both inflate overloads build the tree from
 * R.layout.fragment_contact_support and pass the root to bind. bind resolves each child by ID in a
 * fixed order. It either returns a fully populated holder or throws, naming the first ID it could
 * not find.
 */
package cyvatix.profile.findticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.input.CyvatixTextInputLayout;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.profile.findticket.R;

import com.google.android.material.textfield.TextInputEditText;

public final class FragmentContactSupportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextInputEditText emailTextInputEditText;

  @NonNull
  public final CyvatixTextInputLayout emailTextInputLayout;

  @NonNull
  public final CyvatixButton sendButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final AsToolbar toolbar;

  /**
   * Stores each view as given; nothing here checks for null, so only holders built by bind are
   * sure to be complete.
   */
  public FragmentContactSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @NonNull TextView descriptionTextView,
      @NonNull TextInputEditText emailTextInputEditText,
      @NonNull CyvatixTextInputLayout emailTextInputLayout,
      @NonNull CyvatixButton sendButton, @NonNull TextView titleTextView,
      @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.descriptionTextView = descriptionTextView;
    this.emailTextInputEditText = emailTextInputEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.sendButton = sendButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout, so it needs no cast at the call site.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given parent-specific layout params.
   */
  @NonNull
  public static FragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root even when a parent is supplied;
    // the parent only sets the layout params.
    View root = inflater.inflate(R.layout.fragment_contact_support, parent, false);
    // The root joins the parent only on request; this dereferences parent, so true must come with
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactSupportBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so on a break id identifies the view that was
    // missing. Later lookups are skipped, so only one missing ID is reported per failure.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // The edit text and its input layout are resolved by their own IDs; both must exist in the
      // layout for binding to succeed.
      id = R.id.emailTextInputEditText;
      TextInputEditText emailTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      CyvatixTextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sendButton;
      CyvatixButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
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

      // Runs only after all seven lookups succeed. The root is cast unchecked, so a top view that
      // is not a ConstraintLayout throws ClassCastException.
      return new FragmentContactSupportBinding((ConstraintLayout) rootView, appBar,
          descriptionTextView, emailTextInputEditText, emailTextInputLayout, sendButton,
          titleTextView, toolbar);
    }
    // Resolves the failing ID to a readable resource name. For example, a missing sendButton
    // produces a message ending in id/sendButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
