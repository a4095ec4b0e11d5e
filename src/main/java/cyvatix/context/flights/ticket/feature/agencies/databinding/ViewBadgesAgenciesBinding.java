/*
 * Binds the views of the view_badges_agencies layout to typed fields, so callers reach them
 * without repeated lookups. The inflate overloads build the layout from resources and pass the new
 * root to bind. bind looks up each of the thirteen required children by id in a fixed order and
 * builds the binding only when every one is present. The root itself must be a BadgesAgenciesView.
 * The binding only holds references into that single view hierarchy and keeps no other state.
 */
package cyvatix.context.flights.ticket.feature.agencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.ticket.feature.agencies.R;
import cyvatix.context.flights.ticket.feature.agencies.view.adapter.badges.BadgesAgenciesView;

public final class ViewBadgesAgenciesBinding implements ViewBinding {
  @NonNull
  public final View airlineBackground;

  /**
   * Each Group is a ConstraintLayout helper, so setting its visibility applies to every view it
   * references in the layout. That lets a badge's parts be shown or hidden as one unit.
   */
  @NonNull
  public final Group groupAirlineOTA;

  @NonNull
  public final Group groupAutofill;

  @NonNull
  public final Group groupInstantBooking;

  @NonNull
  public final Group groupMobileVersion;

  @NonNull
  public final ImageView ivAirlineOTA;

  @NonNull
  public final ImageView ivAutofill;

  @NonNull
  public final ImageView ivInstantBooking;

  @NonNull
  public final ImageView ivMobileVersion;

  /**
   * The same object getRoot returns; because it is typed as BadgesAgenciesView, bind casts the
   * inflated root to that class.
   */
  @NonNull
  public final BadgesAgenciesView rootView;

  @NonNull
  public final TextView tvAirlineOTA;

  @NonNull
  public final TextView tvAutofill;

  @NonNull
  public final TextView tvInstantBooking;

  @NonNull
  public final TextView tvMobileVersion;

  /**
   * Stores the references exactly as given, with no checks; bind is the path that confirms each
   * one is non-null before calling this.
   */
  public ViewBadgesAgenciesBinding(@NonNull BadgesAgenciesView rootView,
      @NonNull View airlineBackground, @NonNull Group groupAirlineOTA,
      @NonNull Group groupAutofill, @NonNull Group groupInstantBooking,
      @NonNull Group groupMobileVersion, @NonNull ImageView ivAirlineOTA,
      @NonNull ImageView ivAutofill, @NonNull ImageView ivInstantBooking,
      @NonNull ImageView ivMobileVersion, @NonNull TextView tvAirlineOTA,
      @NonNull TextView tvAutofill, @NonNull TextView tvInstantBooking,
      @NonNull TextView tvMobileVersion) {
    this.rootView = rootView;
    this.airlineBackground = airlineBackground;
    this.groupAirlineOTA = groupAirlineOTA;
    this.groupAutofill = groupAutofill;
    this.groupInstantBooking = groupInstantBooking;
    this.groupMobileVersion = groupMobileVersion;
    this.ivAirlineOTA = ivAirlineOTA;
    this.ivAutofill = ivAutofill;
    this.ivInstantBooking = ivInstantBooking;
    this.ivMobileVersion = ivMobileVersion;
    this.tvAirlineOTA = tvAirlineOTA;
    this.tvAutofill = tvAutofill;
    this.tvInstantBooking = tvInstantBooking;
    this.tvMobileVersion = tvMobileVersion;
  }

  @Override
  @NonNull
  public BadgesAgenciesView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBadgesAgenciesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and without parent-specific layout params, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBadgesAgenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater create layout params suited
    // to that parent without adding the view; the add happens below only when asked.
    View root = inflater.inflate(R.layout.view_badges_agencies, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBadgesAgenciesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the exception names the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // throw; only a run in which all thirteen lookups succeed reaches the constructor.
    missingId: {
      id = R.id.airlineBackground;
      View airlineBackground = ViewBindings.findChildViewById(rootView, id);
      if (airlineBackground == null) {
        break missingId;
      }

      id = R.id.groupAirlineOTA;
      Group groupAirlineOTA = ViewBindings.findChildViewById(rootView, id);
      if (groupAirlineOTA == null) {
        break missingId;
      }

      id = R.id.groupAutofill;
      Group groupAutofill = ViewBindings.findChildViewById(rootView, id);
      if (groupAutofill == null) {
        break missingId;
      }

      id = R.id.groupInstantBooking;
      Group groupInstantBooking = ViewBindings.findChildViewById(rootView, id);
      if (groupInstantBooking == null) {
        break missingId;
      }

      id = R.id.groupMobileVersion;
      Group groupMobileVersion = ViewBindings.findChildViewById(rootView, id);
      if (groupMobileVersion == null) {
        break missingId;
      }

      id = R.id.ivAirlineOTA;
      ImageView ivAirlineOTA = ViewBindings.findChildViewById(rootView, id);
      if (ivAirlineOTA == null) {
        break missingId;
      }

      id = R.id.ivAutofill;
      ImageView ivAutofill = ViewBindings.findChildViewById(rootView, id);
      if (ivAutofill == null) {
        break missingId;
      }

      id = R.id.ivInstantBooking;
      ImageView ivInstantBooking = ViewBindings.findChildViewById(rootView, id);
      if (ivInstantBooking == null) {
        break missingId;
      }

      id = R.id.ivMobileVersion;
      ImageView ivMobileVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivMobileVersion == null) {
        break missingId;
      }

      id = R.id.tvAirlineOTA;
      TextView tvAirlineOTA = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineOTA == null) {
        break missingId;
      }

      id = R.id.tvAutofill;
      TextView tvAutofill = ViewBindings.findChildViewById(rootView, id);
      if (tvAutofill == null) {
        break missingId;
      }

      id = R.id.tvInstantBooking;
      TextView tvInstantBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantBooking == null) {
        break missingId;
      }

      id = R.id.tvMobileVersion;
      TextView tvMobileVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileVersion == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a BadgesAgenciesView.
      return new ViewBadgesAgenciesBinding((BadgesAgenciesView) rootView, airlineBackground,
          groupAirlineOTA, groupAutofill, groupInstantBooking, groupMobileVersion, ivAirlineOTA,
          ivAutofill, ivInstantBooking, ivMobileVersion, tvAirlineOTA, tvAutofill,
          tvInstantBooking, tvMobileVersion);
    }
    // getResourceName returns the full name in package:type/entry form; for example, a missing
    // ivAutofill gives a message ending in package:id/ivAutofill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
