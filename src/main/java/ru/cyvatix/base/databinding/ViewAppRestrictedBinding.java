/*
 * Inflates or wraps the view_app_restricted layout, a ConstraintLayout root holding a required
 * message text and a required title text. inflate creates the views and forwards the root to bind.
 * bind looks up the message, then the title, and only then casts the root and builds the holder.
 * An absent id ends in a NullPointerException naming that id.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cyvatix.base.R;

public final class ViewAppRestrictedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRestrictedTitle;

  public ViewAppRestrictedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMessage,
      @NonNull TextView tvRestrictedTitle) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvRestrictedTitle = tvRestrictedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppRestrictedBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root; adding it to the view hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching follows under the flag and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_app_restricted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppRestrictedBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // The message is looked up first, so with both texts absent the error names tvMessage.
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvRestrictedTitle;
      TextView tvRestrictedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictedTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, after both texts
      // were found.
      return new ViewAppRestrictedBinding((ConstraintLayout) rootView, tvMessage,
          tvRestrictedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
