/*
 * Binds the uncertain layover custom view layout, which is inflated straight into a supplied
 * parent rather than under a root of its own. bind() takes the view that now holds the inflated
 * children and resolves twelve required views by id in a fixed order. It either returns a binding
 * holding all of them or throws, naming the first missing one. The references include two
 * guidelines, a collapsed spacer, a toggle image, the collapsable container and a Fresco
 * SimpleDraweeView for the country image.
 */
package cyvatix.flights.search.travelrestrictions.uncertainlayover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.flights.search.travelrestrictions.uncertainlayover.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ViewUncertainLayoverBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate(), not a view created from the layout, so getRoot()
   * returns the caller's own container.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout collapsableContainer;

  @NonNull
  public final Space collapsedSpace;

  @NonNull
  public final SimpleDraweeView countryImage;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final TextView needToKnowDetailsText;

  @NonNull
  public final TextView needToKnowTitleText;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView toggleImage;

  @NonNull
  public final TextView whereToKnowDetailsText;

  @NonNull
  public final TextView whereToKnowTitleText;

  public ViewUncertainLayoverBinding(@NonNull View rootView,
      @NonNull LinearLayout collapsableContainer, @NonNull Space collapsedSpace,
      @NonNull SimpleDraweeView countryImage, @NonNull Guideline endGuideLine,
      @NonNull TextView needToKnowDetailsText, @NonNull TextView needToKnowTitleText,
      @NonNull Guideline startGuideLine, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull ImageView toggleImage,
      @NonNull TextView whereToKnowDetailsText, @NonNull TextView whereToKnowTitleText) {
    this.rootView = rootView;
    this.collapsableContainer = collapsableContainer;
    this.collapsedSpace = collapsedSpace;
    this.countryImage = countryImage;
    this.endGuideLine = endGuideLine;
    this.needToKnowDetailsText = needToKnowDetailsText;
    this.needToKnowTitleText = needToKnowTitleText;
    this.startGuideLine = startGuideLine;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toggleImage = toggleImage;
    this.whereToKnowDetailsText = whereToKnowDetailsText;
    this.whereToKnowTitleText = whereToKnowTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout has to be inflated into an existing
   * container. Passing null fails at once with a NullPointerException naming parent.
   */
  @NonNull
  public static ViewUncertainLayoverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so parent is both the attach
    // target and the root that bind() searches.
    inflater.inflate(R.layout.view_uncertain_layover, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUncertainLayoverBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that failed. For
    // example, if only toggleImage is absent, nine lookups succeed and the error names
    // toggleImage.
    missingId: {
      id = R.id.collapsableContainer;
      LinearLayout collapsableContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapsableContainer == null) {
        break missingId;
      }

      id = R.id.collapsedSpace;
      Space collapsedSpace = ViewBindings.findChildViewById(rootView, id);
      if (collapsedSpace == null) {
        break missingId;
      }

      id = R.id.countryImage;
      SimpleDraweeView countryImage = ViewBindings.findChildViewById(rootView, id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.endGuideLine;
      Guideline endGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.needToKnowDetailsText;
      TextView needToKnowDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (needToKnowDetailsText == null) {
        break missingId;
      }

      id = R.id.needToKnowTitleText;
      TextView needToKnowTitleText = ViewBindings.findChildViewById(rootView, id);
      if (needToKnowTitleText == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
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

      id = R.id.toggleImage;
      ImageView toggleImage = ViewBindings.findChildViewById(rootView, id);
      if (toggleImage == null) {
        break missingId;
      }

      id = R.id.whereToKnowDetailsText;
      TextView whereToKnowDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (whereToKnowDetailsText == null) {
        break missingId;
      }

      id = R.id.whereToKnowTitleText;
      TextView whereToKnowTitleText = ViewBindings.findChildViewById(rootView, id);
      if (whereToKnowTitleText == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so bind() accepts any container type,
      // unlike the fragment binding, which requires a LinearLayout.
      return new ViewUncertainLayoverBinding(rootView, collapsableContainer, collapsedSpace,
          countryImage, endGuideLine, needToKnowDetailsText, needToKnowTitleText, startGuideLine,
          subtitleText, titleText, toggleImage, whereToKnowDetailsText, whereToKnowTitleText);
    }
    // Turns the failing id into its resource name so the error identifies the view.
    // getResourceName itself throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
