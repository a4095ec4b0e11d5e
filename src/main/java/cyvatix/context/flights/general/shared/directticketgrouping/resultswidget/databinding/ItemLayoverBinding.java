/*
 * Binds the item_layover layout: a ConstraintLayout root holding a carriers logo, a chevron image,
 * two barriers and four text views, each kept in a public final field. inflate creates the view
 * tree and hands it to bind. bind finds every child by ID in a fixed order and either builds the
 * binding or throws an exception that names the first absent child. Callers can also call bind
 * directly on a view they inflated themselves.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.carrierslogo.CarriersLogoView;
import cyvatix.context.flights.general.shared.directticketgrouping.resultswidget.R;

public final class ItemLayoverBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CarriersLogoView carriersLogoView;

  @NonNull
  public final ImageView chevronView;

  @NonNull
  public final Barrier dateLayoversBarrier;

  @NonNull
  public final TextView layoversCountTextView;

  @NonNull
  public final Barrier logoDateBarrier;

  @NonNull
  public final TextView phantomDateTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView titleTextView;

  public ItemLayoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarriersLogoView carriersLogoView, @NonNull ImageView chevronView,
      @NonNull Barrier dateLayoversBarrier, @NonNull TextView layoversCountTextView,
      @NonNull Barrier logoDateBarrier, @NonNull TextView phantomDateTextView,
      @NonNull TextView priceTextView, @NonNull TextView titleTextView) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is put off to addView so that parent still drives layout params while bind gets
    // the layout's own root; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoverBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out past the return, leaving id set to the
    // ID tried last; the code after the block turns that ID into the error.
    missingId: {
      id = R.id.carriersLogoView;
      // findChildViewById searches the views below rootView and yields null when none carries the
      // ID; a view with the ID but another class makes the cast throw ClassCastException instead.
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

      // Reached only when all eight lookups succeeded; the root itself must be a ConstraintLayout
      // or this cast throws.
      return new ItemLayoverBinding((ConstraintLayout) rootView, carriersLogoView, chevronView,
          dateLayoversBarrier, layoversCountTextView, logoDateBarrier, phantomDateTextView,
          priceTextView, titleTextView);
    }
    // Lookups stop at the first miss, so with both priceTextView and titleTextView absent the
    // message ends in id/priceTextView, and titleTextView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
