/*
 * Binds an inflated FAQ section, a linear root holding a contact-support text, an FAQ widget and a
 * terms-of-use text, to typed fields. Inflation goes through the layout and then through bind,
 * which resolves every required child by id. If any child is absent, no binding is built and the
 * error names the resource that could not be found.
 */
package cyvatix.context.premium.feature.cashback.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.cashback.main.R;
import cyvatix.context.premium.shared.faq.ui.FaqWidget;

public final class ItemCashbackMainFaqBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView contactSupportTextView;

  public final FaqWidget faqWidget;

  public final TextView termsOfUseTextView;

  public ItemCashbackMainFaqBinding(LinearLayout rootView,
      TextView contactSupportTextView, FaqWidget faqWidget,
      TextView termsOfUseTextView) {
    this.rootView = rootView;
    this.contactSupportTextView = contactSupportTextView;
    this.faqWidget = faqWidget;
    this.termsOfUseTextView = termsOfUseTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCashbackMainFaqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the parent only supplies layout params, and addView is
   * called when attachToParent is true, so a null parent is allowed only when attachToParent is
   * false.
   */
  public static ItemCashbackMainFaqBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cashback_main_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCashbackMainFaqBinding bind(View rootView) {
    int id;
    // On a failed lookup the break leaves this block and skips the constructor, carrying the id of
    // the view that was not found.
    missingId: {
      id = R.id.contactSupportTextView;
      // Lookups run in a fixed order, contact support, then FAQ widget, then terms of use, and the
      // first one missing is the one reported.
      TextView contactSupportTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportTextView == null) {
        break missingId;
      }

      id = R.id.faqWidget;
      FaqWidget faqWidget = ViewBindings.findChildViewById(rootView, id);
      if (faqWidget == null) {
        break missingId;
      }

      id = R.id.termsOfUseTextView;
      TextView termsOfUseTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseTextView == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemCashbackMainFaqBinding((LinearLayout) rootView, contactSupportTextView,
          faqWidget, termsOfUseTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the resource name, for example package:id/faqWidget, so the failing view
    // can be identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
