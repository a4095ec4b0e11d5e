/*
 * Binds the notification settings item layout to typed fields. inflate adds the views of
 * view_notification_settings_item into parent and binds parent, so parent serves as the root. bind
 * finds nine child views by ID: a divider, title and subtitle text, and, for email and for push, a
 * text view, a switch and a progress spinner. It throws naming the first view that is missing.
 */
package cyvatix.context.profile.feature.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.divider.Divider;
import cyvatix.common.ui.spinner.Spinner;
import cyvatix.context.profile.feature.notification.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ViewNotificationSettingsItemBinding implements ViewBinding {
  /**
   * After inflate this is parent, the view the layout was added to; after a direct bind it is
   * whatever view the caller passed.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Divider divider;

  @NonNull
  public final Spinner emailProgress;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final SwitchMaterial notificationsEmailSwitcher;

  @NonNull
  public final SwitchMaterial notificationsPushSwitcher;

  @NonNull
  public final Spinner pushProgress;

  @NonNull
  public final TextView pushTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ViewNotificationSettingsItemBinding(@NonNull View rootView, @NonNull Divider divider,
      @NonNull Spinner emailProgress, @NonNull TextView emailTextView,
      @NonNull SwitchMaterial notificationsEmailSwitcher,
      @NonNull SwitchMaterial notificationsPushSwitcher, @NonNull Spinner pushProgress,
      @NonNull TextView pushTextView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.emailProgress = emailProgress;
    this.emailTextView = emailTextView;
    this.notificationsEmailSwitcher = notificationsEmailSwitcher;
    this.notificationsPushSwitcher = notificationsPushSwitcher;
    this.pushProgress = pushProgress;
    this.pushTextView = pushTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException whose message is "parent", because the
    // @NonNull annotation does not check at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, whose return value is parent itself, so the result is dropped and parent
    // is bound instead.
    inflater.inflate(R.layout.view_notification_settings_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNotificationSettingsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emailProgress;
      Spinner emailProgress = ViewBindings.findChildViewById(rootView, id);
      if (emailProgress == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.notificationsEmailSwitcher;
      SwitchMaterial notificationsEmailSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (notificationsEmailSwitcher == null) {
        break missingId;
      }

      id = R.id.notificationsPushSwitcher;
      SwitchMaterial notificationsPushSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (notificationsPushSwitcher == null) {
        break missingId;
      }

      id = R.id.pushProgress;
      Spinner pushProgress = ViewBindings.findChildViewById(rootView, id);
      if (pushProgress == null) {
        break missingId;
      }

      id = R.id.pushTextView;
      TextView pushTextView = ViewBindings.findChildViewById(rootView, id);
      if (pushTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any view type that holds these children
      // can be bound.
      return new ViewNotificationSettingsItemBinding(rootView, divider, emailProgress,
          emailTextView, notificationsEmailSwitcher, notificationsPushSwitcher, pushProgress,
          pushTextView, subtitleTextView, titleTextView);
    }
    // Only a break reaches here, so id always holds the ID of the first view that was null, and
    // its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
