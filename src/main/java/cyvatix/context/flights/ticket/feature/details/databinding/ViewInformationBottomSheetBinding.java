/*
 * Wraps a layout made of a single TextView, exposed both as rootView and as tvMessage so callers
 * can set the message text directly. Both inflate overloads pass the inflated view to bind. bind
 * only checks for null and casts, so there is no missing-child failure path.
 */
package cyvatix.context.flights.ticket.feature.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.ticket.feature.details.R;

public final class ViewInformationBottomSheetBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvMessage;

  public ViewInformationBottomSheetBinding(@NonNull TextView rootView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens in the addView step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_information_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInformationBottomSheetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvMessage is the root itself. A root that is not a TextView throws ClassCastException here.
    TextView tvMessage = (TextView) rootView;

    return new ViewInformationBottomSheetBinding((TextView) rootView, tvMessage);
  }
}
