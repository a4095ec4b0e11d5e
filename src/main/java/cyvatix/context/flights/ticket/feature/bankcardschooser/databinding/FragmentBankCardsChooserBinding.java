/*
 * Holds typed references to the views of the fragment_bank_cards_chooser layout. inflate builds
 * the view tree and passes its root to bind. bind looks up six child views by id and either
 * returns a binding holding all of them or throws an error naming the first id it could not find.
 * Callers that already have the view tree can call bind directly.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.imageview.CyvatixImageView;
import cyvatix.context.flights.ticket.feature.bankcardschooser.R;

public final class FragmentBankCardsChooserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CyvatixImageView bankCard;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CyvatixButton selectButton;

  @NonNull
  public final TextView selectPaymentMethod;

  @NonNull
  public final TextView selectPaymentMethodHint;

  public FragmentBankCardsChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CyvatixImageView bankCard, @NonNull TextView closeButton,
      @NonNull RecyclerView recyclerView, @NonNull CyvatixButton selectButton,
      @NonNull TextView selectPaymentMethod, @NonNull TextView selectPaymentMethodHint) {
    this.rootView = rootView;
    this.bankCard = bankCard;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.selectButton = selectButton;
    this.selectPaymentMethod = selectPaymentMethod;
    this.selectPaymentMethodHint = selectPaymentMethodHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankCardsChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankCardsChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can compute layout params for the root. Attaching
    // is always left false here and is done by hand below. Because of that, attachToParent set to
    // true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bank_cards_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankCardsChooserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds that view's id. The checks run in a fixed order: if both closeButton and recyclerView
    // were absent, the error would name closeButton.
    missingId: {
      id = R.id.bankCard;
      CyvatixImageView bankCard = ViewBindings.findChildViewById(rootView, id);
      if (bankCard == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectButton;
      CyvatixButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.selectPaymentMethod;
      TextView selectPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentMethod == null) {
        break missingId;
      }

      id = R.id.selectPaymentMethodHint;
      TextView selectPaymentMethodHint = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentMethodHint == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A root that is not a
      // ConstraintLayout therefore fails here with a ClassCastException rather than the
      // missing-view error.
      return new FragmentBankCardsChooserBinding((ConstraintLayout) rootView, bankCard, closeButton,
          recyclerView, selectButton, selectPaymentMethod, selectPaymentMethodHint);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
