/*
 * Binds the suggested_subscription_view layout to its bell image and its TableCellText cell.
 * inflate adds the layout into a parent and hands that parent to bind. bind returns a binding only
 * when both children are found beneath that parent; otherwise it throws with the missing id's
 * name.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.subscriptions.feature.pricealert.home.R;
import cyvatix.library.view.table.TableCellText;

public final class SuggestedSubscriptionViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView bellImageView;

  @NonNull
  public final TableCellText tableCellText;

  public SuggestedSubscriptionViewBinding(@NonNull View rootView,
      @NonNull ImageView bellImageView, @NonNull TableCellText tableCellText) {
    // Stores the references exactly as given; only bind checks that both children exist.
    this.rootView = rootView;
    this.bellImageView = bellImageView;
    this.tableCellText = tableCellText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedSubscriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent makes parent the returned binding's root, and parent may already hold
    // other views.
    inflater.inflate(R.layout.suggested_subscription_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SuggestedSubscriptionViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bellImageView;
      ImageView bellImageView = ViewBindings.findChildViewById(rootView, id);
      if (bellImageView == null) {
        break missingId;
      }

      id = R.id.tableCellText;
      TableCellText tableCellText = ViewBindings.findChildViewById(rootView, id);
      if (tableCellText == null) {
        break missingId;
      }

      return new SuggestedSubscriptionViewBinding(rootView, bellImageView, tableCellText);
    }
    // With the bell image missing, id is still R.id.bellImageView and tableCellText is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
