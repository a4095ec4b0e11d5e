/*
 * Binds a header row: a LinearLayout root with a tvDirection TextView and a tvIatas TextView. Both
 * inflate overloads inflate item_subscription_direction_header and return the result of bind,
 * which requires both children to be present.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cyvatix.base.R;

public final class ItemSubscriptionDirectionHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvIatas;

  public ItemSubscriptionDirectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDirection, @NonNull TextView tvIatas) {
    this.rootView = rootView;
    this.tvDirection = tvDirection;
    this.tvIatas = tvIatas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionDirectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionDirectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; attachment happens only through addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_subscription_direction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionDirectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // tvDirection is checked first, so when both children are absent the exception names
    // tvDirection.
    missingId: {
      id = R.id.tvDirection;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tvIatas;
      TextView tvIatas = ViewBindings.findChildViewById(rootView, id);
      if (tvIatas == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the two TextViews have already been confirmed
      // non-null above.
      return new ItemSubscriptionDirectionHeaderBinding((LinearLayout) rootView, tvDirection,
          tvIatas);
    }
    // getResourceName throws Resources.NotFoundException for an id the resources cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
