/*
 * Wraps the item_feed_providers layout, whose root is itself an OurPeopleView, so rootView and
 * providersView always hold the same object and no child lookup is needed.
 */
package context.trap.shared.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.trap.shared.ourpeople.presentation.OurPeopleView;

import context.trap.shared.feed.R;

public final class ItemFeedProvidersBinding implements ViewBinding {
  public final OurPeopleView rootView;

  public final OurPeopleView providersView;

  public ItemFeedProvidersBinding(OurPeopleView rootView, OurPeopleView providersView) {
    this.rootView = rootView;
    this.providersView = providersView;
  }

  @NonNull
  @Override
  public OurPeopleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_feed_providers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedProvidersBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based bind methods, nothing else would fail on a null root before the
    // cast, so it is checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The providers view is the root itself; a root of any other class fails this cast with
    // ClassCastException.
    OurPeopleView providersView = (OurPeopleView) rootView;

    return new ItemFeedProvidersBinding((OurPeopleView) rootView, providersView);
  }
}
