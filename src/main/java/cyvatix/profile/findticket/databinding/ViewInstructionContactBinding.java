/*
 * Holds typed references to the view_instruction_contact layout: a LinearLayout root with two
 * TextViews, for a name and a note. Either inflate overload builds the tree and passes it to bind,
 * which finds both TextViews by id. The first one missing is named in a NullPointerException, and
 * a root that is not a LinearLayout fails the cast.
 */
package cyvatix.profile.findticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.profile.findticket.R;

public final class ViewInstructionContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView noteTextView;

  public ViewInstructionContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTextView, @NonNull TextView noteTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.noteTextView = noteTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstructionContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstructionContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without attaching it
    // yet.
    View root = inflater.inflate(R.layout.view_instruction_contact, parent, false);
    // Attaching calls addView on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstructionContactBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // nameTextView is looked up before noteTextView. When both are absent, the exception names
    // nameTextView.
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.noteTextView;
      TextView noteTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteTextView == null) {
        break missingId;
      }

      return new ViewInstructionContactBinding((LinearLayout) rootView, nameTextView, noteTextView);
    }
    // The message carries the full name of the missing id, such as "<package>:id/noteTextView",
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
