/*
 * Binds the notification settings fragment layout to typed fields. inflate builds the view tree
 * from fragment_notification_settings and passes its root to bind, which looks up nine required
 * child views by ID. bind either returns a binding holding them or throws, naming the first view
 * it could not find. The root must be a ScrollView, because bind casts it before constructing the
 * binding, and getRoot returns that ScrollView.
 */
package cyvatix.context.profile.feature.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.profile.feature.notification.R;
import cyvatix.context.profile.feature.notification.ui.AlertCardView;
import cyvatix.context.profile.feature.notification.ui.NotificationSettingsItemView;
import cyvatix.library.view.StatusMessageView;

public final class FragmentNotificationSettingsBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; bind never looks it up, it only casts it.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references in the
   * layout.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final AlertCardView emailAlertView;

  @NonNull
  public final StatusMessageView errorView;

  @NonNull
  public final NotificationSettingsItemView notificationMarketing;

  @NonNull
  public final NotificationSettingsItemView notificationPremiumSubscription;

  @NonNull
  public final NotificationSettingsItemView notificationPriceAlert;

  @NonNull
  public final NotificationSettingsItemView notificationTravelRestriction;

  @NonNull
  public final AlertCardView pushAlertView;

  @NonNull
  public final CyvatixButton retryButton;

  public FragmentNotificationSettingsBinding(@NonNull ScrollView rootView,
      @NonNull Group contentGroup, @NonNull AlertCardView emailAlertView,
      @NonNull StatusMessageView errorView,
      @NonNull NotificationSettingsItemView notificationMarketing,
      @NonNull NotificationSettingsItemView notificationPremiumSubscription,
      @NonNull NotificationSettingsItemView notificationPriceAlert,
      @NonNull NotificationSettingsItemView notificationTravelRestriction,
      @NonNull AlertCardView pushAlertView, @NonNull CyvatixButton retryButton) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.emailAlertView = emailAlertView;
    this.errorView = errorView;
    this.notificationMarketing = notificationMarketing;
    this.notificationPremiumSubscription = notificationPremiumSubscription;
    this.notificationPriceAlert = notificationPriceAlert;
    this.notificationTravelRestriction = notificationTravelRestriction;
    this.pushAlertView = pushAlertView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the new tree gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root rather than parent,
    // while a non-null parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    // parent must be non-null here: with attachToParent true and a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order, contentGroup through retryButton, and the first null ends
   * the search. For example, if contentGroup is found but emailAlertView is not, id still holds
   * R.id.emailAlertView when the block is left, and the error names that view even if later views
   * are also missing.
   */
  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.emailAlertView;
      AlertCardView emailAlertView = ViewBindings.findChildViewById(rootView, id);
      if (emailAlertView == null) {
        break missingId;
      }

      id = R.id.errorView;
      StatusMessageView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.notificationMarketing;
      NotificationSettingsItemView notificationMarketing = ViewBindings.findChildViewById(rootView, id);
      if (notificationMarketing == null) {
        break missingId;
      }

      id = R.id.notificationPremiumSubscription;
      NotificationSettingsItemView notificationPremiumSubscription = ViewBindings.findChildViewById(rootView, id);
      if (notificationPremiumSubscription == null) {
        break missingId;
      }

      id = R.id.notificationPriceAlert;
      NotificationSettingsItemView notificationPriceAlert = ViewBindings.findChildViewById(rootView, id);
      if (notificationPriceAlert == null) {
        break missingId;
      }

      id = R.id.notificationTravelRestriction;
      NotificationSettingsItemView notificationTravelRestriction = ViewBindings.findChildViewById(rootView, id);
      if (notificationTravelRestriction == null) {
        break missingId;
      }

      id = R.id.pushAlertView;
      AlertCardView pushAlertView = ViewBindings.findChildViewById(rootView, id);
      if (pushAlertView == null) {
        break missingId;
      }

      id = R.id.retryButton;
      CyvatixButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The cast requires rootView to be a ScrollView; any other root type throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new FragmentNotificationSettingsBinding((ScrollView) rootView, contentGroup,
          emailAlertView, errorView, notificationMarketing, notificationPremiumSubscription,
          notificationPriceAlert, notificationTravelRestriction, pushAlertView, retryButton);
    }
    // Reached only through a break, so id holds the first missing view, and getResourceName turns
    // it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
