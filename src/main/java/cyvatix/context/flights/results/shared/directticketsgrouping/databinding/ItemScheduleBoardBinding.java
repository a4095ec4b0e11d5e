/*
 * Gives typed access to the departure and return time text views of the schedule board item
 * layout, whose root must be a LinearLayout. inflate creates the view from
 * R.layout.item_schedule_board and hands it to bind. bind looks up both text views and throws if
 * either is missing.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.shared.directticketsgrouping.R;

public final class ItemScheduleBoardBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView departureTime;

  public final TextView returnTime;

  public ItemScheduleBoardBinding(LinearLayout rootView, TextView departureTime,
      TextView returnTime) {
    this.rootView = rootView;
    this.departureTime = departureTime;
    this.returnTime = returnTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemScheduleBoardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemScheduleBoardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_schedule_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemScheduleBoardBinding bind(View rootView) {
    int id;
    // id is set before each lookup so the exception names the missing view. With departureTime
    // present and returnTime absent, the second step breaks and the message ends with returnTime's
    // resource name.
    missingId: {
      id = R.id.departureTime;
      TextView departureTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (departureTime == null) {
        break missingId;
      }

      id = R.id.returnTime;
      TextView returnTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnTime == null) {
        break missingId;
      }

      // The cast is unchecked, so the view given to bind must be the LinearLayout root.
      return new ItemScheduleBoardBinding((LinearLayout) rootView, departureTime, returnTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
