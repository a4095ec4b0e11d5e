/*
 * Binds the wayaway onboarding fragment layout, whose root must be a CoordinatorLayout, and
 * exposes its child views as fields that are looked up once. Both inflate overloads create the
 * layout, attach it only when asked, and delegate to bind. bind either builds the binding or
 * throws a NullPointerException that names the first required view it could not find.
 */
package cyvatix.context.onboarding.feature.wayaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.onboarding.feature.wayaway.R;
import cyvatix.library.view.PaginationDots;

public final class FragmentWayawayOnboardingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView onboardingBackgroundImage;

  @NonNull
  public final PaginationDots paginationDots;

  @NonNull
  public final CyvatixButton primaryButton;

  @NonNull
  public final ConstraintLayout rootWayawayOnboarding;

  @NonNull
  public final CyvatixButton skipButton;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentWayawayOnboardingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView onboardingBackgroundImage, @NonNull PaginationDots paginationDots,
      @NonNull CyvatixButton primaryButton, @NonNull ConstraintLayout rootWayawayOnboarding,
      @NonNull CyvatixButton skipButton, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.onboardingBackgroundImage = onboardingBackgroundImage;
    this.paginationDots = paginationDots;
    this.primaryButton = primaryButton;
    this.rootWayawayOnboarding = rootWayawayOnboarding;
    this.skipButton = skipButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWayawayOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root inflated without a parent, so no layout params come from a
    // container and the caller must add the view to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWayawayOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses a non-null parent to build the root's layout
    // params. Attaching is done by hand below so that the inflated root, not the parent, is what
    // gets bound.
    View root = inflater.inflate(R.layout.fragment_wayaway_onboarding, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails here, so callers asking for
      // attachment must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWayawayOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order (background image, dots, primary button, inner layout, skip
    // button, pager), and the first missing view ends the block with id holding its ID. For
    // example, a layout without skipButton fails after the four earlier lookups succeed.
    missingId: {
      id = R.id.onboardingBackgroundImage;
      ImageView onboardingBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBackgroundImage == null) {
        break missingId;
      }

      id = R.id.paginationDots;
      PaginationDots paginationDots = ViewBindings.findChildViewById(rootView, id);
      if (paginationDots == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      CyvatixButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.root_wayaway_onboarding;
      ConstraintLayout rootWayawayOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (rootWayawayOnboarding == null) {
        break missingId;
      }

      id = R.id.skipButton;
      CyvatixButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CoordinatorLayout; binding any other view type
      // throws ClassCastException.
      return new FragmentWayawayOnboardingBinding((CoordinatorLayout) rootView,
          onboardingBackgroundImage, paginationDots, primaryButton, rootWayawayOnboarding,
          skipButton, viewPager);
    }
    // getResourceName turns the numeric ID into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
