/*
 * Binds a single weekday cell: a WeekDayView root holding a WeekDayBackground and a text view.
 * inflate builds the root without attaching it, optionally adds it to parent, and passes it to
 * bind. bind finds backgroundView and then weekDayTextView, throws with the name of the first one
 * missing, and casts the root to WeekDayView only when both exist.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.ui.WeekDayBackground;
import cyvatix.library.travelsdk.searchform.ui.WeekDayView;

public final class WeekDayViewBinding implements ViewBinding {
  @NonNull
  public final WeekDayView rootView;

  @NonNull
  public final WeekDayBackground backgroundView;

  @NonNull
  public final TextView weekDayTextView;

  public WeekDayViewBinding(@NonNull WeekDayView rootView,
      @NonNull WeekDayBackground backgroundView, @NonNull TextView weekDayTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.weekDayTextView = weekDayTextView;
  }

  @Override
  @NonNull
  public WeekDayView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent while attachToParent is false lets the root take layout params from that
   * parent without being added to it. addView is called only when attachToParent is true, and that
   * case needs a non-null parent.
   */
  @NonNull
  public static WeekDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.week_day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekDayViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundView;
      WeekDayBackground backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.weekDayTextView;
      TextView weekDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekDayTextView == null) {
        break missingId;
      }

      return new WeekDayViewBinding((WeekDayView) rootView, backgroundView, weekDayTextView);
    }
    // The id left in place by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
