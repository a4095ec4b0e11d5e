/*
 * Holds typed references to the five named children of the fragment_restricted_route layout and to
 * its NestedScrollView root. inflate builds the tree from that layout and hands it to bind. bind
 * looks up each child in a fixed order and throws at the first one that is missing, naming its id,
 * so a returned binding has every field set.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.flights.search.travelrestrictions.restrictedroute.R;

public final class FragmentRestrictedRouteBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final LinearLayout paragraphsContainer;

  /**
   * Found through the restrictions_upsell id; the field name differs from the layout id.
   */
  @NonNull
  public final FrameLayout restrictionsUpsell;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public FragmentRestrictedRouteBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView emoji, @NonNull LinearLayout paragraphsContainer,
      @NonNull FrameLayout restrictionsUpsell, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.emoji = emoji;
    this.paragraphsContainer = paragraphsContainer;
    this.restrictionsUpsell = restrictionsUpsell;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestrictedRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its own
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestrictedRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching afterwards keeps root pointing at the
    // inflated view and not at parent.
    View root = inflater.inflate(R.layout.fragment_restricted_route, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestrictedRouteBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; the error reports the last id looked up.
    int id;
    missingId: {
      id = R.id.emoji;
      ImageView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.paragraphsContainer;
      LinearLayout paragraphsContainer = ViewBindings.findChildViewById(rootView, id);
      if (paragraphsContainer == null) {
        break missingId;
      }

      id = R.id.restrictions_upsell;
      FrameLayout restrictionsUpsell = ViewBindings.findChildViewById(rootView, id);
      if (restrictionsUpsell == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a NestedScrollView; calling bind on
      // any other view type throws ClassCastException.
      return new FragmentRestrictedRouteBinding((NestedScrollView) rootView, emoji,
          paragraphsContainer, restrictionsUpsell, subtitle, title);
    }
    // getResourceName gives the full package:type/entry name for the message and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
