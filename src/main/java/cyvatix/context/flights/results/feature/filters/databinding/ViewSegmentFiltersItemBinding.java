/*
 * Binds the view_segment_filters_item layout, a ConstraintLayout root with one ImageView and one
 * title TextView. Inflation always ends in bind, which looks up both children by ID and returns a
 * binding holding them. If a child cannot be found, bind throws a NullPointerException naming the
 * first missing ID.
 */
package cyvatix.context.flights.results.feature.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.feature.filters.R;

public final class ViewSegmentFiltersItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvTitle;

  public ViewSegmentFiltersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSegmentFiltersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSegmentFiltersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters even though attachToRoot is false here;
    // attaching is a separate step, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_segment_filters_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSegmentFiltersItemBinding bind(@NonNull View rootView) {
    int id;
    // imageView3 is checked before tvTitle, so when both are absent the error reports imageView3.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException is thrown.
      return new ViewSegmentFiltersItemBinding((ConstraintLayout) rootView, imageView3, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
