/*
 * Binds the FAQ widget layout, a LinearLayout root holding a title divider and a title text view,
 * by looking both children up by id. inflate loads view_faq_widget and delegates to bind. bind
 * fails with the missing view's resource name if either lookup returns null.
 */
package cyvatix.context.premium.shared.faq.databinding;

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
import cyvatix.context.premium.shared.faq.R;

public final class ViewFaqWidgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Divider titleDivider;

  @NonNull
  public final TextView titleTextView;

  public ViewFaqWidgetBinding(@NonNull LinearLayout rootView, @NonNull Divider titleDivider,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleDivider = titleDivider;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaqWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaqWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to the parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_faq_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaqWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets both lookups share one failure path. id holds the last id tried, so
    // the exception below names exactly the child that was absent: if the divider is found but the
    // text view is not, the message names titleTextView.
    missingId: {
      id = R.id.titleDivider;
      Divider titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewFaqWidgetBinding((LinearLayout) rootView, titleDivider, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
