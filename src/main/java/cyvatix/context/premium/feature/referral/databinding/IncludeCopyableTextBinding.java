/*
 * Binds the copyable-text card, a MaterialCardView holding a copy button image and a text field.
 * FragmentReferralBinding calls bind on the included card, and inflate can also create the card on
 * its own. Lookups run copyButton first, then textField, and the first missing one aborts binding
 * with an exception that names it.
 */
package cyvatix.context.premium.feature.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.feature.referral.R;

import com.google.android.material.card.MaterialCardView;

public final class IncludeCopyableTextBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView copyButton;

  @NonNull
  public final TextView textField;

  public IncludeCopyableTextBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView copyButton, @NonNull TextView textField) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.textField = textField;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCopyableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCopyableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the card itself, which bind expects as its
    // root; attaching follows only when requested.
    View root = inflater.inflate(R.layout.include_copyable_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCopyableTextBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it pointing at the
    // missing view.
    missingId: {
      id = R.id.copyButton;
      ImageView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.textField;
      TextView textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      return new IncludeCopyableTextBinding((MaterialCardView) rootView, copyButton, textField);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; it
    // throws if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
