/*
 * Binds the hl_view_poi_zone_selector_item layout: a PoiZoneItemView root with a name TextView and
 * a RadioButton. inflate creates the tree and optionally attaches it. bind then resolves both
 * children by id. It returns a binding holding all three views, or throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;
import com.calbelor.ui.screen.map.poizone.selector.item.PoiZoneItemView;

public final class HlViewPoiZoneSelectorItemBinding implements ViewBinding {
  @NonNull
  public final PoiZoneItemView rootView;

  @NonNull
  public final TextView poiZoneName;

  @NonNull
  public final RadioButton radioBtn;

  /**
   * bind calls this only after both lookups return non-null; each field is set once and never
   * reassigned.
   */
  public HlViewPoiZoneSelectorItemBinding(@NonNull PoiZoneItemView rootView,
      @NonNull TextView poiZoneName, @NonNull RadioButton radioBtn) {
    this.rootView = rootView;
    this.poiZoneName = poiZoneName;
    this.radioBtn = radioBtn;
  }

  @Override
  @NonNull
  public PoiZoneItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlViewPoiZoneSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlViewPoiZoneSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the attach step under this method's control through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hl_view_poi_zone_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlViewPoiZoneSelectorItemBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error message.
    int id;
    // poiZoneName is looked up before radioBtn, so when both are missing the reported id is
    // poiZoneName.
    missingId: {
      id = R.id.poiZoneName;
      TextView poiZoneName = ViewBindings.findChildViewById(rootView, id);
      if (poiZoneName == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      // A root that is not a PoiZoneItemView throws ClassCastException here.
      return new HlViewPoiZoneSelectorItemBinding((PoiZoneItemView) rootView, poiZoneName, radioBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
