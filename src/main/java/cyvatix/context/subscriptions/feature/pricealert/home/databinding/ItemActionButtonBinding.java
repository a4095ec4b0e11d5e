/*
 * Binds the item_action_button layout, a FrameLayout root holding one FloatingActionPanel. inflate
 * builds a detached root, adds it to the parent only when attachToParent is true, and binds it.
 * bind searches the root's children for the panel and throws a NullPointerException with the
 * panel's resource name if it is missing.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.fap.FloatingActionPanel;
import cyvatix.context.subscriptions.feature.pricealert.home.R;

public final class ItemActionButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FloatingActionPanel listFloatingActionPanel;

  public ItemActionButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionPanel listFloatingActionPanel) {
    this.rootView = rootView;
    this.listFloatingActionPanel = listFloatingActionPanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only provides layout parameters, and the returned view
    // is the layout's own FrameLayout root.
    View root = inflater.inflate(R.layout.item_action_button, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The panel is the only child that is searched, so any failure in bind reports this ID.
      id = R.id.listFloatingActionPanel;
      FloatingActionPanel listFloatingActionPanel = ViewBindings.findChildViewById(rootView, id);
      if (listFloatingActionPanel == null) {
        break missingId;
      }

      // The root must be a FrameLayout, and any other view type throws a ClassCastException here,
      // after the panel lookup has succeeded.
      return new ItemActionButtonBinding((FrameLayout) rootView, listFloatingActionPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
