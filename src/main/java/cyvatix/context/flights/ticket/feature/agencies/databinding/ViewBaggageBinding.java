/*
 * Binds the view_baggage layout, whose BaggageView root holds two nested parts, each with its own
 * binding class. bind finds the clBaggage and clHandbags containers and hands each to
 * ViewBaggagePartBaggageBinding.bind or ViewBaggagePartHandbagsBinding.bind. As a result, a child
 * missing inside a part throws from that part's bind rather than from here.
 */
package cyvatix.context.flights.ticket.feature.agencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.ticket.feature.agencies.R;
import cyvatix.context.flights.ticket.feature.agencies.view.adapter.groupedbygates.BaggageView;

public final class ViewBaggageBinding implements ViewBinding {
  @NonNull
  public final ViewBaggagePartBaggageBinding clBaggage;

  @NonNull
  public final ViewBaggagePartHandbagsBinding clHandbags;

  @NonNull
  public final BaggageView rootView;

  /**
   * Refers to the same object as rootView, since bind takes both from one cast of the root.
   */
  @NonNull
  public final BaggageView baggageDescriptionView;

  public ViewBaggageBinding(@NonNull BaggageView rootView,
      @NonNull BaggageView baggageDescriptionView, @NonNull ViewBaggagePartBaggageBinding clBaggage,
      @NonNull ViewBaggagePartHandbagsBinding clHandbags) {
    this.rootView = rootView;
    this.baggageDescriptionView = baggageDescriptionView;
    this.clBaggage = clBaggage;
    this.clHandbags = clHandbags;
  }

  @Override
  @NonNull
  public BaggageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the view is attached below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_baggage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaggageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // ahead of any missing-id check.
      BaggageView baggageDescriptionView = (BaggageView) rootView;

      id = R.id.clBaggage;
      View clBaggage = ViewBindings.findChildViewById(rootView, id);
      if (clBaggage == null) {
        break missingId;
      }
      // The part is bound right after it is found, so a missing view inside clBaggage is reported
      // before clHandbags is looked up at all.
      ViewBaggagePartBaggageBinding binding_clBaggage = ViewBaggagePartBaggageBinding.bind(clBaggage);

      id = R.id.clHandbags;
      View clHandbags = ViewBindings.findChildViewById(rootView, id);
      if (clHandbags == null) {
        break missingId;
      }
      ViewBaggagePartHandbagsBinding binding_clHandbags = ViewBaggagePartHandbagsBinding.bind(clHandbags);

      return new ViewBaggageBinding((BaggageView) rootView, baggageDescriptionView,
          binding_clBaggage, binding_clHandbags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
