/*
 * Binds the views of the bar chart column item layout. inflate builds the view tree from
 * item_barchart_column and passes the root to bind. bind looks up the date text, value and
 * unknown-price text children by id and wraps them, with the root, in one holder whose fields are
 * final. bind throws a NullPointerException naming the first missing child, so a layout lacking
 * any of the three ids fails when the binding is made rather than on later use. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package cyvatix.common.ui.widget.barchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.barchart.R;

public final class ItemBarchartColumnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView columnDateTextView;

  @NonNull
  public final View columnValueView;

  @NonNull
  public final TextView unknownPriceTextView;

  public ItemBarchartColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView columnDateTextView, @NonNull View columnValueView,
      @NonNull TextView unknownPriceTextView) {
    this.rootView = rootView;
    this.columnDateTextView = columnDateTextView;
    this.columnValueView = columnValueView;
    this.unknownPriceTextView = unknownPriceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarchartColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without any container to resolve its layout params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarchartColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand only when asked. Passing a null parent
    // with attachToParent true makes addView below throw.
    View root = inflater.inflate(R.layout.item_barchart_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarchartColumnBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found
    int id;
    // Each lookup exits this block at the first missing child. That skips the return and falls
    // through to the error with id still set to that child.
    missingId: {
      id = R.id.columnDateTextView;
      TextView columnDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (columnDateTextView == null) {
        break missingId;
      }

      id = R.id.columnValueView;
      View columnValueView = ViewBindings.findChildViewById(rootView, id);
      if (columnValueView == null) {
        break missingId;
      }

      id = R.id.unknownPriceTextView;
      TextView unknownPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (unknownPriceTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemBarchartColumnBinding((ConstraintLayout) rootView, columnDateTextView,
          columnValueView, unknownPriceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
