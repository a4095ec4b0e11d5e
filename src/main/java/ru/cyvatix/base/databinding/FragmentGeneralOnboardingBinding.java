/*
 * Wraps the views of the fragment_general_onboarding layout in typed final fields so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id in a fixed order and fails fast, naming the first
 * child that is absent. The root is a CoordinatorLayout that is stored twice, as rootView and as
 * rootGeneralOnboarding, so those two fields refer to the same object.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.library.view.PaginationDots;

import ru.cyvatix.base.R;

public final class FragmentGeneralOnboardingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView onboardingBackgroundImage;

  @NonNull
  public final FragmentContainerView overlayContainer;

  @NonNull
  public final PaginationDots paginationDots;

  @NonNull
  public final CyvatixButton primaryButton;

  /**
   * Not a child lookup: this is the root view itself, the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout rootGeneralOnboarding;

  @NonNull
  public final CyvatixButton secondaryButton;

  @NonNull
  public final CyvatixButton skipButton;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentGeneralOnboardingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView onboardingBackgroundImage, @NonNull FragmentContainerView overlayContainer,
      @NonNull PaginationDots paginationDots, @NonNull CyvatixButton primaryButton,
      @NonNull CoordinatorLayout rootGeneralOnboarding, @NonNull CyvatixButton secondaryButton,
      @NonNull CyvatixButton skipButton, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.onboardingBackgroundImage = onboardingBackgroundImage;
    this.overlayContainer = overlayContainer;
    this.paginationDots = paginationDots;
    this.primaryButton = primaryButton;
    this.rootGeneralOnboarding = rootGeneralOnboarding;
    this.secondaryButton = secondaryButton;
    this.skipButton = skipButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's own layout_ attributes, and the view is left
   * unattached.
   */
  @NonNull
  public static FragmentGeneralOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so inflate returns the layout root
    // rather than the parent. The parent is still used to build layout params. When attachToParent
    // is true the root is added afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_general_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralOnboardingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the failing
    // identifier. For example, if paginationDots is absent, the first two lookups succeed and id
    // equals R.id.paginationDots when control leaves the block.
    missingId: {
      id = R.id.onboardingBackgroundImage;
      ImageView onboardingBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBackgroundImage == null) {
        break missingId;
      }

      id = R.id.overlayContainer;
      FragmentContainerView overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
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

      // There is no search here: the root is cast directly. A root of another type throws
      // ClassCastException instead of the missing-view exception.
      CoordinatorLayout rootGeneralOnboarding = (CoordinatorLayout) rootView;

      id = R.id.secondaryButton;
      CyvatixButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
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

      // rootView is cast again for the first argument. The earlier cast has already shown it is a
      // CoordinatorLayout.
      return new FragmentGeneralOnboardingBinding((CoordinatorLayout) rootView,
          onboardingBackgroundImage, overlayContainer, paginationDots, primaryButton,
          rootGeneralOnboarding, secondaryButton, skipButton, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the
    // NullPointerException message names the view by its resource entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
