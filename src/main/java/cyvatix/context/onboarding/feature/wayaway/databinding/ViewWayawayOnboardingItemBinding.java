/*
 * Binds the wayaway onboarding page item to its root and to a description text view, an image and
 * a title text view. Its layout and IDs come from the wayaway package's R class. inflate places
 * the layout's views directly into the given parent and binds against that parent, making the
 * parent the root. bind throws with the resource name of the first child it cannot find.
 */
package cyvatix.context.onboarding.feature.wayaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.onboarding.feature.wayaway.R;

public final class ViewWayawayOnboardingItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView onboardingDescriptionTextView;

  @NonNull
  public final ImageView onboardingImage;

  @NonNull
  public final TextView onboardingTitleTextView;

  public ViewWayawayOnboardingItemBinding(@NonNull View rootView,
      @NonNull TextView onboardingDescriptionTextView, @NonNull ImageView onboardingImage,
      @NonNull TextView onboardingTitleTextView) {
    this.rootView = rootView;
    this.onboardingDescriptionTextView = onboardingDescriptionTextView;
    this.onboardingImage = onboardingImage;
    this.onboardingTitleTextView = onboardingTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWayawayOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated straight into the parent, and the parent is then used as the root, so
    // a null parent is rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_wayaway_onboarding_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWayawayOnboardingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go description, image, then title, and whichever returns null first exits the block
    // with id still set to that view's ID. For example, a missing title leaves id as
    // R.id.onboardingTitleTextView, and the thrown message carries its resource name.
    missingId: {
      id = R.id.onboardingDescriptionTextView;
      TextView onboardingDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.onboardingImage;
      ImageView onboardingImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImage == null) {
        break missingId;
      }

      id = R.id.onboardingTitleTextView;
      TextView onboardingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitleTextView == null) {
        break missingId;
      }

      return new ViewWayawayOnboardingItemBinding((View) rootView, onboardingDescriptionTextView,
          onboardingImage, onboardingTitleTextView);
    }
    // This point is reached only through a break, so id always names a child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
