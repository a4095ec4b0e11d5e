/*
 * Binds the goofy_dialog layout: a LinearLayout root holding title and description text, plus a
 * FlexboxLayout with positive and negative CyvatixButton views. inflate inflates the layout
 * without attaching it, adds it to the parent only when asked, and passes the root to bind. bind
 * finds the five required children by ID in order and throws on the first one that is missing, so
 * a binding from bind never holds a null view.
 */
package cyvatix.library.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.library.dialog.R;

import com.google.android.flexbox.FlexboxLayout;

public final class GoofyDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final FlexboxLayout flexBoxButtonsLayout;

  @NonNull
  public final CyvatixButton negativeButton;

  @NonNull
  public final CyvatixButton positiveButton;

  @NonNull
  public final TextView titleTextView;

  public GoofyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull FlexboxLayout flexBoxButtonsLayout,
      @NonNull CyvatixButton negativeButton, @NonNull CyvatixButton positiveButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.flexBoxButtonsLayout = flexBoxButtonsLayout;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoofyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoofyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; adding the view afterwards keeps root as the
    // inflated layout rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.goofy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoofyDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup leaves id set to the missing view's ID and skips the return. For example,
    // with no negativeButton, id stays R.id.negativeButton and positiveButton and titleTextView
    // are never searched.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.flexBoxButtonsLayout;
      FlexboxLayout flexBoxButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxButtonsLayout == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      CyvatixButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      CyvatixButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new GoofyDialogBinding((LinearLayout) rootView, descriptionTextView,
          flexBoxButtonsLayout, negativeButton, positiveButton, titleTextView);
    }
    // Turns the ID into its resource name so the exception text says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
