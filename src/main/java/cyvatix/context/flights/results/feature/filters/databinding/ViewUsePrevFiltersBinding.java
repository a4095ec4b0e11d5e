/*
 * Binds the view_use_prev_filters layout, whose ConstraintLayout root contains an applyButton
 * TextView. bind looks up only that button by ID. llContent is not searched for, so rootView and
 * llContent end up as the same object, and changes made through either field affect the same view.
 */
package cyvatix.context.flights.results.feature.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.feature.filters.R;

public final class ViewUsePrevFiltersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by ID under the root; binding fails when it is absent.
   */
  @NonNull
  public final TextView applyButton;

  /**
   * Refers to the same object as rootView rather than to a separate child.
   */
  @NonNull
  public final ConstraintLayout llContent;

  public ViewUsePrevFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyButton, @NonNull ConstraintLayout llContent) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUsePrevFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUsePrevFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters without attaching; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.view_use_prev_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUsePrevFiltersBinding bind(@NonNull View rootView) {
    // Only the button lookup can fail, so whenever the throw below runs, id is R.id.applyButton.
    int id;
    missingId: {
      id = R.id.applyButton;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // The root view itself serves as the content layout
      ConstraintLayout llContent = (ConstraintLayout) rootView;

      // The cast succeeds only for a ConstraintLayout root. Because llContent comes from the same
      // cast, a wrong root type fails at the earlier cast before this line.
      return new ViewUsePrevFiltersBinding((ConstraintLayout) rootView, applyButton, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
