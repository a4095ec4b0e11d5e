/*
 * Binds the two views of the preview layer layout, an image and a title, to typed fields. inflate
 * adds the inflated views straight into the given parent and then binds that parent, so the
 * binding's root is the parent itself rather than a newly created view. bind throws on the first
 * child it cannot find.
 */
package context.trap.shared.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import context.trap.shared.feed.R;

public final class ItemFeedTrapPreviewLayerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView layerEmoji;

  @NonNull
  public final TextView layerTitle;

  public ItemFeedTrapPreviewLayerBinding(@NonNull View rootView, @NonNull ImageView layerEmoji,
      @NonNull TextView layerTitle) {
    this.rootView = rootView;
    this.layerEmoji = layerEmoji;
    this.layerTitle = layerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedTrapPreviewLayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent receives the views and becomes the binding root, so a null parent is rejected
    // before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the result, so the layout's views
    // become children of parent.
    inflater.inflate(R.layout.item_feed_trap_preview_layer, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemFeedTrapPreviewLayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layerEmoji;
      ImageView layerEmoji = ViewBindings.findChildViewById(rootView, id);
      if (layerEmoji == null) {
        break missingId;
      }

      id = R.id.layerTitle;
      TextView layerTitle = ViewBindings.findChildViewById(rootView, id);
      if (layerTitle == null) {
        break missingId;
      }

      return new ItemFeedTrapPreviewLayerBinding(rootView, layerEmoji, layerTitle);
    }
    // Each lookup assigns id before searching, so id still holds the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
