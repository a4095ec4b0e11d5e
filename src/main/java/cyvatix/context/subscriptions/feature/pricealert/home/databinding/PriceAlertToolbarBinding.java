/*
 * Binds the price_alert_toolbar layout, giving typed access to an app-bar text view, an AsToolbar
 * and the FrameLayout around it. inflate attaches the layout to a given parent and binds against
 * that parent. bind finds the three children by id and, if any is absent, throws with the name of
 * the first missing one.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.subscriptions.feature.pricealert.home.R;

public final class PriceAlertToolbarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView appBarText;

  @NonNull
  public final AsToolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  public PriceAlertToolbarBinding(@NonNull View rootView, @NonNull TextView appBarText,
      @NonNull AsToolbar toolbar, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.appBarText = appBarText;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceAlertToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent" instead of failing later inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.price_alert_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static PriceAlertToolbarBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.appBarText;
      TextView appBarText = ViewBindings.findChildViewById(rootView, id);
      if (appBarText == null) {
        break missingId;
      }

      // toolbar is looked up only after appBarText is found, so when both are missing the error
      // names appBarText.
      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new PriceAlertToolbarBinding(rootView, appBarText, toolbar, toolbarContainer);
    }
    // Example: if toolbarContainer is the only missing view, id equals R.id.toolbarContainer here
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
