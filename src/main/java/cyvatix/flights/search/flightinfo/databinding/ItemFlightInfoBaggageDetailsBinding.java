/*
 * Binds the item_flight_info_baggage_details layout to a holder of thirteen typed child views plus
 * the root ConstraintLayout; the layout holds separate baggage and handbags blocks under a shared
 * title. inflate turns the layout into a view tree and hands it to bind. bind finds each child by
 * id in a fixed order and constructs the holder only after all thirteen lookups succeed. The first
 * absent id stops the search and is reported through a NullPointerException carrying its resource
 * name, so ids later in the order are never checked. Callers then set text and visibility through
 * the final fields without repeated lookups.
 */
package cyvatix.flights.search.flightinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.flights.search.flightinfo.R;

public final class ItemFlightInfoBaggageDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView baggageIcon;

  /**
   * A ConstraintLayout Group draws nothing itself; it lists member views by id, so changing its
   * visibility shows or hides all of them together.
   */
  @NonNull
  public final Group baggageInfoGroup;

  @NonNull
  public final TextView baggagePlacesText;

  @NonNull
  public final TextView baggageSubtitle;

  @NonNull
  public final TextView baggageTitle;

  @NonNull
  public final TextView baggageWarning;

  /**
   * Typed as plain View because nothing widget-specific is needed, so any view class in the layout
   * satisfies this lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView handbagsIcon;

  @NonNull
  public final TextView handbagsPlacesText;

  @NonNull
  public final TextView handbagsSubtitle;

  @NonNull
  public final TextView handbagsTitle;

  @NonNull
  public final TextView passengersSubTitle;

  @NonNull
  public final TextView title;

  /**
   * Each field is assigned once and never changes, so a holder stays tied to the one view tree it
   * was built from. bind calls this only after every lookup has returned a view.
   */
  public ItemFlightInfoBaggageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView baggageIcon, @NonNull Group baggageInfoGroup,
      @NonNull TextView baggagePlacesText, @NonNull TextView baggageSubtitle,
      @NonNull TextView baggageTitle, @NonNull TextView baggageWarning, @NonNull View divider,
      @NonNull ImageView handbagsIcon, @NonNull TextView handbagsPlacesText,
      @NonNull TextView handbagsSubtitle, @NonNull TextView handbagsTitle,
      @NonNull TextView passengersSubTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.baggageIcon = baggageIcon;
    this.baggageInfoGroup = baggageInfoGroup;
    this.baggagePlacesText = baggagePlacesText;
    this.baggageSubtitle = baggageSubtitle;
    this.baggageTitle = baggageTitle;
    this.baggageWarning = baggageWarning;
    this.divider = divider;
    this.handbagsIcon = handbagsIcon;
    this.handbagsPlacesText = handbagsPlacesText;
    this.handbagsSubtitle = handbagsSubtitle;
    this.handbagsTitle = handbagsTitle;
    this.passengersSubTitle = passengersSubTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightInfoBaggageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container and without attaching, leaving the caller to place the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightInfoBaggageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it. Attaching stays manual, so
    // the value handed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.item_flight_info_baggage_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightInfoBaggageDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this order. If both baggageIcon and title are missing, the exception names
      // baggageIcon and title is never looked up.
      id = R.id.baggageIcon;
      ImageView baggageIcon = ViewBindings.findChildViewById(rootView, id);
      if (baggageIcon == null) {
        break missingId;
      }

      id = R.id.baggageInfoGroup;
      Group baggageInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (baggageInfoGroup == null) {
        break missingId;
      }

      id = R.id.baggagePlacesText;
      TextView baggagePlacesText = ViewBindings.findChildViewById(rootView, id);
      if (baggagePlacesText == null) {
        break missingId;
      }

      id = R.id.baggageSubtitle;
      TextView baggageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (baggageSubtitle == null) {
        break missingId;
      }

      id = R.id.baggageTitle;
      TextView baggageTitle = ViewBindings.findChildViewById(rootView, id);
      if (baggageTitle == null) {
        break missingId;
      }

      id = R.id.baggageWarning;
      TextView baggageWarning = ViewBindings.findChildViewById(rootView, id);
      if (baggageWarning == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.handbagsIcon;
      ImageView handbagsIcon = ViewBindings.findChildViewById(rootView, id);
      if (handbagsIcon == null) {
        break missingId;
      }

      id = R.id.handbagsPlacesText;
      TextView handbagsPlacesText = ViewBindings.findChildViewById(rootView, id);
      if (handbagsPlacesText == null) {
        break missingId;
      }

      id = R.id.handbagsSubtitle;
      TextView handbagsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (handbagsSubtitle == null) {
        break missingId;
      }

      id = R.id.handbagsTitle;
      TextView handbagsTitle = ViewBindings.findChildViewById(rootView, id);
      if (handbagsTitle == null) {
        break missingId;
      }

      id = R.id.passengersSubTitle;
      TextView passengersSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (passengersSubTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups have returned views. The cast requires the layout
      // root to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemFlightInfoBaggageDetailsBinding((ConstraintLayout) rootView, baggageIcon,
          baggageInfoGroup, baggagePlacesText, baggageSubtitle, baggageTitle, baggageWarning,
          divider, handbagsIcon, handbagsPlacesText, handbagsSubtitle, handbagsTitle,
          passengersSubTitle, title);
    }
    // id still holds the last value assigned before the break, which is the failing lookup's id,
    // so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
