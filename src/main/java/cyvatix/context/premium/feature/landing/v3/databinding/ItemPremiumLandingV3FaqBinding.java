/*
 * Maps the premium landing FAQ section, a LinearLayout with a title, a FaqWidget, a divider and a
 * policy text, to typed fields. inflate builds the view tree and always finishes in bind. bind
 * checks the four children in a fixed order and throws on the first id it cannot resolve, so only
 * a complete set produces an instance.
 */
package cyvatix.context.premium.feature.landing.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.divider.Divider;
import cyvatix.context.premium.feature.landing.v3.R;
import cyvatix.context.premium.shared.faq.ui.FaqWidget;

public final class ItemPremiumLandingV3FaqBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Divider faqPolicyDivider;

  @NonNull
  public final TextView faqPolicyTextView;

  @NonNull
  public final FaqWidget faqWidget;

  @NonNull
  public final TextView titleTextView;

  /**
   * Takes the views as given with no null checks; going through bind is what guarantees each field
   * holds a real view.
   */
  public ItemPremiumLandingV3FaqBinding(@NonNull LinearLayout rootView,
      @NonNull Divider faqPolicyDivider, @NonNull TextView faqPolicyTextView,
      @NonNull FaqWidget faqWidget, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.faqPolicyDivider = faqPolicyDivider;
    this.faqPolicyTextView = faqPolicyTextView;
    this.faqWidget = faqWidget;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumLandingV3FaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingV3FaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind needs; the parent, if any, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.item_premium_landing_v3_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumLandingV3FaqBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // If faqWidget is missing, for instance, the divider and policy text are still found, the
    // break fires with id equal to R.id.faqWidget, and titleTextView is never looked up.
    missingId: {
      id = R.id.faqPolicyDivider;
      Divider faqPolicyDivider = ViewBindings.findChildViewById(rootView, id);
      if (faqPolicyDivider == null) {
        break missingId;
      }

      id = R.id.faqPolicyTextView;
      TextView faqPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqPolicyTextView == null) {
        break missingId;
      }

      id = R.id.faqWidget;
      FaqWidget faqWidget = ViewBindings.findChildViewById(rootView, id);
      if (faqWidget == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemPremiumLandingV3FaqBinding((LinearLayout) rootView, faqPolicyDivider,
          faqPolicyTextView, faqWidget, titleTextView);
    }
    // Runs only on the failure path, turning the int id into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
