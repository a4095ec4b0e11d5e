/*
 * Holds typed references to the six child views of the item_restriction layout and to its
 * ConstraintLayout root. The inflate overloads build the view tree from that layout and pass it to
 * bind. bind looks each child up by id and throws at the first one that is absent, so a returned
 * binding has every field set. Callers attach the root to a parent either through the attach flag
 * or themselves.
 */
package cyvatix.flights.search.travelrestrictions.informer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.flights.search.travelrestrictions.informer.R;

public final class ItemRestrictionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView typeImage;

  /**
   * Takes views that have already been found and checks nothing, so a caller that skips bind must
   * pass the matching children itself.
   */
  public ItemRestrictionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImage,
      @NonNull Space bottomSpace, @NonNull View dividerView, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull ImageView typeImage) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.bottomSpace = bottomSpace;
    this.dividerView = dividerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.typeImage = typeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the returned view as the inflated layout
    // rather than the parent, which is what bind expects; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_restriction, parent, false);
    if (attachToParent) {
      // parent is declared nullable, but a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestrictionBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; the error reports the last id looked up.
    int id;
    missingId: {
      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.typeImage;
      ImageView typeImage = ViewBindings.findChildViewById(rootView, id);
      if (typeImage == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a ConstraintLayout; binding any other view
      // type throws ClassCastException.
      return new ItemRestrictionBinding((ConstraintLayout) rootView, arrowImage, bottomSpace,
          dividerView, subtitleText, titleText, typeImage);
    }
    // getResourceName turns the id into its full package:type/entry name for the message, and
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
