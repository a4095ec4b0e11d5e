/*
 * Binds the item_direction_subscription layout: a SwipeableLayout root that wraps a
 * DirectionSubscriptionCardView. inflate builds a detached root and adds it to the parent only
 * when asked. bind looks up the card among the root's children and exposes the root twice, as
 * rootView and as directionSwipeableLayout. A missing card makes bind throw a NullPointerException
 * that names the card's ID.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.subscriptions.feature.pricealert.home.R;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.view.direction.DirectionSubscriptionCardView;
import cyvatix.context.subscriptions.feature.pricealert.home.ui.view.swipelayout.SwipeableLayout;

public final class ItemDirectionSubscriptionBinding implements ViewBinding {
  @NonNull
  public final SwipeableLayout rootView;

  @NonNull
  public final DirectionSubscriptionCardView directionSubscriptionCardView;

  @NonNull
  public final SwipeableLayout directionSwipeableLayout;

  public ItemDirectionSubscriptionBinding(@NonNull SwipeableLayout rootView,
      @NonNull DirectionSubscriptionCardView directionSubscriptionCardView,
      @NonNull SwipeableLayout directionSwipeableLayout) {
    this.rootView = rootView;
    this.directionSubscriptionCardView = directionSubscriptionCardView;
    this.directionSwipeableLayout = directionSwipeableLayout;
  }

  @Override
  @NonNull
  public SwipeableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectionSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectionSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the SwipeableLayout root and not the parent.
    // The parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.item_direction_subscription, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectionSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the only view that is searched, so every lookup failure in bind reports this
      // ID.
      id = R.id.directionSubscriptionCardView;
      DirectionSubscriptionCardView directionSubscriptionCardView = ViewBindings.findChildViewById(rootView, id);
      if (directionSubscriptionCardView == null) {
        break missingId;
      }

      // The swipeable layout is the root itself, so it is cast instead of looked up. Because the
      // card lookup comes first, a root of the wrong type that also lacks the card reports the
      // missing card and not a ClassCastException.
      SwipeableLayout directionSwipeableLayout = (SwipeableLayout) rootView;

      // rootView and directionSwipeableLayout are the same object.
      return new ItemDirectionSubscriptionBinding((SwipeableLayout) rootView,
          directionSubscriptionCardView, directionSwipeableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
