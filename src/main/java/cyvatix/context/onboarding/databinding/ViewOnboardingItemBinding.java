/*
 * Binds the onboarding item layout to its root and to a description text view, an image and a
 * title text view. inflate puts the layout's views straight into the given parent and then binds
 * against that parent, so the parent becomes the root. bind looks each child up by ID and throws a
 * NullPointerException that names the first one it cannot find.
 */
package cyvatix.context.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.onboarding.R;

public final class ViewOnboardingItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView onboardingDescriptionTextView;

  @NonNull
  public final ImageView onboardingImage;

  @NonNull
  public final TextView onboardingTitleTextView;

  public ViewOnboardingItemBinding(@NonNull View rootView,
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
  public static ViewOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always inflated into the parent, so a null parent is rejected with the message
    // "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the new views to it, which is why
    // bind receives parent and not the returned view.
    inflater.inflate(R.layout.view_onboarding_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOnboardingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the missing
    // view. For example, if the image is absent, id is R.id.onboardingImage and the exception
    // reports that resource name.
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

      return new ViewOnboardingItemBinding((View) rootView, onboardingDescriptionTextView,
          onboardingImage, onboardingTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
