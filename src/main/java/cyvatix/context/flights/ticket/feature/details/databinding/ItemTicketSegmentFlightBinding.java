/*
 * Binds the item_ticket_segment_flight layout, a ConstraintLayout card for one flight. The card
 * shows departure and arrival city, airport, date and time, a carrier logo and names, the
 * duration, a vehicle badge, an itinerary view, a technical stops container and a details button,
 * plus two Barrier helpers. Both inflate overloads end in bind, which walks a fixed list of child
 * ids and either returns a fully populated holder or throws a NullPointerException naming the
 * first id it misses. The root is exposed twice, as rootView and as itemCard, so styling the card
 * and reading getRoot act on one view.
 */
package cyvatix.context.flights.ticket.feature.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.doublecarrierlogo.DoubleCarrierLogoView;
import cyvatix.context.flights.ticket.feature.details.R;
import cyvatix.context.flights.ticket.feature.details.presentation.widget.ItineraryView;

public final class ItemTicketSegmentFlightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView arrivalAirportText;

  @NonNull
  public final TextView arrivalCityText;

  @NonNull
  public final TextView arrivalDateText;

  @NonNull
  public final TextView arrivalTimeText;

  /**
   * Barriers only guide the layout of other views, yet bind still requires them, so removing one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView departureAirportText;

  @NonNull
  public final TextView departureCityText;

  @NonNull
  public final TextView departureDateText;

  @NonNull
  public final TextView departureTimeText;

  @NonNull
  public final AppCompatButton detailsButton;

  @NonNull
  public final Barrier detailsButtonBarrier;

  @NonNull
  public final DoubleCarrierLogoView doubleCarrierLogo;

  @NonNull
  public final TextView flightDurationText;

  @NonNull
  public final TextView flightSecondaryCarrierText;

  /**
   * Not a separate child: bind assigns the cast root here, so this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout itemCard;

  @NonNull
  public final ItineraryView itineraryView;

  @NonNull
  public final TextView primaryCarrierTitle;

  @NonNull
  public final LinearLayout technicalStopsLayout;

  @NonNull
  public final TextView vehicleBadge;

  public ItemTicketSegmentFlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arrivalAirportText, @NonNull TextView arrivalCityText,
      @NonNull TextView arrivalDateText, @NonNull TextView arrivalTimeText,
      @NonNull Barrier barrier, @NonNull TextView departureAirportText,
      @NonNull TextView departureCityText, @NonNull TextView departureDateText,
      @NonNull TextView departureTimeText, @NonNull AppCompatButton detailsButton,
      @NonNull Barrier detailsButtonBarrier, @NonNull DoubleCarrierLogoView doubleCarrierLogo,
      @NonNull TextView flightDurationText, @NonNull TextView flightSecondaryCarrierText,
      @NonNull ConstraintLayout itemCard, @NonNull ItineraryView itineraryView,
      @NonNull TextView primaryCarrierTitle, @NonNull LinearLayout technicalStopsLayout,
      @NonNull TextView vehicleBadge) {
    this.rootView = rootView;
    this.arrivalAirportText = arrivalAirportText;
    this.arrivalCityText = arrivalCityText;
    this.arrivalDateText = arrivalDateText;
    this.arrivalTimeText = arrivalTimeText;
    this.barrier = barrier;
    this.departureAirportText = departureAirportText;
    this.departureCityText = departureCityText;
    this.departureDateText = departureDateText;
    this.departureTimeText = departureTimeText;
    this.detailsButton = detailsButton;
    this.detailsButtonBarrier = detailsButtonBarrier;
    this.doubleCarrierLogo = doubleCarrierLogo;
    this.flightDurationText = flightDurationText;
    this.flightSecondaryCarrierText = flightSecondaryCarrierText;
    this.itemCard = itemCard;
    this.itineraryView = itineraryView;
    this.primaryCarrierTitle = primaryCarrierTitle;
    this.technicalStopsLayout = technicalStopsLayout;
    this.vehicleBadge = vehicleBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketSegmentFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketSegmentFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the manual addView below attaches the view; parent is passed so the inflater can build
    // layout params for the root.
    View root = inflater.inflate(R.layout.item_ticket_segment_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketSegmentFlightBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is reassigned before each one, so the id reported is the
    // first one missing; a layout without vehicleBadge passes the first seventeen lookups, and the
    // error names vehicleBadge.
    missingId: {
      id = R.id.arrivalAirportText;
      TextView arrivalAirportText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalAirportText == null) {
        break missingId;
      }

      id = R.id.arrivalCityText;
      TextView arrivalCityText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalCityText == null) {
        break missingId;
      }

      id = R.id.arrivalDateText;
      TextView arrivalDateText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDateText == null) {
        break missingId;
      }

      id = R.id.arrivalTimeText;
      TextView arrivalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeText == null) {
        break missingId;
      }

      // Each lookup searches below rootView for the id; a view with the id but of another type
      // fails at the assignment with ClassCastException, not with the missing-id error.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.departureAirportText;
      TextView departureAirportText = ViewBindings.findChildViewById(rootView, id);
      if (departureAirportText == null) {
        break missingId;
      }

      id = R.id.departureCityText;
      TextView departureCityText = ViewBindings.findChildViewById(rootView, id);
      if (departureCityText == null) {
        break missingId;
      }

      id = R.id.departureDateText;
      TextView departureDateText = ViewBindings.findChildViewById(rootView, id);
      if (departureDateText == null) {
        break missingId;
      }

      id = R.id.departureTimeText;
      TextView departureTimeText = ViewBindings.findChildViewById(rootView, id);
      if (departureTimeText == null) {
        break missingId;
      }

      id = R.id.detailsButton;
      AppCompatButton detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.detailsButtonBarrier;
      Barrier detailsButtonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (detailsButtonBarrier == null) {
        break missingId;
      }

      id = R.id.doubleCarrierLogo;
      // DoubleCarrierLogoView and ItineraryView are app widgets; bind only checks that a view with
      // their ids exists and that it has the expected type.
      DoubleCarrierLogoView doubleCarrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (doubleCarrierLogo == null) {
        break missingId;
      }

      id = R.id.flightDurationText;
      TextView flightDurationText = ViewBindings.findChildViewById(rootView, id);
      if (flightDurationText == null) {
        break missingId;
      }

      id = R.id.flightSecondaryCarrierText;
      TextView flightSecondaryCarrierText = ViewBindings.findChildViewById(rootView, id);
      if (flightSecondaryCarrierText == null) {
        break missingId;
      }

      // The card is the root itself, so no lookup is done and this step cannot break out of the
      // block; it throws ClassCastException if the root is not a ConstraintLayout. id still holds
      // flightSecondaryCarrierText's id here, but the next line replaces it before any further
      // break.
      ConstraintLayout itemCard = (ConstraintLayout) rootView;

      id = R.id.itineraryView;
      ItineraryView itineraryView = ViewBindings.findChildViewById(rootView, id);
      if (itineraryView == null) {
        break missingId;
      }

      id = R.id.primaryCarrierTitle;
      TextView primaryCarrierTitle = ViewBindings.findChildViewById(rootView, id);
      if (primaryCarrierTitle == null) {
        break missingId;
      }

      id = R.id.technicalStopsLayout;
      LinearLayout technicalStopsLayout = ViewBindings.findChildViewById(rootView, id);
      if (technicalStopsLayout == null) {
        break missingId;
      }

      id = R.id.vehicleBadge;
      TextView vehicleBadge = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBadge == null) {
        break missingId;
      }

      // rootView and itemCard receive the same ConstraintLayout, cast twice.
      return new ItemTicketSegmentFlightBinding((ConstraintLayout) rootView, arrivalAirportText,
          arrivalCityText, arrivalDateText, arrivalTimeText, barrier, departureAirportText,
          departureCityText, departureDateText, departureTimeText, detailsButton,
          detailsButtonBarrier, doubleCarrierLogo, flightDurationText, flightSecondaryCarrierText,
          itemCard, itineraryView, primaryCarrierTitle, technicalStopsLayout, vehicleBadge);
    }
    // Reached only through a break, so id is always the id of a child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
