/*
 * Inflates or wraps the subscriptions_bottom_view layout, whose root is a SubscriptionsFooterView.
 * It keeps references to three action rows, two dividers, and the icons, labels and spinners
 * inside them. inflate builds the views and passes the root to bind, which fetches each required
 * child in a fixed order and stops at the first missing one. The remove and settings rows each
 * contribute an icon, a label and a spinner, while the update row contributes only its icon. The
 * root is stored twice, as rootView and as subscriptionFooter, so both fields point to the same
 * view.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.divider.Divider;
import cyvatix.common.ui.spinner.Spinner;

import ru.cyvatix.base.R;
import ru.cyvatix.screen.subscriptionsall.view.common.SubscriptionsFooterView;

public final class SubscriptionsBottomViewBinding implements ViewBinding {
  @NonNull
  public final SubscriptionsFooterView rootView;

  @NonNull
  public final LinearLayout btnRemove;

  @NonNull
  public final LinearLayout btnSettings;

  @NonNull
  public final LinearLayout btnUpdate;

  @NonNull
  public final Divider firstDivider;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final TextView removeLabel;

  @NonNull
  public final Spinner removeProgress;

  @NonNull
  public final Divider secondDivider;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final TextView settingsLabel;

  @NonNull
  public final Spinner settingsProgress;

  /**
   * Same object as rootView, taken from a cast in bind rather than a lookup, so it can never be
   * reported missing.
   */
  @NonNull
  public final SubscriptionsFooterView subscriptionFooter;

  @NonNull
  public final ImageView updateIcon;

  public SubscriptionsBottomViewBinding(@NonNull SubscriptionsFooterView rootView,
      @NonNull LinearLayout btnRemove, @NonNull LinearLayout btnSettings,
      @NonNull LinearLayout btnUpdate, @NonNull Divider firstDivider, @NonNull ImageView removeIcon,
      @NonNull TextView removeLabel, @NonNull Spinner removeProgress,
      @NonNull Divider secondDivider, @NonNull ImageView settingsIcon,
      @NonNull TextView settingsLabel, @NonNull Spinner settingsProgress,
      @NonNull SubscriptionsFooterView subscriptionFooter, @NonNull ImageView updateIcon) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.btnSettings = btnSettings;
    this.btnUpdate = btnUpdate;
    this.firstDivider = firstDivider;
    this.removeIcon = removeIcon;
    this.removeLabel = removeLabel;
    this.removeProgress = removeProgress;
    this.secondDivider = secondDivider;
    this.settingsIcon = settingsIcon;
    this.settingsLabel = settingsLabel;
    this.settingsProgress = settingsProgress;
    this.subscriptionFooter = subscriptionFooter;
    this.updateIcon = updateIcon;
  }

  @Override
  @NonNull
  public SubscriptionsFooterView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionsBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionsBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.subscriptions_bottom_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionsBottomViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // Checks run in constructor-argument order, so only the first missing child is reported. For
      // example, with both removeIcon and settingsIcon absent the message names removeIcon.
      id = R.id.btnRemove;
      LinearLayout btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      LinearLayout btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      LinearLayout btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.firstDivider;
      Divider firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.removeIcon;
      ImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      id = R.id.removeLabel;
      TextView removeLabel = ViewBindings.findChildViewById(rootView, id);
      if (removeLabel == null) {
        break missingId;
      }

      id = R.id.removeProgress;
      // Spinner is the widget imported from cyvatix.common.ui.spinner. A view of another type
      // under this id fails at this assignment with ClassCastException.
      Spinner removeProgress = ViewBindings.findChildViewById(rootView, id);
      if (removeProgress == null) {
        break missingId;
      }

      id = R.id.secondDivider;
      Divider secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.settingsIcon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.settingsLabel;
      TextView settingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsLabel == null) {
        break missingId;
      }

      id = R.id.settingsProgress;
      Spinner settingsProgress = ViewBindings.findChildViewById(rootView, id);
      if (settingsProgress == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a SubscriptionsFooterView
      // throws ClassCastException only after the first eleven children were found. If any of those
      // is missing, the missing-id error comes first.
      SubscriptionsFooterView subscriptionFooter = (SubscriptionsFooterView) rootView;

      id = R.id.updateIcon;
      // updateIcon is checked last, so the error names it only when every earlier child and the
      // root cast succeeded.
      ImageView updateIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateIcon == null) {
        break missingId;
      }

      // The root is cast again for rootView; the earlier cast already guarantees this one
      // succeeds.
      return new SubscriptionsBottomViewBinding((SubscriptionsFooterView) rootView, btnRemove,
          btnSettings, btnUpdate, firstDivider, removeIcon, removeLabel, removeProgress,
          secondDivider, settingsIcon, settingsLabel, settingsProgress, subscriptionFooter,
          updateIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
