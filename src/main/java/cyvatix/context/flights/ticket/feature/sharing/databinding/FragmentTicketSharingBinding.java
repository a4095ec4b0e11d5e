/*
 * Ties the ticket-sharing screen layout to typed view fields, so callers reach its buttons, image
 * scroll view, screenshot image and spinner without looking up views by hand. Both inflate
 * overloads build the layout's view tree and pass its root to bind. bind looks up each required
 * child by id in a fixed order. It either returns a binding holding all of them or throws, naming
 * the first id it could not find. The fields are final and set once in the constructor, so a
 * binding always refers to a single inflated tree.
 */
package cyvatix.context.flights.ticket.feature.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.spinner.Spinner;
import cyvatix.context.flights.ticket.feature.sharing.R;

public final class FragmentTicketSharingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View buttonsBackground;

  @NonNull
  public final View buttonsTopMargin;

  @NonNull
  public final CyvatixButton closeBottom;

  @NonNull
  public final ScrollView imageScrollView;

  @NonNull
  public final View imageShadow;

  @NonNull
  public final ImageView screenshotImage;

  @NonNull
  public final CyvatixButton shareImage;

  @NonNull
  public final CyvatixButton shareUrl;

  @NonNull
  public final Spinner spinner;

  public FragmentTicketSharingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonsBackground, @NonNull View buttonsTopMargin,
      @NonNull CyvatixButton closeBottom, @NonNull ScrollView imageScrollView,
      @NonNull View imageShadow, @NonNull ImageView screenshotImage,
      @NonNull CyvatixButton shareImage, @NonNull CyvatixButton shareUrl,
      @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.buttonsBackground = buttonsBackground;
    this.buttonsTopMargin = buttonsTopMargin;
    this.closeBottom = closeBottom;
    this.imageScrollView = imageScrollView;
    this.imageShadow = imageShadow;
    this.screenshotImage = screenshotImage;
    this.shareImage = shareImage;
    this.shareUrl = shareUrl;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached. The caller must add it to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and attached by hand below. This way
    // the returned view is the layout root, not the parent, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_ticket_sharing, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketSharingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.buttons_background;
      // A null result means no view with this id exists anywhere under rootView. Later ids are
      // then not searched.
      View buttonsBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBackground == null) {
        break missingId;
      }

      id = R.id.buttons_top_margin;
      View buttonsTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (buttonsTopMargin == null) {
        break missingId;
      }

      id = R.id.close_bottom;
      CyvatixButton closeBottom = ViewBindings.findChildViewById(rootView, id);
      if (closeBottom == null) {
        break missingId;
      }

      id = R.id.image_scroll_view;
      ScrollView imageScrollView = ViewBindings.findChildViewById(rootView, id);
      if (imageScrollView == null) {
        break missingId;
      }

      id = R.id.image_shadow;
      View imageShadow = ViewBindings.findChildViewById(rootView, id);
      if (imageShadow == null) {
        break missingId;
      }

      id = R.id.screenshot_image;
      ImageView screenshotImage = ViewBindings.findChildViewById(rootView, id);
      if (screenshotImage == null) {
        break missingId;
      }

      id = R.id.share_image;
      CyvatixButton shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_url;
      CyvatixButton shareUrl = ViewBindings.findChildViewById(rootView, id);
      if (shareUrl == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeeded. The cast requires the layout's root
      // to be a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentTicketSharingBinding((ConstraintLayout) rootView, buttonsBackground,
          buttonsTopMargin, closeBottom, imageScrollView, imageShadow, screenshotImage, shareImage,
          shareUrl, spinner);
    }
    // id still holds the value set just before the failed lookup. For example, if image_shadow is
    // absent, the block exits with id equal to R.id.image_shadow, and getResourceName turns that
    // into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
