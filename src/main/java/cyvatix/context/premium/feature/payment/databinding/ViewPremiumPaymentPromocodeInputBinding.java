/*
 * Binds the promo code row, whose root is itself a table cell that contains a chevron image. bind
 * looks up only the chevron by id. The cell field is simply the root cast again, so rootView and
 * promoCodeTableCell refer to the same object.
 */
package cyvatix.context.premium.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.payment.R;
import cyvatix.library.view.table.TableCellText;

public final class ViewPremiumPaymentPromocodeInputBinding implements ViewBinding {
  @NonNull
  public final TableCellText rootView;

  @NonNull
  public final ImageView promoCodeChevron;

  /**
   * Same instance as rootView; configuring one configures the other.
   */
  @NonNull
  public final TableCellText promoCodeTableCell;

  public ViewPremiumPaymentPromocodeInputBinding(@NonNull TableCellText rootView,
      @NonNull ImageView promoCodeChevron, @NonNull TableCellText promoCodeTableCell) {
    this.rootView = rootView;
    this.promoCodeChevron = promoCodeChevron;
    this.promoCodeTableCell = promoCodeTableCell;
  }

  @Override
  @NonNull
  public TableCellText getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPremiumPaymentPromocodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPremiumPaymentPromocodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_premium_payment_promocode_input, parent, false);
    // A non-null parent is required when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPremiumPaymentPromocodeInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.promoCodeChevron;
      ImageView promoCodeChevron = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeChevron == null) {
        break missingId;
      }

      // The cell has no id lookup because the root itself is the cell, so a root of another type
      // throws ClassCastException here.
      TableCellText promoCodeTableCell = (TableCellText) rootView;

      return new ViewPremiumPaymentPromocodeInputBinding((TableCellText) rootView, promoCodeChevron,
          promoCodeTableCell);
    }
    // Reached only when the chevron is missing, since that is the single lookup that can break out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
