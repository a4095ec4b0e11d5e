/*
 * Holds the views of one baggage description row whose root is a BaggageDescriptionItem. bind
 * finds five required children in a fixed order. It does not store the baggageView child as a raw
 * view; it hands it to ViewBaggageBinding.bind and keeps the nested binding that returns. The
 * first child not found ends the search with a NullPointerException that carries its resource
 * name, so a successful binding has every field set.
 */
package cyvatix.context.flights.ticket.feature.agencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.ticket.feature.agencies.R;
import cyvatix.context.flights.ticket.feature.agencies.view.adapter.groupedbygates.BaggageDescriptionItem;

public final class ItemAgenciesBaggageDescriptionBinding implements ViewBinding {
  @NonNull
  public final BaggageDescriptionItem rootView;

  @NonNull
  public final Group baggageTitle;

  /**
   * Nested binding built in bind from the child found under R.id.baggageView.
   */
  @NonNull
  public final ViewBaggageBinding baggageView;

  @NonNull
  public final TextView destinationText;

  /**
   * The two strokes are kept as plain View references with no narrower type.
   */
  @NonNull
  public final View leftStroke;

  @NonNull
  public final View rightStroke;

  public ItemAgenciesBaggageDescriptionBinding(@NonNull BaggageDescriptionItem rootView,
      @NonNull Group baggageTitle, @NonNull ViewBaggageBinding baggageView,
      @NonNull TextView destinationText, @NonNull View leftStroke, @NonNull View rightStroke) {
    this.rootView = rootView;
    this.baggageTitle = baggageTitle;
    this.baggageView = baggageView;
    this.destinationText = destinationText;
    this.leftStroke = leftStroke;
    this.rightStroke = rightStroke;
  }

  @Override
  @NonNull
  public BaggageDescriptionItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgenciesBaggageDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgenciesBaggageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; the branch below attaches the root, and a
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_agencies_baggage_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgenciesBaggageDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it names the missing view; a missing
    // destinationText, for instance, leaves id at R.id.destinationText.
    missingId: {
      id = R.id.baggageTitle;
      Group baggageTitle = ViewBindings.findChildViewById(rootView, id);
      if (baggageTitle == null) {
        break missingId;
      }

      id = R.id.baggageView;
      View baggageView = ViewBindings.findChildViewById(rootView, id);
      if (baggageView == null) {
        break missingId;
      }
      // This runs before destinationText and the strokes are looked up, so an exception from
      // ViewBaggageBinding.bind surfaces first even when later children are also missing.
      ViewBaggageBinding baggageViewBinding = ViewBaggageBinding.bind(baggageView);

      id = R.id.destinationText;
      TextView destinationText = ViewBindings.findChildViewById(rootView, id);
      if (destinationText == null) {
        break missingId;
      }

      // The stroke lookups use the underscore resource ids, which differ in form from the
      // camel-case field names.
      id = R.id.left_stroke;
      View leftStroke = ViewBindings.findChildViewById(rootView, id);
      if (leftStroke == null) {
        break missingId;
      }

      id = R.id.right_stroke;
      View rightStroke = ViewBindings.findChildViewById(rootView, id);
      if (rightStroke == null) {
        break missingId;
      }

      // The root must be a BaggageDescriptionItem, or this cast throws ClassCastException.
      return new ItemAgenciesBaggageDescriptionBinding((BaggageDescriptionItem) rootView,
          baggageTitle, baggageViewBinding, destinationText, leftStroke, rightStroke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
