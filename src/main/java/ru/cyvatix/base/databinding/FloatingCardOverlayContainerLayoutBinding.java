/*
 * Binds the single LimitedSizeCardView of the floating_card_overlay_container_layout layout after
 * inflating that layout into a caller's parent, which becomes the root. bind fails with a
 * NullPointerException naming floatingContainerCardView if the card is not found under the root.
 * It fails with a ClassCastException if the view with that id is not a LimitedSizeCardView.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cyvatix.base.R;
import ru.cyvatix.ui.views.LimitedSizeCardView;

public final class FloatingCardOverlayContainerLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LimitedSizeCardView floatingContainerCardView;

  public FloatingCardOverlayContainerLayoutBinding(@NonNull View rootView,
      @NonNull LimitedSizeCardView floatingContainerCardView) {
    this.rootView = rootView;
    this.floatingContainerCardView = floatingContainerCardView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingCardOverlayContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent at runtime before inflating, since the @NonNull annotation alone does
    // not.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent; the inflater's return value is not kept.
    inflater.inflate(R.layout.floating_card_overlay_container_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static FloatingCardOverlayContainerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.floatingContainerCardView;
      LimitedSizeCardView floatingContainerCardView = ViewBindings.findChildViewById(rootView, id);
      if (floatingContainerCardView == null) {
        break missingId;
      }

      // This line is reached only when the card lookup succeeded.
      return new FloatingCardOverlayContainerLayoutBinding(rootView, floatingContainerCardView);
    }
    // With only one lookup, the id here is always floatingContainerCardView, shown in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
