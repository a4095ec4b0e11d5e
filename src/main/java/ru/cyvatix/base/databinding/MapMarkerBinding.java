/*
 * Binds map_marker, a layout made of a single TextView. bind checks the root for null, then
 * exposes that one view twice: as rootView and as tvIata.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class MapMarkerBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvIata;

  public MapMarkerBinding(@NonNull TextView rootView, @NonNull TextView tvIata) {
    this.rootView = rootView;
    this.tvIata = tvIata;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is reused as tvIata rather than searched for, so both fields point to the same
    // TextView. A root of another type fails this cast with ClassCastException.
    TextView tvIata = (TextView) rootView;

    return new MapMarkerBinding((TextView) rootView, tvIata);
  }
}
