/*
 * Inflates or wraps the price_map_alert layout and holds direct references to its two required
 * buttons. Both inflate overloads end in bind, which looks up each button under the root in a
 * fixed order. It then either builds the holder or throws, naming the first id that was not found.
 * The root stays a plain View with no cast, so the layout's root may be of any view type.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cyvatix.base.R;

public final class PriceMapAlertBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatButton btnPriceMapAlertMaps;

  @NonNull
  public final AppCompatButton btnPriceMapAlertServices;

  public PriceMapAlertBinding(@NonNull View rootView,
      @NonNull AppCompatButton btnPriceMapAlertMaps,
      @NonNull AppCompatButton btnPriceMapAlertServices) {
    this.rootView = rootView;
    this.btnPriceMapAlertMaps = btnPriceMapAlertMaps;
    this.btnPriceMapAlertServices = btnPriceMapAlertServices;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceMapAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceMapAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent, while
    // attaching is left to the check below. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.price_map_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceMapAlertBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // Lookups run in field order, so if both buttons are absent the exception names
      // btnPriceMapAlertMaps.
      id = R.id.btnPriceMapAlertMaps;
      AppCompatButton btnPriceMapAlertMaps = ViewBindings.findChildViewById(rootView, id);
      if (btnPriceMapAlertMaps == null) {
        break missingId;
      }

      id = R.id.btnPriceMapAlertServices;
      AppCompatButton btnPriceMapAlertServices = ViewBindings.findChildViewById(rootView, id);
      if (btnPriceMapAlertServices == null) {
        break missingId;
      }

      return new PriceMapAlertBinding(rootView, btnPriceMapAlertMaps, btnPriceMapAlertServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
