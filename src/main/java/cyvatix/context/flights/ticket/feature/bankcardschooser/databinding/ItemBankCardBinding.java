/*
 * Holds typed references to the views of the item_bank_card layout, whose root itself serves as
 * the bank card container. inflate creates the view tree and hands its root to bind. bind looks up
 * four child views by id and returns a binding, or throws an error naming the first id that was
 * absent.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.checkbox.CyvatixCheckBox;
import cyvatix.context.flights.ticket.feature.bankcardschooser.R;

public final class ItemBankCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bankCardContainer;

  @NonNull
  public final TextView bankCardTypeDescription;

  @NonNull
  public final TextView bankCardTypeTitle;

  @NonNull
  public final CyvatixCheckBox checkBox;

  @NonNull
  public final TextView minPrice;

  public ItemBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bankCardContainer, @NonNull TextView bankCardTypeDescription,
      @NonNull TextView bankCardTypeTitle, @NonNull CyvatixCheckBox checkBox,
      @NonNull TextView minPrice) {
    this.rootView = rootView;
    this.bankCardContainer = bankCardContainer;
    this.bankCardTypeDescription = bankCardTypeDescription;
    this.bankCardTypeTitle = bankCardTypeTitle;
    this.checkBox = checkBox;
    this.minPrice = minPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by the inflater. Passing true with a
    // null parent therefore ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before any child is checked. rootView and bankCardContainer end up as
      // the same object.
      ConstraintLayout bankCardContainer = (ConstraintLayout) rootView;

      // Each id is assigned before its lookup, so after a break, id identifies the view that was
      // not found. Because description is checked before title, a layout missing both reports the
      // description id.
      id = R.id.bankCardTypeDescription;
      TextView bankCardTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (bankCardTypeDescription == null) {
        break missingId;
      }

      id = R.id.bankCardTypeTitle;
      TextView bankCardTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankCardTypeTitle == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CyvatixCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.minPrice;
      TextView minPrice = ViewBindings.findChildViewById(rootView, id);
      if (minPrice == null) {
        break missingId;
      }

      // rootView is cast a second time here. It is the same object as bankCardContainer, so the
      // two fields always refer to one view.
      return new ItemBankCardBinding((ConstraintLayout) rootView, bankCardContainer,
          bankCardTypeDescription, bankCardTypeTitle, checkBox, minPrice);
    }
    // The message carries the resource name of the missing id, not its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
