/*
 * Binds the item_schedule layout, a ConstraintLayout root with twelve required children: text
 * views carrierAlias, departureDate, price and returnDate, a carriers logo, a chevron, two
 * barriers, a nested RecyclerView and three plain views. inflate produces the tree and passes it
 * to bind. bind looks up every child by ID in declaration order and returns a binding holding
 * direct references, so callers reach children without repeated lookups. A missing child stops the
 * lookups with an exception that names its resource.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.resultswidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.carrierslogo.CarriersLogoView;
import cyvatix.context.flights.general.shared.directticketgrouping.resultswidget.R;

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView carrierAlias;

  @NonNull
  public final CarriersLogoView carrierLogo;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final View clickSpace;

  @NonNull
  public final Barrier datesTimesBarrier;

  @NonNull
  public final TextView departureDate;

  @NonNull
  public final View endGradient;

  @NonNull
  public final Barrier logoDatesBarrier;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView returnDate;

  @NonNull
  public final RecyclerView scheduleRecycler;

  @NonNull
  public final View startGradient;

  /**
   * The constructor only stores references and does no checking, so instances built directly skip
   * the lookups that bind performs.
   */
  public ItemScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carrierAlias,
      @NonNull CarriersLogoView carrierLogo, @NonNull ImageView chevron,
      @NonNull View clickSpace, @NonNull Barrier datesTimesBarrier, @NonNull TextView departureDate,
      @NonNull View endGradient, @NonNull Barrier logoDatesBarrier, @NonNull TextView price,
      @NonNull TextView returnDate, @NonNull RecyclerView scheduleRecycler,
      @NonNull View startGradient) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterward returns the layout's own root, which bind
    // needs as its starting point; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves the failing ID ready for the message built below.
    missingId: {
      id = R.id.carrierAlias;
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
      // clickSpace, endGradient and startGradient are kept as plain View, so any view class
      // carrying these IDs is accepted without a cast.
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
      // The nested RecyclerView is only located here; this binding sets neither its adapter nor
      // its layout manager.
      RecyclerView scheduleRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleRecycler == null) {
        break missingId;
      }

      id = R.id.startGradient;
      View startGradient = ViewBindings.findChildViewById(rootView, id);
      if (startGradient == null) {
        break missingId;
      }

      // All twelve lookups passed; a root that is not a ConstraintLayout throws ClassCastException
      // at this cast rather than the missing-view error.
      return new ItemScheduleBinding((ConstraintLayout) rootView, carrierAlias, carrierLogo,
          chevron, clickSpace, datesTimesBarrier, departureDate, endGradient, logoDatesBarrier,
          price, returnDate, scheduleRecycler, startGradient);
    }
    // getResourceName turns the ID tried last into a package:id/name string, so a layout lacking
    // returnDate yields a message ending in id/returnDate, even if scheduleRecycler and
    // startGradient are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
