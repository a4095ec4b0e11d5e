/*
 * Binds the tooltip layout's six child views (a background, three images and two texts) to typed
 * fields, so callers don't repeat the lookups. inflate adds the layout's content to a given parent
 * and then binds against that parent. bind can also be used alone on any view that already holds
 * the children. bind finds each child by ID in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find. The finished object only holds references to the views it
 * found.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cyvatix.base.R;

@SuppressWarnings("ALL")
public final class ViewTooltipBinding implements ViewBinding {
  /**
   * This is the view that bind was given. After inflate it is the parent itself, not a separate
   * inflated root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView ivBgTriangle;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final TextView tvTooltipSubtitle;

  @NonNull
  public final TextView tvTooltipTitle;

  public ViewTooltipBinding(@NonNull View rootView, @NonNull View background,
      @NonNull ImageView ivBgTriangle, @NonNull ImageView ivHotel, @NonNull ImageView ivSale,
      @NonNull TextView tvTooltipSubtitle, @NonNull TextView tvTooltipTitle) {
    this.rootView = rootView;
    this.background = background;
    this.ivBgTriangle = ivBgTriangle;
    this.ivHotel = ivHotel;
    this.ivSale = ivSale;
    this.tvTooltipSubtitle = tvTooltipSubtitle;
    this.tvTooltipTitle = tvTooltipTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate call attaches the inflated content to parent, so bind runs on parent
   * and finds the children under it. A null parent is rejected first with a NullPointerException.
   */
  @NonNull
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_tooltip, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTooltipBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ivBgTriangle;
      ImageView ivBgTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTriangle == null) {
        break missingId;
      }

      id = R.id.ivHotel;
      ImageView ivHotel = ViewBindings.findChildViewById(rootView, id);
      if (ivHotel == null) {
        break missingId;
      }

      id = R.id.ivSale;
      ImageView ivSale = ViewBindings.findChildViewById(rootView, id);
      if (ivSale == null) {
        break missingId;
      }

      id = R.id.tvTooltipSubtitle;
      TextView tvTooltipSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltipSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTooltipTitle;
      TextView tvTooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltipTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new ViewTooltipBinding(rootView, background, ivBgTriangle, ivHotel, ivSale,
          tvTooltipSubtitle, tvTooltipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
