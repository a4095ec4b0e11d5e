/*
 * Holds typed references to the views of the price chart's no-connection layout: a LinearLayout
 * root with an image, a title, a description and a retry button. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up each child by id and returns a binding, or
 * throws naming the first id it could not find.
 */
package cyvatix.shared.pricechart.widget.databinding;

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

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.shared.pricechart.widget.R;

public final class PriceChartNoConnectionViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  /**
   * Same object as rootView: bind casts the root view for both fields rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout placeholder;

  @NonNull
  public final CyvatixButton retryButton;

  @NonNull
  public final TextView tvPhDescription;

  @NonNull
  public final TextView tvPhTitle;

  public PriceChartNoConnectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlaceholder, @NonNull LinearLayout placeholder,
      @NonNull CyvatixButton retryButton, @NonNull TextView tvPhDescription,
      @NonNull TextView tvPhTitle) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.placeholder = placeholder;
    this.retryButton = retryButton;
    this.tvPhDescription = tvPhDescription;
    this.tvPhTitle = tvPhTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceChartNoConnectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceChartNoConnectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params;
    // attaching is done by hand below. If attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.price_chart_no_connection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceChartNoConnectionViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the error message below names that view.
    missingId: {
      id = R.id.ivPlaceholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      // No lookup here, so a root that is not a LinearLayout fails with ClassCastException instead
      // of the missing-view error.
      LinearLayout placeholder = (LinearLayout) rootView;

      id = R.id.retryButton;
      CyvatixButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.tvPhDescription;
      TextView tvPhDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPhDescription == null) {
        break missingId;
      }

      id = R.id.tvPhTitle;
      TextView tvPhTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhTitle == null) {
        break missingId;
      }

      return new PriceChartNoConnectionViewBinding((LinearLayout) rootView, ivPlaceholder,
          placeholder, retryButton, tvPhDescription, tvPhTitle);
    }
    // getResourceName turns the failing integer id into its readable package:type/entry name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
