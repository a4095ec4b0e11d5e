/*
 * Binds the item_flight_info_plane_stats layout to a holder that exposes the root and a
 * VerticalChartView child; the root LinearLayout also acts as the stats container. bind looks up
 * the chart by id and reuses the root as the container. If the chart is missing, it throws a
 * NullPointerException naming the chart id.
 */
package cyvatix.flights.search.flightinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.flights.search.flightinfo.R;
import cyvatix.flights.search.flightinfo.view.widget.VerticalChartView;

public final class ItemFlightInfoPlaneStatsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final VerticalChartView chartView;

  @NonNull
  public final LinearLayout planeStatsContainer;

  public ItemFlightInfoPlaneStatsBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalChartView chartView, @NonNull LinearLayout planeStatsContainer) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.planeStatsContainer = planeStatsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightInfoPlaneStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightInfoPlaneStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand after inflation.
    View root = inflater.inflate(R.layout.item_flight_info_plane_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightInfoPlaneStatsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id.
    int id;
    missingId: {
      id = R.id.chartView;
      VerticalChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      // The container is the root itself, so rootView and planeStatsContainer are one object. This
      // cast runs only after the chart is found, so a missing chart is reported before a wrong
      // root type.
      LinearLayout planeStatsContainer = (LinearLayout) rootView;

      return new ItemFlightInfoPlaneStatsBinding((LinearLayout) rootView, chartView, planeStatsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
