/*
 * Holds typed references to the views of the fragment_jaw_info layout: a ConstraintLayout root
 * with an accept button, an animation view and three title and body text pairs. A caller gets an
 * instance from inflate, which builds the layout and passes it to bind, or calls bind directly on
 * a tree that is already inflated. bind looks up each required child by id and stops at the first
 * one it cannot find, throwing with that view's resource name. Once construction succeeds, every
 * field is non-null and fixed.
 */
package cyvatix.explore.feature.openjaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.explore.feature.openjaw.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Every field is final and assigned once, so a binding belongs to the one view tree it was made
 * from. A freshly inflated layout needs a new binding.
 */
public final class FragmentJawInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final TextView convenienceBodyTextView;

  @NonNull
  public final TextView convenienceTitleTextView;

  @NonNull
  public final TextView economyBodyTextView;

  @NonNull
  public final TextView economyTitleTextView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView planningBodyTextView;

  @NonNull
  public final TextView planningTitleTextView;

  /**
   * Stores the given views without any lookup or checking. A caller that uses this constructor
   * instead of bind must pass views that come from one tree.
   */
  public FragmentJawInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton acceptButton, @NonNull TextView convenienceBodyTextView,
      @NonNull TextView convenienceTitleTextView, @NonNull TextView economyBodyTextView,
      @NonNull TextView economyTitleTextView, @NonNull LottieAnimationView lottieView,
      @NonNull TextView planningBodyTextView, @NonNull TextView planningTitleTextView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.convenienceBodyTextView = convenienceBodyTextView;
    this.convenienceTitleTextView = convenienceTitleTextView;
    this.economyBodyTextView = economyBodyTextView;
    this.economyTitleTextView = economyTitleTextView;
    this.lottieView = lottieView;
    this.planningBodyTextView = planningBodyTextView;
    this.planningTitleTextView = planningTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached. The
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent is only used to build layout
    // params. Attaching is done separately below, so root stays the inflated layout and not the
    // parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_jaw_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJawInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the error code after it. id is set
    // before each lookup, so it always names the view that was just tried. For example, if
    // acceptButton is found but convenienceBodyTextView is not, id is R.id.convenienceBodyTextView
    // when the break happens.
    missingId: {
      id = R.id.acceptButton;
      AppCompatButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.convenienceBodyTextView;
      TextView convenienceBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (convenienceBodyTextView == null) {
        break missingId;
      }

      id = R.id.convenienceTitleTextView;
      TextView convenienceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (convenienceTitleTextView == null) {
        break missingId;
      }

      id = R.id.economyBodyTextView;
      TextView economyBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (economyBodyTextView == null) {
        break missingId;
      }

      id = R.id.economyTitleTextView;
      TextView economyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (economyTitleTextView == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.planningBodyTextView;
      TextView planningBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (planningBodyTextView == null) {
        break missingId;
      }

      id = R.id.planningTitleTextView;
      TextView planningTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (planningTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentJawInfoBinding((ConstraintLayout) rootView, acceptButton,
          convenienceBodyTextView, convenienceTitleTextView, economyBodyTextView,
          economyTitleTextView, lottieView, planningBodyTextView, planningTitleTextView);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
