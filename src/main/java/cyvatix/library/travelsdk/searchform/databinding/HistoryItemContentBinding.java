/*
 * Binds the views of the history item content layout to typed fields, so callers avoid repeated
 * lookups. Both inflate overloads inflate the layout and then call bind. Callers that already have
 * an inflated root can call bind directly. bind finds the five required children by ID and builds
 * the binding only if all are present; otherwise it throws, naming the first missing ID. The root
 * is exposed twice, as rootView and as content.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.ui.PassengersView;

public final class HistoryItemContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root to ConstraintLayout and stores it here too.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView dates;

  @NonNull
  public final TextView directions;

  @NonNull
  public final PassengersView passengers;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView tripClassView;

  public HistoryItemContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView dates, @NonNull TextView directions,
      @NonNull PassengersView passengers, @NonNull TextView priceTextView,
      @NonNull TextView tripClassView) {
    this.rootView = rootView;
    this.content = content;
    this.dates = dates;
    this.directions = directions;
    this.passengers = passengers;
    this.priceTextView = priceTextView;
    this.tripClassView = tripClassView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, but a non-null parent still supplies layout
    // params; attaching is done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.history_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemContentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to one error path. id is set before every lookup, so after a break
    // it holds the ID that was not found; if dates is found and directions is not, id equals
    // R.id.directions.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.dates;
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.directions;
      TextView directions = ViewBindings.findChildViewById(rootView, id);
      if (directions == null) {
        break missingId;
      }

      id = R.id.passengers;
      PassengersView passengers = ViewBindings.findChildViewById(rootView, id);
      if (passengers == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.tripClassView;
      TextView tripClassView = ViewBindings.findChildViewById(rootView, id);
      if (tripClassView == null) {
        break missingId;
      }

      return new HistoryItemContentBinding((ConstraintLayout) rootView, content, dates, directions,
          passengers, priceTextView, tripClassView);
    }
    // Turns the numeric ID into its resource name, so the message shows the layout's ID name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
