/*
 * Binds the item_schedule_board layout, whose LinearLayout root holds two text views,
 * departureTime and returnTime. inflate creates the tree and passes its root to bind. bind finds
 * both children by ID and builds the binding, or throws an exception naming whichever child was
 * missing first.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.resultswidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.general.shared.directticketgrouping.resultswidget.R;

public final class ItemScheduleBoardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView departureTime;

  @NonNull
  public final TextView returnTime;

  public ItemScheduleBoardBinding(@NonNull LinearLayout rootView, @NonNull TextView departureTime,
      @NonNull TextView returnTime) {
    this.rootView = rootView;
    this.departureTime = departureTime;
    this.returnTime = returnTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so that the returned view is the layout root; with
    // attachToParent true the root is added to parent afterward, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_schedule_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBoardBinding bind(@NonNull View rootView) {
    int id;
    // departureTime is searched first, so if both IDs are absent the message names
    // id/departureTime.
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

      // The cast needs a LinearLayout root; any other root class throws ClassCastException here.
      return new ItemScheduleBoardBinding((LinearLayout) rootView, departureTime, returnTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
