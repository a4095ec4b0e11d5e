/*
 * Inflates the item_result_soft_filters layout, a ConstraintLayout with a title and subtitle
 * TextView, and exposes both text views. inflate builds the tree and passes it to bind. bind looks
 * up the subtitle first and then the title, and throws naming whichever one is first missing.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.feature.results.R;

public final class ItemResultSoftFiltersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  public ItemResultSoftFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultSoftFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultSoftFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach, or it would return the parent instead of the layout root that
    // bind expects. Attachment follows separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_result_soft_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultSoftFiltersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The subtitle is searched for before the title. If both are absent, the error names
    // subtitleView because the block breaks on the first null and the title lookup never runs.
    missingId: {
      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Both TextViews were found to get here; casting the root requires it to be a
      // ConstraintLayout.
      return new ItemResultSoftFiltersBinding((ConstraintLayout) rootView, subtitleView,
          titleView);
    }
    // id holds the failed lookup, which getResourceName expands to package:id/name, such as one
    // ending in id/titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
