/*
 * Holds typed references to the views of the item_choose_seller_body layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the tree from that layout and passes it to
 * bind. bind finds eight child views by id, in field order, and hands them with the root to the
 * constructor. A missing id makes bind throw a NullPointerException naming that id, and a root of
 * another class fails the cast, so a holder that is returned has every field set.
 */
package cyvatix.profile.findticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.profile.findticket.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemChooseSellerBodyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView aliasesTextView;

  @NonNull
  public final ImageView assistedIconImageView;

  @NonNull
  public final TextView assistedTextView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View dividerView;

  /**
   * A Fresco SimpleDraweeView, unlike assistedIconImageView, which is a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView iconImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final View selectView;

  public ItemChooseSellerBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aliasesTextView, @NonNull ImageView assistedIconImageView,
      @NonNull TextView assistedTextView, @NonNull View bottomView, @NonNull View dividerView,
      @NonNull SimpleDraweeView iconImageView, @NonNull TextView nameTextView,
      @NonNull View selectView) {
    this.rootView = rootView;
    this.aliasesTextView = aliasesTextView;
    this.assistedIconImageView = assistedIconImageView;
    this.assistedTextView = assistedTextView;
    this.bottomView = bottomView;
    this.dividerView = dividerView;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSellerBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSellerBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the root take layout params from parent without yet being
    // attached to it.
    View root = inflater.inflate(R.layout.item_choose_seller_body, parent, false);
    // Attaching calls addView on parent directly, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and that contains all eight ids; it does
   * not inflate anything.
   */
  @NonNull
  public static ItemChooseSellerBodyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first missing id, in the order aliasesTextView through selectView. With
    // both bottomView and selectView absent, the exception names bottomView, because the break
    // skips the return while id still holds that lookup.
    missingId: {
      id = R.id.aliasesTextView;
      TextView aliasesTextView = ViewBindings.findChildViewById(rootView, id);
      if (aliasesTextView == null) {
        break missingId;
      }

      id = R.id.assistedIconImageView;
      ImageView assistedIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (assistedIconImageView == null) {
        break missingId;
      }

      id = R.id.assistedTextView;
      TextView assistedTextView = ViewBindings.findChildViewById(rootView, id);
      if (assistedTextView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      // bottomView, dividerView and selectView are typed as plain View, so a view of any class
      // that has these ids passes the lookup.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      SimpleDraweeView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.selectView;
      View selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      // The root cast runs only once all eight children are found; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemChooseSellerBodyBinding((ConstraintLayout) rootView, aliasesTextView,
          assistedIconImageView, assistedTextView, bottomView, dividerView, iconImageView,
          nameTextView, selectView);
    }
    // The numeric id is turned back into its resource name, so the message ends with something
    // like ":id/bottomView" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
