/*
 * Inflates or wraps the fragment_seller_warning layout, whose root is a NestedScrollView. It keeps
 * references to fourteen required child views: five icon and text pairs, a title, a plain top line
 * view, a description and a confirm button. The inflate methods inflate the layout and pass the
 * root to bind. bind looks up every child by id in a fixed order and throws on the first one that
 * is missing, so an instance from bind holds all fourteen views.
 */
package cyvatix.profile.findticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.profile.findticket.R;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class FragmentSellerWarningBinding implements ViewBinding {
  // Typed as NestedScrollView because bind casts the given root to it; a layout with a different
  // top element fails that cast.
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView item1IconImageView;

  @NonNull
  public final TextView item1TextView;

  @NonNull
  public final ImageView item2IconImageView;

  @NonNull
  public final TextView item2TextView;

  @NonNull
  public final ImageView item3IconImageView;

  @NonNull
  public final TextView item3TextView;

  @NonNull
  public final ImageView item4IconImageView;

  @NonNull
  public final TextView item4TextView;

  @NonNull
  public final ImageView item5IconImageView;

  @NonNull
  public final TextView item5TextView;

  @NonNull
  public final TextView titleTextView;

  // Declared as a plain View, so no cast to a narrower widget type is made for it.
  @NonNull
  public final View topLineView;

  @NonNull
  public final TextView warningDescriptionTextView;

  @NonNull
  public final CyvatixButton warningOkButton;

  // Takes the fourteen children in the same order bind finds them, after the root; the values are
  // stored without any check of their own.
  public FragmentSellerWarningBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView item1IconImageView, @NonNull TextView item1TextView,
      @NonNull ImageView item2IconImageView, @NonNull TextView item2TextView,
      @NonNull ImageView item3IconImageView, @NonNull TextView item3TextView,
      @NonNull ImageView item4IconImageView, @NonNull TextView item4TextView,
      @NonNull ImageView item5IconImageView, @NonNull TextView item5TextView,
      @NonNull TextView titleTextView, @NonNull View topLineView,
      @NonNull TextView warningDescriptionTextView, @NonNull CyvatixButton warningOkButton) {
    this.rootView = rootView;
    this.item1IconImageView = item1IconImageView;
    this.item1TextView = item1TextView;
    this.item2IconImageView = item2IconImageView;
    this.item2TextView = item2TextView;
    this.item3IconImageView = item3IconImageView;
    this.item3TextView = item3TextView;
    this.item4IconImageView = item4IconImageView;
    this.item4TextView = item4TextView;
    this.item5IconImageView = item5IconImageView;
    this.item5TextView = item5TextView;
    this.titleTextView = titleTextView;
    this.topLineView = topLineView;
    this.warningDescriptionTextView = warningDescriptionTextView;
    this.warningOkButton = warningOkButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  // No parent is given, so the root gets no layout params from a container and is not attached.
  @NonNull
  public static FragmentSellerWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellerWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is handled below instead of by the
    // inflater.
    View root = inflater.inflate(R.layout.fragment_seller_warning, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellerWarningBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup; after a break it identifies the missing view for the
    // exception.
    int id;
    // Every null result leaves this block early and reaches the throw below. If item3TextView is
    // missing, both earlier pairs and item3IconImageView are found first, then id becomes
    // item3TextView and the message names that view.
    missingId: {
      id = R.id.item1IconImageView;
      // findChildViewById looks only below rootView and returns null when the id is not found.
      ImageView item1IconImageView = ViewBindings.findChildViewById(rootView, id);
      if (item1IconImageView == null) {
        break missingId;
      }

      id = R.id.item1TextView;
      TextView item1TextView = ViewBindings.findChildViewById(rootView, id);
      if (item1TextView == null) {
        break missingId;
      }

      id = R.id.item2IconImageView;
      ImageView item2IconImageView = ViewBindings.findChildViewById(rootView, id);
      if (item2IconImageView == null) {
        break missingId;
      }

      id = R.id.item2TextView;
      TextView item2TextView = ViewBindings.findChildViewById(rootView, id);
      if (item2TextView == null) {
        break missingId;
      }

      id = R.id.item3IconImageView;
      ImageView item3IconImageView = ViewBindings.findChildViewById(rootView, id);
      if (item3IconImageView == null) {
        break missingId;
      }

      id = R.id.item3TextView;
      TextView item3TextView = ViewBindings.findChildViewById(rootView, id);
      if (item3TextView == null) {
        break missingId;
      }

      id = R.id.item4IconImageView;
      ImageView item4IconImageView = ViewBindings.findChildViewById(rootView, id);
      if (item4IconImageView == null) {
        break missingId;
      }

      id = R.id.item4TextView;
      TextView item4TextView = ViewBindings.findChildViewById(rootView, id);
      if (item4TextView == null) {
        break missingId;
      }

      id = R.id.item5IconImageView;
      ImageView item5IconImageView = ViewBindings.findChildViewById(rootView, id);
      if (item5IconImageView == null) {
        break missingId;
      }

      id = R.id.item5TextView;
      TextView item5TextView = ViewBindings.findChildViewById(rootView, id);
      if (item5TextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topLineView;
      // Looked up as a plain View like the rest, and a missing one still stops the bind.
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      id = R.id.warningDescriptionTextView;
      TextView warningDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.warningOkButton;
      CyvatixButton warningOkButton = ViewBindings.findChildViewById(rootView, id);
      if (warningOkButton == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; a root that is not a NestedScrollView
      // fails this cast with ClassCastException.
      return new FragmentSellerWarningBinding((NestedScrollView) rootView, item1IconImageView,
          item1TextView, item2IconImageView, item2TextView, item3IconImageView, item3TextView,
          item4IconImageView, item4TextView, item5IconImageView, item5TextView, titleTextView,
          topLineView, warningDescriptionTextView, warningOkButton);
    }
    // getResourceName gives the package:type/entry form, so the message ends in the entry name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
