/*
 * Holds typed references to the views of the fragment_bottom_sheet_dialog layout: a RelativeLayout
 * root with a header, a divider and a content container. Each inflate overload inflates the layout
 * without attaching it, adds it to the parent only when asked, and then hands the root to bind.
 * bind looks up each required child by ID in a fixed order and stops at the first one it cannot
 * find.
 */
package cyvatix.library.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.divider.Divider;
import cyvatix.library.dialog.R;
import cyvatix.library.dialog.bottomsheet.BottomSheetFragmentContainerView;

/**
 * When built through bind, every field holds a view that was actually found under the root.
 */
public final class FragmentBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BottomSheetFragmentContainerView content;

  @NonNull
  public final Divider contentDivider;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the references without checking them, so callers other than bind must supply real views
   * themselves.
   */
  public FragmentBottomSheetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomSheetFragmentContainerView content, @NonNull Divider contentDivider,
      @NonNull ConstraintLayout headerContainer, @NonNull View indicatorView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.content = content;
    this.contentDivider = contentDivider;
    this.headerContainer = headerContainer;
    this.indicatorView = indicatorView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the view afterwards keeps root as the
    // inflated layout, because inflate with attaching enabled returns the parent instead.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block with id still set to the ID that failed, and only
    // a complete set of views reaches the return inside it.
    missingId: {
      // The content container is looked up under the platform ID android.R.id.content rather than
      // an ID from this library's R class.
      id = android.R.id.content;
      BottomSheetFragmentContainerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentDivider;
      Divider contentDivider = ViewBindings.findChildViewById(rootView, id);
      if (contentDivider == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException.
      return new FragmentBottomSheetDialogBinding((RelativeLayout) rootView, content, contentDivider,
          headerContainer, indicatorView, subtitleTextView, titleTextView);
    }
    // Resolves the numeric ID to its resource name, so a missing headerContainer, for example, is
    // named in the message instead of shown as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
