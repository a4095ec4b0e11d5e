/*
 * Holds typed references to the views of the open_jaw_segment layout: a FrameLayout root with a
 * plain center view and arrival, date and departure blocks of type OpenJawInfoBlockView. inflate
 * creates the layout and passes it to bind. bind resolves the four children by id in a fixed order
 * and throws with the resource name of the first one missing, so a binding it returns has no null
 * field.
 */
package cyvatix.explore.feature.openjaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.explore.feature.openjaw.R;
import cyvatix.explore.feature.openjaw.ui.info.OpenJawInfoBlockView;

public final class OpenJawSegmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed only as View, so bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View center;

  @NonNull
  public final OpenJawInfoBlockView ojArrival;

  @NonNull
  public final OpenJawInfoBlockView ojDate;

  @NonNull
  public final OpenJawInfoBlockView ojDeparture;

  public OpenJawSegmentBinding(@NonNull FrameLayout rootView, @NonNull View center,
      @NonNull OpenJawInfoBlockView ojArrival, @NonNull OpenJawInfoBlockView ojDate,
      @NonNull OpenJawInfoBlockView ojDeparture) {
    this.rootView = rootView;
    this.center = center;
    this.ojArrival = ojArrival;
    this.ojDate = ojDate;
    this.ojDeparture = ojDeparture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenJawSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params. The caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenJawSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout and not the parent. A true attachToParent needs
    // a non-null parent for addView below.
    View root = inflater.inflate(R.layout.open_jaw_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenJawSegmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order center, oj_arrival, oj_date, oj_departure. id holds the one just
    // tried, so a break reports exactly that view.
    missingId: {
      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.oj_arrival;
      OpenJawInfoBlockView ojArrival = ViewBindings.findChildViewById(rootView, id);
      if (ojArrival == null) {
        break missingId;
      }

      id = R.id.oj_date;
      OpenJawInfoBlockView ojDate = ViewBindings.findChildViewById(rootView, id);
      if (ojDate == null) {
        break missingId;
      }

      id = R.id.oj_departure;
      OpenJawInfoBlockView ojDeparture = ViewBindings.findChildViewById(rootView, id);
      if (ojDeparture == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, otherwise ClassCastException is thrown after all
      // four lookups succeed.
      return new OpenJawSegmentBinding((FrameLayout) rootView, center, ojArrival, ojDate,
          ojDeparture);
    }
    // Converts the failed id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
