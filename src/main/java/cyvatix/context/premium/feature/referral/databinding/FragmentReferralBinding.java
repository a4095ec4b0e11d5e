/*
 * Binds the views of the referral screen layout. inflate creates the layout and passes its root to
 * bind, which looks up each required child by ID and wraps them in one object. The copyable-link
 * child is bound in turn through IncludeCopyableTextBinding. If any required child is missing,
 * bind throws with that view's resource name instead of returning a partly filled binding.
 */
package cyvatix.context.premium.feature.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.premium.feature.referral.R;

public final class FragmentReferralBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final IncludeCopyableTextBinding copyableLink;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CyvatixButton shareButton;

  @NonNull
  public final TextView title;

  public FragmentReferralBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludeCopyableTextBinding copyableLink, @NonNull RecyclerView recyclerView,
      @NonNull CyvatixButton shareButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.copyableLink = copyableLink;
    this.recyclerView = recyclerView;
    this.shareButton = shareButton;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout parameters and bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_referral, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the one-argument inflate passes null
      // with false, so it never reaches this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the missing view, so the
    // code after the block can name it.
    missingId: {
      id = R.id.copyableLink;
      View copyableLink = ViewBindings.findChildViewById(rootView, id);
      if (copyableLink == null) {
        break missingId;
      }
      IncludeCopyableTextBinding binding_copyableLink = IncludeCopyableTextBinding.bind(copyableLink);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      CyvatixButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FragmentReferralBinding((NestedScrollView) rootView, binding_copyableLink,
          recyclerView, shareButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
