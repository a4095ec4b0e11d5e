/*
 * Binds the item_notification_channels layout, whose root is a NotificationChannelsView. That view
 * is exposed both as rootView and through the field NotificationChannelsStatusView. inflate
 * creates the root, adds it to the parent only when asked, and binds it; bind casts the root
 * rather than searching for children.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.subscriptions.feature.pricealert.home.R;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels.NotificationChannelsView;

public final class ItemNotificationChannelsBinding implements ViewBinding {
  @NonNull
  public final NotificationChannelsView rootView;

  /**
   * This is the same object as rootView. Its capitalised name is the actual public field name that
   * callers must use.
   */
  @NonNull
  public final NotificationChannelsView NotificationChannelsStatusView;

  public ItemNotificationChannelsBinding(@NonNull NotificationChannelsView rootView,
      @NonNull NotificationChannelsView NotificationChannelsStatusView) {
    this.rootView = rootView;
    this.NotificationChannelsStatusView = NotificationChannelsStatusView;
  }

  @Override
  @NonNull
  public NotificationChannelsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root, and the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_notification_channels, parent, false);
    // Passing true together with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationChannelsBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so without this check a null root would end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NotificationChannelsView throws a ClassCastException here.
    NotificationChannelsView NotificationChannelsStatusView = (NotificationChannelsView) rootView;

    return new ItemNotificationChannelsBinding((NotificationChannelsView) rootView,
        NotificationChannelsStatusView);
  }
}
