/*
 * Gives typed access to the views of the uncertain layover details layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind(), which looks up six required children by id
 * and builds the holder. If any child is absent, bind() throws instead of returning a partial
 * binding. All fields are final, so a binding stays tied to one view tree.
 */
package cyvatix.flights.search.travelrestrictions.uncertainlayover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.flights.search.travelrestrictions.uncertainlayover.R;

public final class FragmentUncertainLayoverDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView emojiImage;

  @NonNull
  public final LinearLayout filterSuggestionView;

  @NonNull
  public final LinearLayout layoversContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topLineView;

  public FragmentUncertainLayoverDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emojiImage, @NonNull LinearLayout filterSuggestionView,
      @NonNull LinearLayout layoversContainer, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull View topLineView) {
    this.rootView = rootView;
    this.emojiImage = emojiImage;
    this.filterSuggestionView = filterSuggestionView;
    this.layoversContainer = layoversContainer;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUncertainLayoverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUncertainLayoverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching is requested, so the returned view is
    // the layout root rather than the parent; it is then added by hand. parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_uncertain_layover_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUncertainLayoverDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup, so when a lookup returns null and breaks out, id names
    // exactly the missing view. Lookups run in field order, and the first missing view is the one
    // reported.
    missingId: {
      id = R.id.emojiImage;
      ImageView emojiImage = ViewBindings.findChildViewById(rootView, id);
      if (emojiImage == null) {
        break missingId;
      }

      id = R.id.filterSuggestionView;
      LinearLayout filterSuggestionView = ViewBindings.findChildViewById(rootView, id);
      if (filterSuggestionView == null) {
        break missingId;
      }

      id = R.id.layoversContainer;
      LinearLayout layoversContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoversContainer == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topLineView;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentUncertainLayoverDetailsBinding((LinearLayout) rootView, emojiImage,
          filterSuggestionView, layoversContainer, subtitleText, titleText, topLineView);
    }
    // Reached only through a break. For example, a layout lacking only topLineView passes five
    // lookups and reports topLineView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
