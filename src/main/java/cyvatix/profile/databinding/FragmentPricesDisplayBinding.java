/*
 * Turns the price display settings layout into typed view references. bind looks up ten views
 * under a scroll view root: two cards, two radio groups, four radio buttons, a footer text and a
 * save button. It keeps them in one immutable holder. inflate creates the tree and hands its root
 * to bind. A missing view stops binding with an exception naming it.
 */
package cyvatix.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.profile.R;

import com.google.android.material.card.MaterialCardView;

public final class FragmentPricesDisplayBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * The radio buttons are bound independently of the RadioGroup fields. This class does not record
   * which group each button belongs to; that is fixed by the layout.
   */
  @NonNull
  public final RadioButton allNightsView;

  @NonNull
  public final RadioButton allPassengersView;

  @NonNull
  public final TextView descriptionFooterTextView;

  @NonNull
  public final MaterialCardView flightsPricesCardView;

  @NonNull
  public final RadioGroup flightsPricesView;

  @NonNull
  public final MaterialCardView hotelsPricesCardView;

  @NonNull
  public final RadioGroup hotelsPricesView;

  @NonNull
  public final CyvatixButton saveView;

  @NonNull
  public final RadioButton singleNightView;

  @NonNull
  public final RadioButton singlePassengerView;

  /**
   * Stores each argument unchecked. The parameter order follows the alphabetical field order,
   * which bind passes in the same sequence.
   */
  public FragmentPricesDisplayBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton allNightsView, @NonNull RadioButton allPassengersView,
      @NonNull TextView descriptionFooterTextView,
      @NonNull MaterialCardView flightsPricesCardView, @NonNull RadioGroup flightsPricesView,
      @NonNull MaterialCardView hotelsPricesCardView, @NonNull RadioGroup hotelsPricesView,
      @NonNull CyvatixButton saveView, @NonNull RadioButton singleNightView,
      @NonNull RadioButton singlePassengerView) {
    this.rootView = rootView;
    this.allNightsView = allNightsView;
    this.allPassengersView = allPassengersView;
    this.descriptionFooterTextView = descriptionFooterTextView;
    this.flightsPricesCardView = flightsPricesCardView;
    this.flightsPricesView = flightsPricesView;
    this.hotelsPricesCardView = hotelsPricesCardView;
    this.hotelsPricesView = hotelsPricesView;
    this.saveView = saveView;
    this.singleNightView = singleNightView;
    this.singlePassengerView = singlePassengerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPricesDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPricesDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the scroll view root itself is returned and the parent only supplies
    // layout parameters. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prices_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPricesDisplayBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break reports only the first missing view in this
    // order. For example, if hotelsPricesView is missing, id holds R.id.hotelsPricesView. saveView
    // and the two single-option buttons are then never looked up, and the message names
    // hotelsPricesView rather than any later missing view.
    missingId: {
      id = R.id.allNightsView;
      RadioButton allNightsView = ViewBindings.findChildViewById(rootView, id);
      if (allNightsView == null) {
        break missingId;
      }

      id = R.id.allPassengersView;
      RadioButton allPassengersView = ViewBindings.findChildViewById(rootView, id);
      if (allPassengersView == null) {
        break missingId;
      }

      id = R.id.descriptionFooterTextView;
      TextView descriptionFooterTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFooterTextView == null) {
        break missingId;
      }

      id = R.id.flightsPricesCardView;
      MaterialCardView flightsPricesCardView = ViewBindings.findChildViewById(rootView, id);
      if (flightsPricesCardView == null) {
        break missingId;
      }

      id = R.id.flightsPricesView;
      RadioGroup flightsPricesView = ViewBindings.findChildViewById(rootView, id);
      if (flightsPricesView == null) {
        break missingId;
      }

      id = R.id.hotelsPricesCardView;
      MaterialCardView hotelsPricesCardView = ViewBindings.findChildViewById(rootView, id);
      if (hotelsPricesCardView == null) {
        break missingId;
      }

      id = R.id.hotelsPricesView;
      RadioGroup hotelsPricesView = ViewBindings.findChildViewById(rootView, id);
      if (hotelsPricesView == null) {
        break missingId;
      }

      id = R.id.saveView;
      // saveView uses the custom CyvatixButton type. A view with this id but of another class
      // fails on assignment with ClassCastException rather than being reported as missing.
      CyvatixButton saveView = ViewBindings.findChildViewById(rootView, id);
      if (saveView == null) {
        break missingId;
      }

      id = R.id.singleNightView;
      RadioButton singleNightView = ViewBindings.findChildViewById(rootView, id);
      if (singleNightView == null) {
        break missingId;
      }

      id = R.id.singlePassengerView;
      RadioButton singlePassengerView = ViewBindings.findChildViewById(rootView, id);
      if (singlePassengerView == null) {
        break missingId;
      }

      // The root is cast to ScrollView; a layout rooted in another view type throws
      // ClassCastException here.
      return new FragmentPricesDisplayBinding((ScrollView) rootView, allNightsView,
          allPassengersView, descriptionFooterTextView, flightsPricesCardView, flightsPricesView,
          hotelsPricesCardView, hotelsPricesView, saveView, singleNightView, singlePassengerView);
    }
    // Only a lookup that returned null reaches here. getResourceName converts id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
