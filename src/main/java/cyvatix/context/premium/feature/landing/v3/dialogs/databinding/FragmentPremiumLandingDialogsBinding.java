/*
 * Wraps the fragment_premium_landing_dialogs layout in typed fields. inflate builds the view tree,
 * then bind looks up the app bar, view pager, two image buttons and toolbar by id and hands them
 * to the constructor. Every inflate path ends in bind, so a layout lacking any of those views
 * fails at creation with a NullPointerException naming the first one not found, rather than
 * failing later when the view is used.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.premium.feature.landing.v3.dialogs.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentPremiumLandingDialogsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final ViewPager2 dialogsViewPager;

  @NonNull
  public final ShapeableImageView leftButton;

  @NonNull
  public final ShapeableImageView rightButton;

  @NonNull
  public final AsToolbar toolbar;

  /**
   * Only stores references and does no lookup, so callers that skip bind must pass views from the
   * same tree themselves.
   */
  public FragmentPremiumLandingDialogsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull ViewPager2 dialogsViewPager, @NonNull ShapeableImageView leftButton,
      @NonNull ShapeableImageView rightButton, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dialogsViewPager = dialogsViewPager;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumLandingDialogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumLandingDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind needs. Attachment is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_premium_landing_dialogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumLandingDialogsBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view names the missing one on failure.
    int id = R.id.appBar;
    AppBar appBar = (AppBar) ViewBindings.findChildViewById(rootView, id);
    if (appBar != null) {
      id = R.id.dialogsViewPager;
      ViewPager2 dialogsViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (dialogsViewPager != null) {
        id = R.id.leftButton;
        ShapeableImageView leftButton = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (leftButton != null) {
          id = R.id.rightButton;
          ShapeableImageView rightButton = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
          if (rightButton != null) {
            id = R.id.toolbar;
            AsToolbar toolbar = (AsToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
              // The root must itself be a ConstraintLayout, or this cast throws even when all five
              // children were found.
              return new FragmentPremiumLandingDialogsBinding((ConstraintLayout) rootView, appBar,
                  dialogsViewPager, leftButton, rightButton, toolbar);
            }
          }
        }
      }
    }
    // For example, if leftButton is absent, id still holds R.id.leftButton and the message ends
    // with its full resource name in package:id/leftButton form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
