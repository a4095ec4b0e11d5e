/*
 * Gives typed access to the views of the schedule item layout, rooted at a ConstraintLayout. These
 * are the carrier alias and logo, the chevron, a click area, two Barrier helpers, the departure
 * and return dates, the price, a nested schedule RecyclerView, and start and end gradient views.
 * inflate builds the view from R.layout.item_schedule and passes it to bind, which can also wrap a
 * view that is already inflated. bind requires all twelve children and throws a
 * NullPointerException with the resource name of the first one it cannot find.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.carrierslogo.CarriersLogoView;
import cyvatix.context.flights.results.shared.directticketsgrouping.R;

public final class ItemScheduleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView carrierAlias;

  public final CarriersLogoView carrierLogo;

  public final ImageView chevron;

  /**
   * Held as a plain View, so bind accepts any view type under this ID without a cast.
   */
  public final View clickSpace;

  public final Barrier datesTimesBarrier;

  public final TextView departureDate;

  public final View endGradient;

  public final Barrier logoDatesBarrier;

  public final TextView price;

  public final TextView returnDate;

  public final RecyclerView scheduleRecycler;

  public final View startGradient;

  public ItemScheduleBinding(ConstraintLayout rootView, TextView carrierAlias,
      CarriersLogoView carrierLogo, ImageView chevron, View clickSpace, Barrier datesTimesBarrier,
      TextView departureDate, View endGradient, Barrier logoDatesBarrier, TextView price,
      TextView returnDate, RecyclerView scheduleRecycler, View startGradient) {
    this.rootView = rootView;
    this.carrierAlias = carrierAlias;
    this.carrierLogo = carrierLogo;
    this.chevron = chevron;
    this.clickSpace = clickSpace;
    this.datesTimesBarrier = datesTimesBarrier;
    this.departureDate = departureDate;
    this.endGradient = endGradient;
    this.logoDatesBarrier = logoDatesBarrier;
    this.price = price;
    this.returnDate = returnDate;
    this.scheduleRecycler = scheduleRecycler;
    this.startGradient = startGradient;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemScheduleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then attaches by hand
    // when asked. attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemScheduleBinding bind(View rootView) {
    int id;
    // id is overwritten before each search, so breaking out of this block leaves it on the view
    // that failed. If every view up to price is present but returnDate is absent, the tenth step
    // breaks and the exception names returnDate. Lookups run in the listed order, so only the
    // first missing view is reported even when several are absent.
    missingId: {
      id = R.id.carrierAlias;
      // The cast checks the found view's class. A different widget under this ID raises
      // ClassCastException instead of the missing-view error.
      TextView carrierAlias = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carrierAlias == null) {
        break missingId;
      }

      id = R.id.carrierLogo;
      CarriersLogoView carrierLogo = (CarriersLogoView) ViewBindings.findChildViewById(rootView, id);
      if (carrierLogo == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.clickSpace;
      View clickSpace = ViewBindings.findChildViewById(rootView, id);
      if (clickSpace == null) {
        break missingId;
      }

      id = R.id.datesTimesBarrier;
      Barrier datesTimesBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (datesTimesBarrier == null) {
        break missingId;
      }

      id = R.id.departureDate;
      TextView departureDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (departureDate == null) {
        break missingId;
      }

      id = R.id.endGradient;
      View endGradient = ViewBindings.findChildViewById(rootView, id);
      if (endGradient == null) {
        break missingId;
      }

      id = R.id.logoDatesBarrier;
      Barrier logoDatesBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (logoDatesBarrier == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.returnDate;
      TextView returnDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnDate == null) {
        break missingId;
      }

      id = R.id.scheduleRecycler;
      RecyclerView scheduleRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleRecycler == null) {
        break missingId;
      }

      id = R.id.startGradient;
      View startGradient = ViewBindings.findChildViewById(rootView, id);
      if (startGradient == null) {
        break missingId;
      }

      // rootView is cast without a check, so bind must receive the layout's ConstraintLayout root
      // and not one of its children.
      return new ItemScheduleBinding((ConstraintLayout) rootView, carrierAlias, carrierLogo, chevron, clickSpace, datesTimesBarrier, departureDate, endGradient, logoDatesBarrier, price, returnDate, scheduleRecycler, startGradient);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
