/*
 * Holds the views of a calendar screen: a ConstraintLayout root plus ten required children that
 * bind finds by ID. Callers use the inflate overloads, which inflate the layout, add it to a
 * parent if asked and then bind. They can also call bind directly on a root that already exists.
 * The first child that is missing stops binding with a NullPointerException naming that ID, so a
 * binding with only some of its fields set is never built.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.fap.FloatingActionPanel;
import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.feature.calendar.view.CalendarPickerView;

public final class CalendarPickerFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final AppCompatButton btnSelectOneWay;

  @NonNull
  public final CalendarPickerView calendarPickerView;

  @NonNull
  public final FloatingActionPanel fapPriceChart;

  /**
   * A ConstraintLayout Group is a helper whose visibility applies to the views it references in
   * the layout, not a container holding them.
   */
  @NonNull
  public final Group legendGroup;

  @NonNull
  public final ConstraintLayout legendView;

  @NonNull
  public final AsToolbar toolbar;

  @NonNull
  public final TextView tvLegendBadPrice;

  @NonNull
  public final TextView tvLegendGoodPrice;

  @NonNull
  public final TextView tvLegendNeutralPrice;

  public CalendarPickerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @NonNull AppCompatButton btnSelectOneWay,
      @NonNull CalendarPickerView calendarPickerView,
      @NonNull FloatingActionPanel fapPriceChart, @NonNull Group legendGroup,
      @NonNull ConstraintLayout legendView, @NonNull AsToolbar toolbar,
      @NonNull TextView tvLegendBadPrice, @NonNull TextView tvLegendGoodPrice,
      @NonNull TextView tvLegendNeutralPrice) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSelectOneWay = btnSelectOneWay;
    this.calendarPickerView = calendarPickerView;
    this.fapPriceChart = fapPriceChart;
    this.legendGroup = legendGroup;
    this.legendView = legendView;
    this.toolbar = toolbar;
    this.tvLegendBadPrice = tvLegendBadPrice;
    this.tvLegendGoodPrice = tvLegendGoodPrice;
    this.tvLegendNeutralPrice = tvLegendNeutralPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no parent to build its layout parameters from, so it is
    // returned detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters while the add is done by hand
    // below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarPickerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared error path. id is set before each
    // lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnSelectOneWay;
      AppCompatButton btnSelectOneWay = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectOneWay == null) {
        break missingId;
      }

      id = R.id.calendarPickerView;
        CalendarPickerView calendarPickerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarPickerView == null) {
        break missingId;
      }

      id = R.id.fapPriceChart;
        FloatingActionPanel fapPriceChart = ViewBindings.findChildViewById(rootView, id);
      if (fapPriceChart == null) {
        break missingId;
      }

      id = R.id.legendGroup;
      Group legendGroup = ViewBindings.findChildViewById(rootView, id);
      if (legendGroup == null) {
        break missingId;
      }

      id = R.id.legendView;
      ConstraintLayout legendView = ViewBindings.findChildViewById(rootView, id);
      if (legendView == null) {
        break missingId;
      }

      id = R.id.toolbar;
        AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLegendBadPrice;
      TextView tvLegendBadPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendBadPrice == null) {
        break missingId;
      }

      id = R.id.tvLegendGoodPrice;
      TextView tvLegendGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendGoodPrice == null) {
        break missingId;
      }

      id = R.id.tvLegendNeutralPrice;
      TextView tvLegendNeutralPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendNeutralPrice == null) {
        break missingId;
      }

      // This line runs only when all ten lookups succeed. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new CalendarPickerFragmentBinding((ConstraintLayout) rootView, appBar,
          btnSelectOneWay, calendarPickerView, fapPriceChart, legendGroup, legendView, toolbar,
          tvLegendBadPrice, tvLegendGoodPrice, tvLegendNeutralPrice);
    }

    // getResourceName turns the numeric ID into a name of the form package:id/entry, so a layout
    // without toolbar reports a name ending in id/toolbar. Lookups run in the order written, so
    // only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
