/*
 * Binds the view_popular_filters layout, whose root is a FlexboxLayout holding three check boxes.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each check
 * box by ID and wraps them, with the root, in a binding whose fields never change after
 * construction. If any check box is absent, bind throws instead of returning a partial binding, so
 * a caller gets either every view or an error.
 */
package cyvatix.context.flights.results.feature.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.feature.filters.R;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Holds direct references to the inflated views, so callers do not need repeated findViewById
 * lookups after binding.
 */
public final class ViewPopularFiltersBinding implements ViewBinding {
  @NonNull
  public final FlexboxLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbMinimumStopovers;

  @NonNull
  public final AppCompatCheckBox cbOnlyWithBaggage;

  @NonNull
  public final AppCompatCheckBox cbUzcard;

  public ViewPopularFiltersBinding(@NonNull FlexboxLayout rootView,
      @NonNull AppCompatCheckBox cbMinimumStopovers, @NonNull AppCompatCheckBox cbOnlyWithBaggage,
      @NonNull AppCompatCheckBox cbUzcard) {
    this.rootView = rootView;
    this.cbMinimumStopovers = cbMinimumStopovers;
    this.cbOnlyWithBaggage = cbOnlyWithBaggage;
    this.cbUzcard = cbUzcard;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopularFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopularFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters.
    // Attaching is done separately below, so parent must be non-null whenever attachToParent is
    // true, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.view_popular_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopularFiltersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break at the first missing view leaves id
    // naming that view, and the message after the block reports it.
    missingId: {
      id = R.id.cbMinimumStopovers;
      AppCompatCheckBox cbMinimumStopovers = ViewBindings.findChildViewById(rootView, id);
      if (cbMinimumStopovers == null) {
        break missingId;
      }

      id = R.id.cbOnlyWithBaggage;
      AppCompatCheckBox cbOnlyWithBaggage = ViewBindings.findChildViewById(rootView, id);
      if (cbOnlyWithBaggage == null) {
        break missingId;
      }

      id = R.id.cbUzcard;
      AppCompatCheckBox cbUzcard = ViewBindings.findChildViewById(rootView, id);
      if (cbUzcard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FlexboxLayout; any other root type throws
      // ClassCastException here.
      return new ViewPopularFiltersBinding((FlexboxLayout) rootView, cbMinimumStopovers,
          cbOnlyWithBaggage, cbUzcard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
