/*
 * Binds a layout whose root is an UpsaleItemView holding an ImageView, a FlatTranslucentButton and
 * a TextView, and exposes them as final fields. An instance comes from an inflate overload or from
 * bind on an existing view, and every path ends in bind. bind resolves the three children in the
 * order ivSaleUp, tvPriceDelta, tvText. Either all three are found and the binding is built, or a
 * NullPointerException names the first missing ID.
 */
package cyvatix.context.flights.ticket.feature.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.ticket.feature.details.R;
import cyvatix.context.flights.ticket.feature.details.presentation.widget.UpsaleItemView;

import ru.cyvatix.ui.views.FlatTranslucentButton;

public final class ViewTicketUpsaleBinding implements ViewBinding {
  @NonNull
  public final UpsaleItemView rootView;

  @NonNull
  public final ImageView ivSaleUp;

  @NonNull
  public final FlatTranslucentButton tvPriceDelta;

  @NonNull
  public final TextView tvText;

  public ViewTicketUpsaleBinding(@NonNull UpsaleItemView rootView, @NonNull ImageView ivSaleUp,
      @NonNull FlatTranslucentButton tvPriceDelta, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivSaleUp = ivSaleUp;
    this.tvPriceDelta = tvPriceDelta;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public UpsaleItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketUpsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketUpsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching, when requested, is the separate addView
    // call, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.view_ticket_upsale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketUpsaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup. So if ivSaleUp is present but tvPriceDelta is absent,
    // the break leaves id equal to R.id.tvPriceDelta, the message names that resource, and the
    // tvText lookup is skipped.
    missingId: {
      id = R.id.ivSaleUp;
      ImageView ivSaleUp = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleUp == null) {
        break missingId;
      }

      id = R.id.tvPriceDelta;
      // The found view is cast to the declared variable type. A view with this ID that is not a
      // FlatTranslucentButton therefore throws ClassCastException instead of taking the
      // missing-view path.
      FlatTranslucentButton tvPriceDelta = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDelta == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be an UpsaleItemView; any other root type throws ClassCastException here.
      return new ViewTicketUpsaleBinding((UpsaleItemView) rootView, ivSaleUp, tvPriceDelta, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
