/*
 * Binds the cells of price_calendar_item_day_with_price, whose views are inflated into a parent
 * the caller gives. inflate attaches the layout to parent and binds that parent, so rootView is
 * the container. bind then finds the day label, an overlay and a price label by id, stopping with
 * a NullPointerException that names the first one missing.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdelia.ui.calendar.view.DayTextView;

import ru.cyvatix.base.R;

public final class PriceCalendarItemDayWithPriceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final DayTextView dayTextView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView priceTextView;

  public PriceCalendarItemDayWithPriceBinding(@NonNull View rootView,
      @NonNull DayTextView dayTextView, @NonNull View overlayView, @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.dayTextView = dayTextView;
    this.overlayView = overlayView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceCalendarItemDayWithPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent since parent is non-null; its return value is
    // unused because parent is what gets bound.
    inflater.inflate(R.layout.price_calendar_item_day_with_price, parent);
    return bind(parent);
  }

  @NonNull
  public static PriceCalendarItemDayWithPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id tracks the current lookup so the exception after the block can name it.
    missingId: {
      id = R.id.dayTextView;
      DayTextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.overlayView;
      // Kept as a plain View, so no particular widget type is required for the overlay.
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      return new PriceCalendarItemDayWithPriceBinding(rootView, dayTextView, overlayView,
          priceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
