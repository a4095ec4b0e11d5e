/*
 * Binds the seats item layout to typed view references. inflate loads the layout and passes its
 * root to bind. bind looks up each required child by id, then either builds the holder or throws,
 * naming the first id it could not find. The resulting object only stores the views: it keeps no
 * other state and fills nothing with data. One field, seatInfoLayout, is the root itself rather
 * than a looked-up child.
 */
package cyvatix.flights.search.flightinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.flights.search.flightinfo.R;

/**
 * Holds seventeen view references in constructor order. All are final and set once, so each
 * inflated or bound view tree needs its own binding.
 */
public final class ItemFlightInfoSeatsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView pitchImageView;

  @NonNull
  public final ConstraintLayout pitchLayout;

  @NonNull
  public final TextView pitchTitleTextView;

  @NonNull
  public final LinearLayout planView;

  @NonNull
  public final ImageView planePlanImageView;

  @NonNull
  public final TextView schemeTitleTextView;

  /**
   * When built through bind, this is the same object as rootView, because bind casts the root
   * instead of searching for a child with this id.
   */
  @NonNull
  public final ConstraintLayout seatInfoLayout;

  @NonNull
  public final TextView seatPitchSizeTextView;

  @NonNull
  public final TextView seatPitchTypeTextView;

  @NonNull
  public final TextView seatWidthSizeTextView;

  @NonNull
  public final TextView seatsRowSchemeTextView;

  @NonNull
  public final ConstraintLayout seatsSchemeLayout;

  @NonNull
  public final ImageView seatsWidthImageView;

  @NonNull
  public final ConstraintLayout seatsWidthLayout;

  @NonNull
  public final TextView widthTitleTextView;

  @NonNull
  public final TextView widthTypeTextView;

  /**
   * Stores the given views without checking them; bind is the path that ensures each one was
   * actually found.
   */
  public ItemFlightInfoSeatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pitchImageView, @NonNull ConstraintLayout pitchLayout,
      @NonNull TextView pitchTitleTextView, @NonNull LinearLayout planView,
      @NonNull ImageView planePlanImageView, @NonNull TextView schemeTitleTextView,
      @NonNull ConstraintLayout seatInfoLayout, @NonNull TextView seatPitchSizeTextView,
      @NonNull TextView seatPitchTypeTextView, @NonNull TextView seatWidthSizeTextView,
      @NonNull TextView seatsRowSchemeTextView, @NonNull ConstraintLayout seatsSchemeLayout,
      @NonNull ImageView seatsWidthImageView, @NonNull ConstraintLayout seatsWidthLayout,
      @NonNull TextView widthTitleTextView, @NonNull TextView widthTypeTextView) {
    this.rootView = rootView;
    this.pitchImageView = pitchImageView;
    this.pitchLayout = pitchLayout;
    this.pitchTitleTextView = pitchTitleTextView;
    this.planView = planView;
    this.planePlanImageView = planePlanImageView;
    this.schemeTitleTextView = schemeTitleTextView;
    this.seatInfoLayout = seatInfoLayout;
    this.seatPitchSizeTextView = seatPitchSizeTextView;
    this.seatPitchTypeTextView = seatPitchTypeTextView;
    this.seatWidthSizeTextView = seatWidthSizeTextView;
    this.seatsRowSchemeTextView = seatsRowSchemeTextView;
    this.seatsSchemeLayout = seatsSchemeLayout;
    this.seatsWidthImageView = seatsWidthImageView;
    this.seatsWidthLayout = seatsWidthLayout;
    this.widthTitleTextView = widthTitleTextView;
    this.widthTypeTextView = widthTypeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root typed as ConstraintLayout, so callers can add it to a parent or use
    // it as an item view.
    return rootView;
  }

  @NonNull
  public static ItemFlightInfoSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root from a parent and does
    // not attach it, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightInfoSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the item root itself comes back rather than the parent,
    // letting bind work on it, while a non-null parent still supplies layout params. Attaching is
    // then done by hand, so attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_flight_info_seats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightInfoSeatsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first in this order
    // is reported. For example, if both pitchLayout and planView are absent, the message names
    // pitchLayout.
    missingId: {
      id = R.id.pitchImageView;
      ImageView pitchImageView = ViewBindings.findChildViewById(rootView, id);
      if (pitchImageView == null) {
        break missingId;
      }

      id = R.id.pitchLayout;
      ConstraintLayout pitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (pitchLayout == null) {
        break missingId;
      }

      id = R.id.pitchTitleTextView;
      TextView pitchTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pitchTitleTextView == null) {
        break missingId;
      }

      id = R.id.planView;
      LinearLayout planView = ViewBindings.findChildViewById(rootView, id);
      if (planView == null) {
        break missingId;
      }

      id = R.id.planePlanImageView;
      ImageView planePlanImageView = ViewBindings.findChildViewById(rootView, id);
      if (planePlanImageView == null) {
        break missingId;
      }

      id = R.id.schemeTitleTextView;
      TextView schemeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (schemeTitleTextView == null) {
        break missingId;
      }

      // No lookup here: the root is cast straight to ConstraintLayout. A root of any other type
      // fails with ClassCastException instead of the missing-view error.
      ConstraintLayout seatInfoLayout = (ConstraintLayout) rootView;

      id = R.id.seatPitchSizeTextView;
      TextView seatPitchSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (seatPitchSizeTextView == null) {
        break missingId;
      }

      id = R.id.seatPitchTypeTextView;
      TextView seatPitchTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (seatPitchTypeTextView == null) {
        break missingId;
      }

      id = R.id.seatWidthSizeTextView;
      TextView seatWidthSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (seatWidthSizeTextView == null) {
        break missingId;
      }

      id = R.id.seatsRowSchemeTextView;
      TextView seatsRowSchemeTextView = ViewBindings.findChildViewById(rootView, id);
      if (seatsRowSchemeTextView == null) {
        break missingId;
      }

      id = R.id.seatsSchemeLayout;
      ConstraintLayout seatsSchemeLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatsSchemeLayout == null) {
        break missingId;
      }

      id = R.id.seatsWidthImageView;
      ImageView seatsWidthImageView = ViewBindings.findChildViewById(rootView, id);
      if (seatsWidthImageView == null) {
        break missingId;
      }

      id = R.id.seatsWidthLayout;
      ConstraintLayout seatsWidthLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatsWidthLayout == null) {
        break missingId;
      }

      id = R.id.widthTitleTextView;
      TextView widthTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (widthTitleTextView == null) {
        break missingId;
      }

      id = R.id.widthTypeTextView;
      TextView widthTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (widthTypeTextView == null) {
        break missingId;
      }

      // This cast repeats the one above, so rootView and seatInfoLayout refer to the same view.
      return new ItemFlightInfoSeatsBinding((ConstraintLayout) rootView, pitchImageView, pitchLayout,
          pitchTitleTextView, planView, planePlanImageView, schemeTitleTextView, seatInfoLayout,
          seatPitchSizeTextView, seatPitchTypeTextView, seatWidthSizeTextView,
          seatsRowSchemeTextView, seatsSchemeLayout, seatsWidthImageView, seatsWidthLayout,
          widthTitleTextView, widthTypeTextView);
    }
    // getResourceName gives the full package:type/entry name of the id. The failure is raised as a
    // NullPointerException with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
