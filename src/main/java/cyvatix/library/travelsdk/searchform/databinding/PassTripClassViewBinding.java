/*
 * Binds the passenger and trip-class picker layout: a ScrollView root with a close button,
 * counters for adults, children and infants, and a nested trip class section. Both inflate
 * overloads end in bind. bind looks up the children in the order they are declared and throws on
 * the first missing ID, naming it. The tripClassContainer child is passed to
 * TripClassViewBinding.bind, so that field holds a nested binding instead of a view. The root is
 * cast to ScrollView last.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.feature.passtripclass.view.PassengerCountChangeView;

public final class PassTripClassViewBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnClosePassengers;

  /**
   * The three counters share one type and only their IDs tell them apart, so swapping IDs in the
   * layout would swap the counters with no error.
   */
  @NonNull
  public final PassengerCountChangeView countAdults;

  @NonNull
  public final PassengerCountChangeView countChild;

  @NonNull
  public final PassengerCountChangeView countInfants;

  @NonNull
  public final TripClassViewBinding tripClassContainer;

  public PassTripClassViewBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnClosePassengers, @NonNull PassengerCountChangeView countAdults,
      @NonNull PassengerCountChangeView countChild, @NonNull PassengerCountChangeView countInfants,
      @NonNull TripClassViewBinding tripClassContainer) {
    this.rootView = rootView;
    this.btnClosePassengers = btnClosePassengers;
    this.countAdults = countAdults;
    this.countChild = countChild;
    this.countInfants = countInfants;
    this.tripClassContainer = tripClassContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PassTripClassViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassTripClassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pass_trip_class_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassTripClassViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the child that was not found.
    missingId: {
      id = R.id.btnClosePassengers;
      AppCompatButton btnClosePassengers = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePassengers == null) {
        break missingId;
      }

      id = R.id.countAdults;
      PassengerCountChangeView countAdults = ViewBindings.findChildViewById(rootView, id);
      if (countAdults == null) {
        break missingId;
      }

      id = R.id.countChild;
      PassengerCountChangeView countChild = ViewBindings.findChildViewById(rootView, id);
      if (countChild == null) {
        break missingId;
      }

      id = R.id.countInfants;
      PassengerCountChangeView countInfants = ViewBindings.findChildViewById(rootView, id);
      if (countInfants == null) {
        break missingId;
      }

      id = R.id.tripClassContainer;
      // Kept as a plain View, because its structure is checked by the nested binding.
      View tripClassContainer = ViewBindings.findChildViewById(rootView, id);
      if (tripClassContainer == null) {
        break missingId;
      }
      // Runs only once the container exists; binding its inner views is left to
      // TripClassViewBinding.bind.
      TripClassViewBinding tripClassContainerBinding = TripClassViewBinding.bind(tripClassContainer);

      // The root cast happens here, after all lookups, so missing children are reported before a
      // wrong root type.
      return new PassTripClassViewBinding((ScrollView) rootView, btnClosePassengers, countAdults,
          countChild, countInfants, tripClassContainerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
