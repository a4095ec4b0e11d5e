/*
 * Holds typed references to the settings card layout. inflate builds the tree from
 * R.layout.item_settings, optionally adds it to a parent, and hands the root to bind. bind looks
 * up six required child views by id and stops at the first one that is absent. Callers read the
 * public fields after construction, and getRoot returns the card so it can be placed in a
 * hierarchy.
 */
package cyvatix.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.view.table.TableCellText;
import cyvatix.profile.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemSettingsBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TableCellText confidentialityView;

  @NonNull
  public final ImageView notificationSettingsAlertImage;

  @NonNull
  public final TableCellText notificationSettingsView;

  @NonNull
  public final TableCellText personalDataView;

  @NonNull
  public final TableCellText pricesDisplayView;

  @NonNull
  public final TableCellText regionalSettingsView;

  public ItemSettingsBinding(@NonNull MaterialCardView rootView,
      @NonNull TableCellText confidentialityView,
      @NonNull ImageView notificationSettingsAlertImage,
      @NonNull TableCellText notificationSettingsView, @NonNull TableCellText personalDataView,
      @NonNull TableCellText pricesDisplayView, @NonNull TableCellText regionalSettingsView) {
    this.rootView = rootView;
    this.confidentialityView = confidentialityView;
    this.notificationSettingsAlertImage = notificationSettingsAlertImage;
    this.notificationSettingsView = notificationSettingsView;
    this.personalDataView = personalDataView;
    this.pricesDisplayView = pricesDisplayView;
    this.regionalSettingsView = regionalSettingsView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params generated from a parent and is not
    // attached, so the caller must add it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true: the parent still supplies
    // layout params, the explicit addView below does the attaching, and bind receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.item_settings, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is reassigned before each one, so when several
      // views are missing only the earliest in this sequence is reported, confidentialityView
      // ahead of the rest.
      id = R.id.confidentialityView;
      TableCellText confidentialityView = ViewBindings.findChildViewById(rootView, id);
      if (confidentialityView == null) {
        break missingId;
      }

      id = R.id.notificationSettingsAlertImage;
      ImageView notificationSettingsAlertImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsAlertImage == null) {
        break missingId;
      }

      id = R.id.notificationSettingsView;
      TableCellText notificationSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsView == null) {
        break missingId;
      }

      id = R.id.personalDataView;
      TableCellText personalDataView = ViewBindings.findChildViewById(rootView, id);
      if (personalDataView == null) {
        break missingId;
      }

      id = R.id.pricesDisplayView;
      TableCellText pricesDisplayView = ViewBindings.findChildViewById(rootView, id);
      if (pricesDisplayView == null) {
        break missingId;
      }

      id = R.id.regionalSettingsView;
      TableCellText regionalSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (regionalSettingsView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView; a root of another type throws
      // ClassCastException here, only after all six children were found.
      return new ItemSettingsBinding((MaterialCardView) rootView, confidentialityView,
          notificationSettingsAlertImage, notificationSettingsView, personalDataView,
          pricesDisplayView, regionalSettingsView);
    }
    // Worked case: if only regionalSettingsView is absent, the first five checks pass, id holds
    // R.id.regionalSettingsView at the break, and the message ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
