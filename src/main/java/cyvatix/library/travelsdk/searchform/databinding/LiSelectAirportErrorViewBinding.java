/*
 * Binds a layout made of a single TextView and exposes that view both as the root and as tvError;
 * no child lookup is made.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.library.travelsdk.searchform.R;

public final class LiSelectAirportErrorViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvError;

  public LiSelectAirportErrorViewBinding(@NonNull TextView rootView, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiSelectAirportErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiSelectAirportErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.li_select_airport_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiSelectAirportErrorViewBinding bind(@NonNull View rootView) {
    // A cast of null would succeed and give a binding with null fields, so null is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; any root that is not a TextView throws ClassCastException at this
    // cast.
    TextView tvError = (TextView) rootView;

    return new LiSelectAirportErrorViewBinding((TextView) rootView, tvError);
  }
}
