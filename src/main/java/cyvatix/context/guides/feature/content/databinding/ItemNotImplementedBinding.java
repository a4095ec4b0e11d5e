/*
 * Gives typed access to the not-implemented item layout, a ConstraintLayout root holding one
 * TextView. inflate builds the view tree and bind resolves the TextView by ID. bind returns the
 * binding, or throws NullPointerException carrying the resource name of the missing view.
 */
package cyvatix.context.guides.feature.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.guides.feature.content.R;

public final class ItemNotImplementedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView notImplementedItemTextView;

  public ItemNotImplementedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notImplementedItemTextView) {
    this.rootView = rootView;
    this.notImplementedItemTextView = notImplementedItemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotImplementedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotImplementedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_not_implemented, parent, false);
    // Setting attachToParent to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotImplementedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notImplementedItemTextView;
      TextView notImplementedItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (notImplementedItemTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemNotImplementedBinding((ConstraintLayout) rootView, notImplementedItemTextView);
    }
    // Turns the numeric id into its resource name so the exception message shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
