/*
 * Gives typed access to the views of the layover item layout, rooted at a ConstraintLayout: the
 * carriers logo, the chevron, two Barrier helpers and four text views. Both inflate methods build
 * the view from R.layout.item_layover and then call bind, which can also wrap a view inflated
 * elsewhere. bind resolves eight children in a fixed order and returns the binding only when all
 * of them are present. Otherwise it throws, naming the first missing ID.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.carrierslogo.CarriersLogoView;
import cyvatix.context.flights.results.shared.directticketsgrouping.R;

public final class ItemLayoverBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CarriersLogoView carriersLogoView;

  public final ImageView chevronView;

  public final Barrier dateLayoversBarrier;

  public final TextView layoversCountTextView;

  public final Barrier logoDateBarrier;

  public final TextView phantomDateTextView;

  public final TextView priceTextView;

  public final TextView titleTextView;

  public ItemLayoverBinding(ConstraintLayout rootView, CarriersLogoView carriersLogoView,
      ImageView chevronView, Barrier dateLayoversBarrier, TextView layoversCountTextView,
      Barrier logoDateBarrier, TextView phantomDateTextView, TextView priceTextView,
      TextView titleTextView) {
    this.rootView = rootView;
    this.carriersLogoView = carriersLogoView;
    this.chevronView = chevronView;
    this.dateLayoversBarrier = dateLayoversBarrier;
    this.layoversCountTextView = layoversCountTextView;
    this.logoDateBarrier = logoDateBarrier;
    this.phantomDateTextView = phantomDateTextView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a parent until
   * it is added to one.
   */
  public static ItemLayoverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLayoverBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params and the view is attached
    // afterwards by hand. A null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.item_layover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLayoverBinding bind(View rootView) {
    int id;
    // The labelled block gives one exit for missing views: each step writes id before searching,
    // so after a break id holds the view that was not found. For instance, if the logo and chevron
    // exist but dateLayoversBarrier does not, the block exits at the third step and the message
    // carries that barrier's resource name.
    missingId: {
      id = R.id.carriersLogoView;
      // Each cast assumes the view under that ID has the expected class. A mismatch throws
      // ClassCastException rather than the missing-view exception below.
      CarriersLogoView carriersLogoView = (CarriersLogoView) ViewBindings.findChildViewById(rootView, id);
      if (carriersLogoView == null) {
        break missingId;
      }

      id = R.id.chevronView;
      ImageView chevronView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronView == null) {
        break missingId;
      }

      id = R.id.dateLayoversBarrier;
      Barrier dateLayoversBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (dateLayoversBarrier == null) {
        break missingId;
      }

      id = R.id.layoversCountTextView;
      TextView layoversCountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoversCountTextView == null) {
        break missingId;
      }

      id = R.id.logoDateBarrier;
      Barrier logoDateBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (logoDateBarrier == null) {
        break missingId;
      }

      id = R.id.phantomDateTextView;
      TextView phantomDateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phantomDateTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is cast without a check, so bind must be given the layout's ConstraintLayout
      // root.
      return new ItemLayoverBinding((ConstraintLayout) rootView, carriersLogoView, chevronView,
          dateLayoversBarrier, layoversCountTextView, logoDateBarrier, phantomDateTextView,
          priceTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
