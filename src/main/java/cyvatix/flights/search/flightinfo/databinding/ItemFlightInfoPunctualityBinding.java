/*
 * Binds the item_flight_info_punctuality layout to a holder exposing two inner ConstraintLayout
 * containers, a CircleProgressView and a TimeDelayView. The root ConstraintLayout also serves as
 * the punctuality container. inflate builds the view tree and hands it to bind, which looks up the
 * four child ids in order and reuses the root for the container field. bind builds the holder only
 * when every lookup succeeds, and reports the first missing id in a NullPointerException carrying
 * its resource name.
 */
package cyvatix.flights.search.flightinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.flights.search.flightinfo.R;
import cyvatix.flights.search.flightinfo.view.widget.CircleProgressView;
import cyvatix.flights.search.flightinfo.view.widget.TimeDelayView;

public final class ItemFlightInfoPunctualityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Unlike punctualityContainer, which is the root, arrivalPunctualityContainer and
   * delayPunctualityContainer are children found by id.
   */
  @NonNull
  public final ConstraintLayout arrivalPunctualityContainer;

  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final ConstraintLayout delayPunctualityContainer;

  /**
   * Always the same object as rootView, since bind fills both from the one cast root.
   */
  @NonNull
  public final ConstraintLayout punctualityContainer;

  @NonNull
  public final TimeDelayView timeDelayView;

  public ItemFlightInfoPunctualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout arrivalPunctualityContainer,
      @NonNull CircleProgressView circleProgressView,
      @NonNull ConstraintLayout delayPunctualityContainer,
      @NonNull ConstraintLayout punctualityContainer, @NonNull TimeDelayView timeDelayView) {
    this.rootView = rootView;
    this.arrivalPunctualityContainer = arrivalPunctualityContainer;
    this.circleProgressView = circleProgressView;
    this.delayPunctualityContainer = delayPunctualityContainer;
    this.punctualityContainer = punctualityContainer;
    this.timeDelayView = timeDelayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightInfoPunctualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightInfoPunctualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params that match the
    // parent, while keeping it detached until it is added below.
    View root = inflater.inflate(R.layout.item_flight_info_punctuality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightInfoPunctualityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id.
    int id;
    missingId: {
      id = R.id.arrivalPunctualityContainer;
      ConstraintLayout arrivalPunctualityContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrivalPunctualityContainer == null) {
        break missingId;
      }

      id = R.id.circleProgressView;
      CircleProgressView circleProgressView = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressView == null) {
        break missingId;
      }

      id = R.id.delayPunctualityContainer;
      ConstraintLayout delayPunctualityContainer = ViewBindings.findChildViewById(rootView, id);
      if (delayPunctualityContainer == null) {
        break missingId;
      }

      // This step needs no id, so id keeps delayPunctualityContainer's value. If the root is not a
      // ConstraintLayout, it throws ClassCastException before timeDelayView is looked up.
      ConstraintLayout punctualityContainer = (ConstraintLayout) rootView;

      // Checked last, so a layout missing both delayPunctualityContainer and timeDelayView reports
      // only delayPunctualityContainer.
      id = R.id.timeDelayView;
      TimeDelayView timeDelayView = ViewBindings.findChildViewById(rootView, id);
      if (timeDelayView == null) {
        break missingId;
      }

      return new ItemFlightInfoPunctualityBinding((ConstraintLayout) rootView,
          arrivalPunctualityContainer, circleProgressView, delayPunctualityContainer,
          punctualityContainer, timeDelayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
