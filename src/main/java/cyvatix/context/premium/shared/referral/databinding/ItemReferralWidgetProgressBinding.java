/*
 * Binds the referral widget's progress item layout, whose only view is a TargetProgressIndicator
 * that serves as both the root and the progress field. inflate creates the view without attaching
 * it, adds it to parent only when asked, and then calls bind.
 */
package cyvatix.context.premium.shared.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.premium.shared.design.view.TargetProgressIndicator;
import cyvatix.context.premium.shared.referral.R;

public final class ItemReferralWidgetProgressBinding implements ViewBinding {
  @NonNull
  public final TargetProgressIndicator rootView;

  @NonNull
  public final TargetProgressIndicator progress;

  public ItemReferralWidgetProgressBinding(@NonNull TargetProgressIndicator rootView,
      @NonNull TargetProgressIndicator progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public TargetProgressIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralWidgetProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralWidgetProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_referral_widget_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralWidgetProgressBinding bind(@NonNull View rootView) {
    // No child lookup happens in this binding, so a null root is the only failure checked
    // explicitly before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and progress end up as the same object. A root that is not a
    // TargetProgressIndicator fails here with ClassCastException.
    TargetProgressIndicator progress = (TargetProgressIndicator) rootView;

    return new ItemReferralWidgetProgressBinding((TargetProgressIndicator) rootView, progress);
  }
}
