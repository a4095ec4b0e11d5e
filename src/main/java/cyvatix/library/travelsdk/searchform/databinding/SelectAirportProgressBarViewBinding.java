/*
 * Binds a progress layout whose FrameLayout root is the only view the binding exposes. inflate
 * builds it detached, attaches it when asked and passes it to bind, which checks for null and
 * casts.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.library.travelsdk.searchform.R;

public final class SelectAirportProgressBarViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public SelectAirportProgressBarViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAirportProgressBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAirportProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the FrameLayout as the returned root; attachToParent set to true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.select_airport_progress_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAirportProgressBarViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child IDs to verify, bind fails only on a null root or on a root that is not a
    // FrameLayout, which raises ClassCastException.
    return new SelectAirportProgressBarViewBinding((FrameLayout) rootView);
  }
}
