/*
 * Binds the POI section variant that shows both a POI list and a score card, inflated straight
 * into a caller's parent so the parent becomes the binding root. inflate rejects a null parent,
 * attaches the layout's views, and passes the parent to bind. bind resolves four children in
 * order: the more-POIs button, the POI list view, the scores card and the scores view. If any is
 * absent the lookup stops and the exception names that child's id.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.location.poi.HotelPoisView;
import com.calbelor.ui.screen.hotel.main.segment.location.poiscore.HotelPoiScoresView;

public final class HlViewHotelPoisWithScoresBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatButton morePoisButton;

  @NonNull
  public final HotelPoisView poisView;

  /**
   * Bound as its own field apart from scoresView, so the card and the scores view can be reached
   * independently.
   */
  @NonNull
  public final CardView scoresContainer;

  @NonNull
  public final HotelPoiScoresView scoresView;

  public HlViewHotelPoisWithScoresBinding(@NonNull View rootView,
      @NonNull AppCompatButton morePoisButton, @NonNull HotelPoisView poisView,
      @NonNull CardView scoresContainer, @NonNull HotelPoiScoresView scoresView) {
    this.rootView = rootView;
    this.morePoisButton = morePoisButton;
    this.poisView = poisView;
    this.scoresContainer = scoresContainer;
    this.scoresView = scoresView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewHotelPoisWithScoresBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching through the two-argument inflate makes the layout's views children of parent,
    // which is why bind searches parent.
    inflater.inflate(R.layout.hl_view_hotel_pois_with_scores, parent);
    return bind(parent);
  }

  @NonNull
  public static HlViewHotelPoisWithScoresBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      // The button is checked first, so a layout missing both it and poisView reports
      // morePoisButton.
      id = R.id.morePoisButton;
      AppCompatButton morePoisButton = ViewBindings.findChildViewById(rootView, id);
      if (morePoisButton == null) {
        break missingId;
      }

      id = R.id.poisView;
      HotelPoisView poisView = ViewBindings.findChildViewById(rootView, id);
      if (poisView == null) {
        break missingId;
      }

      id = R.id.scoresContainer;
      CardView scoresContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoresContainer == null) {
        break missingId;
      }

      id = R.id.scoresView;
      HotelPoiScoresView scoresView = ViewBindings.findChildViewById(rootView, id);
      if (scoresView == null) {
        break missingId;
      }

      // All four children are non-null here, and the constructor takes them in the same order they
      // were looked up.
      return new HlViewHotelPoisWithScoresBinding(rootView, morePoisButton, poisView,
          scoresContainer, scoresView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
