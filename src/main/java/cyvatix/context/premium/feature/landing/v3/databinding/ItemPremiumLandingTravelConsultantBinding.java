/*
 * Holds typed references to the thirteen child views of the travel consultant item and its card
 * root. Callers either inflate the layout, which always ends by calling bind, or pass an existing
 * root straight to bind. bind looks up each child by id in a fixed order and stops at the first
 * one it cannot find, throwing an exception that names that id. An instance is built only when
 * every lookup succeeds. The constructor sets the public final fields once, and callers read them
 * directly.
 */
package cyvatix.context.premium.feature.landing.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.context.premium.feature.landing.v3.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPremiumLandingTravelConsultantBinding implements ViewBinding {
  /**
   * This is the top view of the layout; bind casts whatever root it receives to MaterialCardView,
   * so the layout's root element must be a card.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Guideline blurEndGuide;

  @NonNull
  public final CyvatixImageView bottomBlurImageView;

  @NonNull
  public final ConstraintLayout dialogExampleConstraintLayout;

  @NonNull
  public final Flow emojisFlow;

  @NonNull
  public final CyvatixImageView endBlurImageView;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final LottieAnimationView responseAnimationView;

  @NonNull
  public final ImageView responseAvatarImageView;

  @NonNull
  public final ShapeableImageView responseBackgroundImageView;

  @NonNull
  public final TextView responseTitleTextView;

  @NonNull
  public final CyvatixImageView startBlurImageView;

  @NonNull
  public final Guideline startGuide;

  /**
   * Stores the views as given, with no null checks; only bind guarantees each field holds a real
   * view.
   */
  public ItemPremiumLandingTravelConsultantBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline blurEndGuide, @NonNull CyvatixImageView bottomBlurImageView,
      @NonNull ConstraintLayout dialogExampleConstraintLayout, @NonNull Flow emojisFlow,
      @NonNull CyvatixImageView endBlurImageView, @NonNull Guideline endGuide,
      @NonNull TextView questionTextView, @NonNull LottieAnimationView responseAnimationView,
      @NonNull ImageView responseAvatarImageView,
      @NonNull ShapeableImageView responseBackgroundImageView,
      @NonNull TextView responseTitleTextView, @NonNull CyvatixImageView startBlurImageView,
      @NonNull Guideline startGuide) {
    this.rootView = rootView;
    this.blurEndGuide = blurEndGuide;
    this.bottomBlurImageView = bottomBlurImageView;
    this.dialogExampleConstraintLayout = dialogExampleConstraintLayout;
    this.emojisFlow = emojisFlow;
    this.endBlurImageView = endBlurImageView;
    this.endGuide = endGuide;
    this.questionTextView = questionTextView;
    this.responseAnimationView = responseAnimationView;
    this.responseAvatarImageView = responseAvatarImageView;
    this.responseBackgroundImageView = responseBackgroundImageView;
    this.responseTitleTextView = responseTitleTextView;
    this.startBlurImageView = startBlurImageView;
    this.startGuide = startGuide;
  }

  /**
   * Returns the root with its card type rather than plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from XML have nothing to resolve against, and
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemPremiumLandingTravelConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumLandingTravelConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; the parent, if any, only supplies layout params until the manual add below.
    View root = inflater.inflate(R.layout.item_premium_landing_travel_consultant, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added before bind runs, so if a child is missing the root stays attached to the
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Resolves all thirteen children under rootView; when several are absent, the order of the
   * checks below decides which id gets reported.
   */
  @NonNull
  public static ItemPremiumLandingTravelConsultantBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips every later lookup and the
    // constructor and lands on the throw. For example, if responseAnimationView is absent, id
    // holds R.id.responseAnimationView when the break runs, the last five lookups never happen,
    // and the message names that entry.
    missingId: {
      id = R.id.blurEndGuide;
      Guideline blurEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (blurEndGuide == null) {
        break missingId;
      }

      id = R.id.bottomBlurImageView;
      CyvatixImageView bottomBlurImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBlurImageView == null) {
        break missingId;
      }

      id = R.id.dialogExampleConstraintLayout;
      ConstraintLayout dialogExampleConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogExampleConstraintLayout == null) {
        break missingId;
      }

      id = R.id.emojisFlow;
      Flow emojisFlow = ViewBindings.findChildViewById(rootView, id);
      if (emojisFlow == null) {
        break missingId;
      }

      id = R.id.endBlurImageView;
      CyvatixImageView endBlurImageView = ViewBindings.findChildViewById(rootView, id);
      if (endBlurImageView == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      id = R.id.responseAnimationView;
      LottieAnimationView responseAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (responseAnimationView == null) {
        break missingId;
      }

      id = R.id.responseAvatarImageView;
      ImageView responseAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (responseAvatarImageView == null) {
        break missingId;
      }

      id = R.id.responseBackgroundImageView;
      ShapeableImageView responseBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (responseBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.responseTitleTextView;
      TextView responseTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (responseTitleTextView == null) {
        break missingId;
      }

      id = R.id.startBlurImageView;
      CyvatixImageView startBlurImageView = ViewBindings.findChildViewById(rootView, id);
      if (startBlurImageView == null) {
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast comes last, so a root of another
      // type fails with ClassCastException only after all children were found.
      return new ItemPremiumLandingTravelConsultantBinding((MaterialCardView) rootView,
          blurEndGuide, bottomBlurImageView, dialogExampleConstraintLayout, emojisFlow,
          endBlurImageView, endGuide, questionTextView, responseAnimationView, responseAvatarImageView,
          responseBackgroundImageView, responseTitleTextView, startBlurImageView, startGuide);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
