/*
 * Binds the notification_channels_view layout to typed references: inflate attaches the layout's
 * views into a caller-supplied parent and passes that parent to bind, which finds the icon, card
 * and table cell by id beneath it. bind either returns a binding holding all three views or
 * throws; it never returns a partial binding.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.subscriptions.feature.pricealert.home.R;
import cyvatix.library.view.table.TableCell;

import com.google.android.material.card.MaterialCardView;

public final class NotificationChannelsViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView actionIconImageView;

  @NonNull
  public final MaterialCardView notificationAlertView;

  @NonNull
  public final TableCell notificationTableCell;

  public NotificationChannelsViewBinding(@NonNull View rootView,
      @NonNull ImageView actionIconImageView, @NonNull MaterialCardView notificationAlertView,
      @NonNull TableCell notificationTableCell) {
    this.rootView = rootView;
    this.actionIconImageView = actionIconImageView;
    this.notificationAlertView = notificationAlertView;
    this.notificationTableCell = notificationTableCell;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationChannelsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // NonNull is not enforced at run time, so a null parent is rejected here before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.notification_channels_view, parent);
    return bind(parent);
  }

  @NonNull
  public static NotificationChannelsViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.actionIconImageView;
      ImageView actionIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (actionIconImageView == null) {
        break missingId;
      }

      id = R.id.notificationAlertView;
      MaterialCardView notificationAlertView = ViewBindings.findChildViewById(rootView, id);
      if (notificationAlertView == null) {
        break missingId;
      }

      id = R.id.notificationTableCell;
      TableCell notificationTableCell = ViewBindings.findChildViewById(rootView, id);
      if (notificationTableCell == null) {
        break missingId;
      }

      return new NotificationChannelsViewBinding(rootView, actionIconImageView,
          notificationAlertView, notificationTableCell);
    }
    // Example: if the icon is found but the card is not, id still holds
    // R.id.notificationAlertView, and the message ends in that id's resource name. Only the first
    // missing child in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
