/*
 * Binds the alert card layout to typed fields. inflate adds the views of view_alert_card into
 * parent and then binds parent, so parent becomes the binding's root. bind finds the action
 * button, the subscription text and the title text by ID, and throws naming the first one that is
 * missing.
 */
package cyvatix.context.profile.feature.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.profile.feature.notification.R;

public final class ViewAlertCardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CyvatixButton actionButton;

  @NonNull
  public final TextView alertSubscriptionTextView;

  @NonNull
  public final TextView alertTitleTextView;

  public ViewAlertCardBinding(@NonNull View rootView, @NonNull CyvatixButton actionButton,
      @NonNull TextView alertSubscriptionTextView, @NonNull TextView alertTitleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.alertSubscriptionTextView = alertSubscriptionTextView;
    this.alertTitleTextView = alertTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here,
    // before any inflation, with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout and returns parent, so
    // the result is not needed, and bind then searches parent.
    inflater.inflate(R.layout.view_alert_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAlertCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.actionButton;
      CyvatixButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.alertSubscriptionTextView;
      TextView alertSubscriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertSubscriptionTextView == null) {
        break missingId;
      }

      id = R.id.alertTitleTextView;
      TextView alertTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleTextView == null) {
        break missingId;
      }

      return new ViewAlertCardBinding(rootView, actionButton, alertSubscriptionTextView,
          alertTitleTextView);
    }
    // Reached only through a break, so id holds the ID of the first view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
