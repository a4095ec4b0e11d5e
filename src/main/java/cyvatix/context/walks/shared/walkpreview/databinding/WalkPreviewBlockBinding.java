/*
 * Binds the walk preview block's three text views, preview image and card view to typed fields.
 * inflate adds the layout into a parent and binds from that parent, while bind can also be called
 * on a view that is already inflated. Lookups run in a fixed order and stop at the first missing
 * view, whose resource name goes into the thrown exception.
 */
package cyvatix.context.walks.shared.walkpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.walks.shared.walkpreview.R;

import com.google.android.material.card.MaterialCardView;

public final class WalkPreviewBlockBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView blockTitleTextView;

  @NonNull
  public final TextView previewDescriptionTextView;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final TextView previewTitleTextView;

  @NonNull
  public final MaterialCardView walkPreviewCardView;

  public WalkPreviewBlockBinding(@NonNull View rootView, @NonNull TextView blockTitleTextView,
      @NonNull TextView previewDescriptionTextView, @NonNull ImageView previewImageView,
      @NonNull TextView previewTitleTextView, @NonNull MaterialCardView walkPreviewCardView) {
    this.rootView = rootView;
    this.blockTitleTextView = blockTitleTextView;
    this.previewDescriptionTextView = previewDescriptionTextView;
    this.previewImageView = previewImageView;
    this.previewTitleTextView = previewTitleTextView;
    this.walkPreviewCardView = walkPreviewCardView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkPreviewBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so a null parent is refused here before
    // any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the views to it, so parent, not a separately
    // returned view, becomes the binding root.
    inflater.inflate(R.layout.walk_preview_block, parent);
    return bind(parent);
  }

  @NonNull
  public static WalkPreviewBlockBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id on the view that was missing.
    // For example, if only the image is absent, the first two lookups succeed, id stays at
    // R.id.previewImageView, and the message names that resource.
    missingId: {
      id = R.id.blockTitleTextView;
      TextView blockTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blockTitleTextView == null) {
        break missingId;
      }

      id = R.id.previewDescriptionTextView;
      TextView previewDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previewDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      ImageView previewImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.previewTitleTextView;
      TextView previewTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previewTitleTextView == null) {
        break missingId;
      }

      id = R.id.walkPreviewCardView;
      // The cast throws ClassCastException if a view with this id exists but is not a
      // MaterialCardView.
      MaterialCardView walkPreviewCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (walkPreviewCardView == null) {
        break missingId;
      }

      return new WalkPreviewBlockBinding(rootView, blockTitleTextView, previewDescriptionTextView,
          previewImageView, previewTitleTextView, walkPreviewCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
