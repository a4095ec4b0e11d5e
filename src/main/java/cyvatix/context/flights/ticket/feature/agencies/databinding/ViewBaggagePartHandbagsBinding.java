/*
 * Binds the view_baggage_part_handbags layout, a ConstraintLayout holding a stub view, an icon and
 * two text views, to typed fields. It is built on its own through inflate, or nested, when
 * ViewBaggageBinding gives it the clHandbags container. bind looks up the four children in order
 * and stops at the first absent one by throwing.
 */
package cyvatix.context.flights.ticket.feature.agencies.databinding;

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

import cyvatix.context.flights.ticket.feature.agencies.R;

public final class ViewBaggagePartHandbagsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a plain View and, like the other children, must be present or bind throws.
   */
  @NonNull
  public final View emptyStubHandbaggageView;

  @NonNull
  public final ImageView ivHandbags;

  @NonNull
  public final TextView tvHandbags;

  @NonNull
  public final TextView tvHandbagsDimensions;

  public ViewBaggagePartHandbagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyStubHandbaggageView, @NonNull ImageView ivHandbags,
      @NonNull TextView tvHandbags, @NonNull TextView tvHandbagsDimensions) {
    this.rootView = rootView;
    this.emptyStubHandbaggageView = emptyStubHandbaggageView;
    this.ivHandbags = ivHandbags;
    this.tvHandbags = tvHandbags;
    this.tvHandbagsDimensions = tvHandbagsDimensions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaggagePartHandbagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaggagePartHandbagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; it is required to be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.view_baggage_part_handbags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaggagePartHandbagsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check in this block lands on the throw after it, so the return at the end
    // runs only when every lookup succeeded.
    missingId: {
      id = R.id.emptyStubHandbaggageView;
      View emptyStubHandbaggageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStubHandbaggageView == null) {
        break missingId;
      }

      id = R.id.ivHandbags;
      ImageView ivHandbags = ViewBindings.findChildViewById(rootView, id);
      if (ivHandbags == null) {
        break missingId;
      }

      id = R.id.tvHandbags;
      TextView tvHandbags = ViewBindings.findChildViewById(rootView, id);
      if (tvHandbags == null) {
        break missingId;
      }

      id = R.id.tvHandbagsDimensions;
      TextView tvHandbagsDimensions = ViewBindings.findChildViewById(rootView, id);
      if (tvHandbagsDimensions == null) {
        break missingId;
      }

      // Whatever root is passed, whether inflated here or the clHandbags child from
      // ViewBaggageBinding, must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewBaggagePartHandbagsBinding((ConstraintLayout) rootView,
          emptyStubHandbaggageView, ivHandbags, tvHandbags, tvHandbagsDimensions);
    }
    // The id assigned by the last attempted lookup gives the name, so a missing tvHandbags yields
    // a message ending in package:id/tvHandbags.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
