/*
 * Binds the item_result_app_rate layout, whose root view is itself the AppRateView; no children
 * are looked up, so binding never fails on a missing id.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.results.feature.results.R;
import cyvatix.context.profile.shared.rateup.widget.AppRateView;

public final class ItemResultAppRateBinding implements ViewBinding {
  @NonNull
  public final AppRateView rootView;

  /**
   * References the same object as rootView, because the layout's root is the view this field
   * exposes.
   */
  @NonNull
  public final AppRateView appRateView;

  public ItemResultAppRateBinding(@NonNull AppRateView rootView,
      @NonNull AppRateView appRateView) {
    this.rootView = rootView;
    this.appRateView = appRateView;
  }

  @Override
  @NonNull
  public AppRateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultAppRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultAppRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_result_app_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultAppRateBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check turns a null
    // argument into a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppRateView.
    AppRateView appRateView = (AppRateView) rootView;

    return new ItemResultAppRateBinding((AppRateView) rootView, appRateView);
  }
}
