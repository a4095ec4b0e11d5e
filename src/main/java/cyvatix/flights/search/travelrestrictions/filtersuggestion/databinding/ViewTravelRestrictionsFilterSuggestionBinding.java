/*
 * Wraps the filter suggestion layout: it either inflates the layout or takes an existing view
 * tree, then finds the card button, its pointer view and its label once, so callers can reach them
 * as fields. Both inflate overloads end in bind(), which checks that all three children exist and
 * otherwise throws an exception naming the first missing ID.
 */
package cyvatix.flights.search.travelrestrictions.filtersuggestion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.flights.search.travelrestrictions.filtersuggestion.R;

import com.google.android.material.card.MaterialCardView;

public final class ViewTravelRestrictionsFilterSuggestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView button;

  @NonNull
  public final View buttonPointer;

  @NonNull
  public final TextView buttonText;

  public ViewTravelRestrictionsFilterSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView button, @NonNull View buttonPointer, @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.button = button;
    this.buttonPointer = buttonPointer;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTravelRestrictionsFilterSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTravelRestrictionsFilterSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than the parent,
    // and bind() receives that root. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_travel_restrictions_filter_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTravelRestrictionsFilterSuggestionBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it identifies the child that was
    // missing.
    int id;
    missingId: {
      id = R.id.button;
      MaterialCardView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_pointer;
      View buttonPointer = ViewBindings.findChildViewById(rootView, id);
      if (buttonPointer == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ViewTravelRestrictionsFilterSuggestionBinding((LinearLayout) rootView, button,
          buttonPointer, buttonText);
    }
    // Reached only through break. For example, if button_text is absent, id is R.id.button_text
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
