/*
 * Holds typed references to the root constraint layout and the two text views of the view-more
 * item layout. The inflate overloads inflate the layout and hand the root to bind, which returns a
 * binding only when both text views are found under it.
 */
package cyvatix.explore.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.explore.content.ui.R;

public final class ViewMoreItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDots;

  @NonNull
  public final TextView tvMore;

  public ViewMoreItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDots,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.tvDots = tvDots;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. When
    // attachToParent is true the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on a break, it holds the ID of the view that was
    // not found.
    missingId: {
      id = R.id.tvDots;
      TextView tvDots = ViewBindings.findChildViewById(rootView, id);
      if (tvDots == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // This cast fails unless the root is a ConstraintLayout.
      return new ViewMoreItemBinding((ConstraintLayout) rootView, tvDots, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
