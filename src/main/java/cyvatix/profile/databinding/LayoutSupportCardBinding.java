/*
 * Binds a layout whose entire content is the root SupportCardView. inflate creates
 * R.layout.layout_support_card and optionally adds it to a parent, and bind only checks and casts
 * the root, because no child views are looked up.
 */
package cyvatix.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.support.shared.card.SupportCardView;
import cyvatix.profile.R;

public final class LayoutSupportCardBinding implements ViewBinding {
  @NonNull
  public final SupportCardView rootView;

  public LayoutSupportCardBinding(@NonNull SupportCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SupportCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_support_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupportCardBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected by name instead
    // of through the missing-view path used by the sibling bindings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSupportCardBinding((SupportCardView) rootView);
  }
}
