/*
 * Binds the view_warning layout, a LinearLayout root holding one message TextView. Since bind
 * needs only one lookup, it throws directly instead of using a labeled block. It exposes the root
 * twice, as rootView and as warningLayout.
 */
package cyvatix.context.flights.ticket.feature.agencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.ticket.feature.agencies.R;

public final class ViewWarningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout warningLayout;

  @NonNull
  public final TextView warningMessageTextView;

  public ViewWarningBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout warningLayout,
      @NonNull TextView warningMessageTextView) {
    this.rootView = rootView;
    this.warningLayout = warningLayout;
    this.warningMessageTextView = warningMessageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it;
    // otherwise parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWarningBinding bind(@NonNull View rootView) {
    // warningLayout is the root itself, so a root of another type throws ClassCastException before
    // the message view is searched.
    LinearLayout warningLayout = (LinearLayout) rootView;

    TextView warningMessageTextView = ViewBindings.findChildViewById(rootView, R.id.warningMessageTextView);
    if (warningMessageTextView == null) {
      // The resource id is named directly here, so the message ends in
      // package:id/warningMessageTextView.
      String missingId = rootView.getResources().getResourceName(R.id.warningMessageTextView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewWarningBinding((LinearLayout) rootView, warningLayout, warningMessageTextView);
  }
}
