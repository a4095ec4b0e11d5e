/*
 * Binds the cashback history operations spinner layout, whose root is a FrameLayout, to a typed
 * reference for the single Spinner child inside it. Both inflate overloads end in bind. bind fails
 * with a NullPointerException naming the spinner id when that child is absent.
 */
package cyvatix.context.premium.feature.cashback.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.spinner.Spinner;
import cyvatix.context.premium.feature.cashback.history.R;

public final class ItemCashbackHistoryOperationsSpinnerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Spinner spinner;

  public ItemCashbackHistoryOperationsSpinnerBinding(@NonNull FrameLayout rootView,
      @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbackHistoryOperationsSpinnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root view is built without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbackHistoryOperationsSpinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned, then adds it to parent only on
    // request; a null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.item_cashback_history_operations_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashbackHistoryOperationsSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the labeled block exits either to the constructor or to the
    // error path with id still equal to R.id.spinner.
    missingId: {
      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Assumes the layout root is a FrameLayout; a different root type makes this cast throw
      // ClassCastException.
      return new ItemCashbackHistoryOperationsSpinnerBinding((FrameLayout) rootView, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
