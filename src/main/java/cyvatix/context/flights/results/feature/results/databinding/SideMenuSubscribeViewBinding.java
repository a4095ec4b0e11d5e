/*
 * Binds the side_menu_subscribe_view layout, a ConstraintLayout holding an icon, a spinner, a
 * switch and a title. Callers get an instance from inflate or bind. bind resolves the four
 * children in a fixed order, and the constructor stores them together with the root.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.spinner.Spinner;
import cyvatix.context.flights.results.feature.results.R;

public final class SideMenuSubscribeViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the root view itself, assigned in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout subscribe;

  @NonNull
  public final ImageView subscribeIcon;

  @NonNull
  public final Spinner subscribeProgress;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final TextView tvTitle;

  public SideMenuSubscribeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout subscribe, @NonNull ImageView subscribeIcon,
      @NonNull Spinner subscribeProgress, @NonNull SwitchCompat toggle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.subscribe = subscribe;
    this.subscribeIcon = subscribeIcon;
    this.subscribeProgress = subscribeProgress;
    this.toggle = toggle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuSubscribeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideMenuSubscribeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which bind needs. When
    // attachToParent is true the root is added to parent next, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.side_menu_subscribe_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuSubscribeViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      ConstraintLayout subscribe = (ConstraintLayout) rootView;

      // Children are checked in the order icon, progress, toggle, title, and the first absent one
      // ends the search. For example, if subscribeIcon is present but subscribeProgress is not,
      // toggle and tvTitle are never looked up and the error names subscribeProgress.
      id = R.id.subscribeIcon;
      ImageView subscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscribeIcon == null) {
        break missingId;
      }

      id = R.id.subscribeProgress;
      Spinner subscribeProgress = ViewBindings.findChildViewById(rootView, id);
      if (subscribeProgress == null) {
        break missingId;
      }

      id = R.id.toggle;
      // The found view is assigned to the declared type. A view with this id but of another class
      // would therefore fail with ClassCastException.
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SideMenuSubscribeViewBinding((ConstraintLayout) rootView, subscribe, subscribeIcon,
          subscribeProgress, toggle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
