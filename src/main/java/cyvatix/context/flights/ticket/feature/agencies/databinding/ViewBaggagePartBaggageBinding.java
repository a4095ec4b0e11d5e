/*
 * Binds the view_baggage_part_baggage layout, rooted at a ConstraintLayout, to fields for a stub
 * view, an icon and two text views. It is used on its own through inflate, and also nested, when
 * ViewBaggageBinding passes in the clBaggage container from its own hierarchy. bind checks the
 * four children in field order and throws on the first one that is absent.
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

public final class ViewBaggagePartBaggageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no subclass methods on it. bind still requires it to exist,
   * like the other children.
   */
  @NonNull
  public final View emptyStubBaggageView;

  @NonNull
  public final ImageView ivBaggage;

  @NonNull
  public final TextView tvBaggage;

  @NonNull
  public final TextView tvBaggageDimensions;

  public ViewBaggagePartBaggageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyStubBaggageView, @NonNull ImageView ivBaggage, @NonNull TextView tvBaggage,
      @NonNull TextView tvBaggageDimensions) {
    this.rootView = rootView;
    this.emptyStubBaggageView = emptyStubBaggageView;
    this.ivBaggage = ivBaggage;
    this.tvBaggage = tvBaggage;
    this.tvBaggageDimensions = tvBaggageDimensions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaggagePartBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaggagePartBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually afterwards means a non-null
    // parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_baggage_part_baggage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaggagePartBaggageBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks to the throw below, so the constructor is reached only when all
    // four children were found.
    missingId: {
      id = R.id.emptyStubBaggageView;
      View emptyStubBaggageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStubBaggageView == null) {
        break missingId;
      }

      id = R.id.ivBaggage;
      ImageView ivBaggage = ViewBindings.findChildViewById(rootView, id);
      if (ivBaggage == null) {
        break missingId;
      }

      id = R.id.tvBaggage;
      TextView tvBaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvBaggage == null) {
        break missingId;
      }

      id = R.id.tvBaggageDimensions;
      TextView tvBaggageDimensions = ViewBindings.findChildViewById(rootView, id);
      if (tvBaggageDimensions == null) {
        break missingId;
      }

      // The view passed in, including the clBaggage child handed over by ViewBaggageBinding, must
      // be a ConstraintLayout or this cast throws.
      return new ViewBaggagePartBaggageBinding((ConstraintLayout) rootView,
          emptyStubBaggageView, ivBaggage, tvBaggage, tvBaggageDimensions);
    }
    // id still holds the failed lookup's id here, because each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
