/*
 * Inflates the item_result_tip layout, a FrameLayout holding a LinearLayout button, a FilterTag
 * count and a tip TextView, and exposes those three views. inflate builds the tree and passes it
 * to bind. bind finds the children by ID in order and throws naming the first one it cannot find.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.feature.results.R;
import cyvatix.library.view.FilterTag;

public final class ItemResultTipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnTip;

  @NonNull
  public final FilterTag ticketsCount;

  @NonNull
  public final TextView tvTipText;

  public ItemResultTipBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnTip,
      @NonNull FilterTag ticketsCount, @NonNull TextView tvTipText) {
    this.rootView = rootView;
    this.btnTip = btnTip;
    this.ticketsCount = ticketsCount;
    this.tvTipText = tvTipText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the FrameLayout root rather than the parent. The
    // parent still shapes the root's layout params, and attaching by hand requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_result_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btnTip, ticketsCount, tvTipText. For example, if ticketsCount and tvTipText are
    // both absent, the second lookup breaks with id set to R.id.ticketsCount, so tvTipText is
    // never searched for or reported.
    missingId: {
      id = R.id.btnTip;
      LinearLayout btnTip = ViewBindings.findChildViewById(rootView, id);
      if (btnTip == null) {
        break missingId;
      }

      id = R.id.ticketsCount;
      // Assigning to FilterTag means a view with this ID of another class throws
      // ClassCastException rather than counting as missing.
      FilterTag ticketsCount = ViewBindings.findChildViewById(rootView, id);
      if (ticketsCount == null) {
        break missingId;
      }

      id = R.id.tvTipText;
      TextView tvTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvTipText == null) {
        break missingId;
      }

      // All three children were found to reach here; the root must be a FrameLayout or the cast
      // throws.
      return new ItemResultTipBinding((FrameLayout) rootView, btnTip, ticketsCount, tvTipText);
    }
    // id still names the failed lookup, which getResourceName renders as package:id/name, for
    // instance ending in id/btnTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
