/*
 * Binds one referral benefit list row: a ConstraintLayout root holding a title, a description, an
 * icon and a TargetProgressIndicator. A row comes either from inflate, which wraps the new view
 * through bind, or from calling bind on an existing view. bind checks description, icon, progress
 * and title in that order and throws for the first missing one, so a binding object is built only
 * when all four exist.
 */
package cyvatix.context.premium.feature.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.context.premium.feature.referral.R;
import cyvatix.context.premium.shared.design.view.TargetProgressIndicator;

public final class ItemReferralBenefitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final CyvatixImageView icon;

  @NonNull
  public final TargetProgressIndicator progress;

  @NonNull
  public final TextView title;

  public ItemReferralBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull CyvatixImageView icon,
      @NonNull TargetProgressIndicator progress, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets layout parameters come from the parent without
    // attaching, so the row root is the value handed to bind.
    View root = inflater.inflate(R.layout.item_referral_benefit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralBenefitBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this block skips the constructor and falls through to the exception, with id
    // naming the lookup that failed.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      CyvatixImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progress;
      TargetProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw.
      return new ItemReferralBenefitBinding((ConstraintLayout) rootView, description, icon,
          progress, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
