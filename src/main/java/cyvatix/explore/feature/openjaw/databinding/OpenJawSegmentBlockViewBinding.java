/*
 * Binds the views of the open-jaw segment block layout to typed fields. inflate attaches the
 * layout to a parent, then bind looks up each child by ID under that parent. bind fails fast with
 * a NullPointerException that names the first child it cannot find, so a constructed binding
 * always holds four non-null child views.
 */
package cyvatix.explore.feature.openjaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.explore.feature.openjaw.R;

public final class OpenJawSegmentBlockViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout textInfoLayout;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  public OpenJawSegmentBlockViewBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout textInfoLayout, @NonNull TextView tvBottom,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.textInfoLayout = textInfoLayout;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenJawSegmentBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with a
    // plain NullPointerException before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind receives
    // parent and parent becomes this binding's rootView.
    inflater.inflate(R.layout.open_jaw_segment_block_view, parent);
    return bind(parent);
  }

  @NonNull
  public static OpenJawSegmentBlockViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up, so after a break it still names the one
    // that was missing.
    int id;
    // Lookups run in the order ivIcon, textInfoLayout, tvBottom, tvTop, and the first null breaks
    // out. For example, if only tvBottom is missing, id is left as R.id.tvBottom and the tvTop
    // lookup never runs.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.textInfoLayout;
      LinearLayout textInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInfoLayout == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new OpenJawSegmentBlockViewBinding(rootView, ivIcon, textInfoLayout, tvBottom, tvTop);
    }
    // getResourceName yields the full package:type/entry name of the missing ID, so the exception
    // message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
