/*
 * Binds the referral widget's benefit item layout to typed fields: a ConstraintLayout root holding
 * an achieved icon, an icon and a label. Both inflate overloads build the view tree and then go
 * through bind. That makes bind the one place that looks up each child by id and checks the
 * layout's shape.
 */
package cyvatix.context.premium.shared.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.context.premium.shared.referral.R;

public final class ItemReferralWidgetBenefitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView achievedIcon;

  @NonNull
  public final CyvatixImageView icon;

  @NonNull
  public final TextView label;

  public ItemReferralWidgetBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView achievedIcon, @NonNull CyvatixImageView icon, @NonNull TextView label) {
    this.rootView = rootView;
    this.achievedIcon = achievedIcon;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralWidgetBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralWidgetBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being
    // attached. Attaching is done explicitly below, so when attachToParent is true a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_referral_widget_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralWidgetBenefitBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Children are checked in the order achievedIcon, icon, label, and id holds the last one
    // tried. If icon is missing, the message names the icon id even when label is also missing.
    missingId: {
      id = R.id.achievedIcon;
      ImageView achievedIcon = ViewBindings.findChildViewById(rootView, id);
      if (achievedIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      CyvatixImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // This cast assumes the layout's top view is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ItemReferralWidgetBenefitBinding((ConstraintLayout) rootView, achievedIcon, icon,
          label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
