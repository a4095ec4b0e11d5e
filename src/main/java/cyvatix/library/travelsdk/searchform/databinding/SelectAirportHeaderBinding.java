/*
 * Binds the airport list header, a layout made solely of a TextView that is used as both root and
 * title. inflate creates it detached, adds it to parent on request and passes it to bind.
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

public final class SelectAirportHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  public SelectAirportHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAirportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAirportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the TextView as the returned root; a true attachToParent requires a
    // non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.select_airport_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAirportHeaderBinding bind(@NonNull View rootView) {
    // bind checks only for a null root; there are no child IDs to look up, so this class has no
    // missing-view path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle is the same object as rootView; a root of another type throws ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new SelectAirportHeaderBinding((TextView) rootView, tvTitle);
  }
}
