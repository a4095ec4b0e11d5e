/*
 * Binds one passenger counter row: a ConstraintLayout root with decrement and increment buttons, a
 * count text, and a title and subtitle. Both inflate overloads end in bind. bind looks up
 * btnDecrement, btnIncrement, tvPassCount, tvPassSubtitle and tvPassTitle in that order, and
 * throws on the first one missing. The root is cast to ConstraintLayout only after all five are
 * found.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.feature.passtripclass.view.PassengerPickerButton;

public final class PassengersCountChangeViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both buttons share one type and differ only by ID, so a swapped ID in the layout would reverse
   * them without any error.
   */
  @NonNull
  public final PassengerPickerButton btnDecrement;

  @NonNull
  public final PassengerPickerButton btnIncrement;

  @NonNull
  public final TextView tvPassCount;

  @NonNull
  public final TextView tvPassSubtitle;

  @NonNull
  public final TextView tvPassTitle;

  public PassengersCountChangeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PassengerPickerButton btnDecrement, @NonNull PassengerPickerButton btnIncrement,
      @NonNull TextView tvPassCount, @NonNull TextView tvPassSubtitle,
      @NonNull TextView tvPassTitle) {
    this.rootView = rootView;
    this.btnDecrement = btnDecrement;
    this.btnIncrement = btnIncrement;
    this.tvPassCount = tvPassCount;
    this.tvPassSubtitle = tvPassSubtitle;
    this.tvPassTitle = tvPassTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengersCountChangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengersCountChangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attachToParent true uses addView below and so needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.passengers_count_change_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengersCountChangeViewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the current lookup, so a break passes the missing child's ID to the error
    // path.
    missingId: {
      id = R.id.btnDecrement;
      PassengerPickerButton btnDecrement = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrement == null) {
        break missingId;
      }

      id = R.id.btnIncrement;
      PassengerPickerButton btnIncrement = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrement == null) {
        break missingId;
      }

      id = R.id.tvPassCount;
      TextView tvPassCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassCount == null) {
        break missingId;
      }

      id = R.id.tvPassSubtitle;
      TextView tvPassSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPassTitle;
      TextView tvPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassTitle == null) {
        break missingId;
      }

      // Casting the root last means a missing child is reported even if the root type is also
      // wrong.
      return new PassengersCountChangeViewBinding((ConstraintLayout) rootView, btnDecrement,
          btnIncrement, tvPassCount, tvPassSubtitle, tvPassTitle);
    }
    // Reports the missing view by its resource name, such as the name of btnIncrement, rather than
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
