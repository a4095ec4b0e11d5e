/*
 * Binds three radio buttons, their FrameLayout containers and two dividers from the
 * document_type_selection_view layout, after that layout is inflated into a caller's parent.
 * inflate attaches the layout to the parent and binds that parent, so getRoot returns the
 * container the caller supplied. bind resolves eight ids in field order and throws
 * NullPointerException naming the first one absent. The constructor stores the references only and
 * checks nothing.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cyvatix.base.R;

/**
 * Nothing in this class groups the three RadioButtons, so any one-of-three selection must come
 * from the layout or from callers.
 */
public final class DocumentTypeSelectionViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout btnBirthCertificate;

  @NonNull
  public final FrameLayout btnPassport;

  @NonNull
  public final FrameLayout btnTravelPassport;

  /**
   * divider1 and divider2 are plain View fields, so their lookups accept a view of any class.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RadioButton rbBirthCertificate;

  @NonNull
  public final RadioButton rbPassport;

  @NonNull
  public final RadioButton rbTravelPassport;

  /**
   * Parameters follow the field order. No null checks are made, so direct callers must pass views
   * that exist.
   */
  public DocumentTypeSelectionViewBinding(@NonNull View rootView,
      @NonNull FrameLayout btnBirthCertificate, @NonNull FrameLayout btnPassport,
      @NonNull FrameLayout btnTravelPassport, @NonNull View divider1, @NonNull View divider2,
      @NonNull RadioButton rbBirthCertificate, @NonNull RadioButton rbPassport,
      @NonNull RadioButton rbTravelPassport) {
    this.rootView = rootView;
    this.btnBirthCertificate = btnBirthCertificate;
    this.btnPassport = btnPassport;
    this.btnTravelPassport = btnTravelPassport;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.rbBirthCertificate = rbBirthCertificate;
    this.rbPassport = rbPassport;
    this.rbTravelPassport = rbTravelPassport;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentTypeSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here before the layout is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent. The inflater's return value is discarded because parent
    // itself becomes the root.
    inflater.inflate(R.layout.document_type_selection_view, parent);
    return bind(parent);
  }

  /**
   * Returns a binding only when all eight ids are found under rootView; otherwise it throws
   * NullPointerException.
   */
  @NonNull
  public static DocumentTypeSelectionViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If btnPassport and rbTravelPassport are both absent, the break happens at btnPassport, so
    // the message names that id.
    missingId: {
      id = R.id.btnBirthCertificate;
      FrameLayout btnBirthCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthCertificate == null) {
        break missingId;
      }

      id = R.id.btnPassport;
      FrameLayout btnPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnPassport == null) {
        break missingId;
      }

      id = R.id.btnTravelPassport;
      FrameLayout btnTravelPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnTravelPassport == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.rbBirthCertificate;
      RadioButton rbBirthCertificate = ViewBindings.findChildViewById(rootView, id);
      if (rbBirthCertificate == null) {
        break missingId;
      }

      id = R.id.rbPassport;
      RadioButton rbPassport = ViewBindings.findChildViewById(rootView, id);
      if (rbPassport == null) {
        break missingId;
      }

      id = R.id.rbTravelPassport;
      RadioButton rbTravelPassport = ViewBindings.findChildViewById(rootView, id);
      if (rbTravelPassport == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups returned non-null views.
      return new DocumentTypeSelectionViewBinding(rootView, btnBirthCertificate, btnPassport,
          btnTravelPassport, divider1, divider2, rbBirthCertificate, rbPassport, rbTravelPassport);
    }
    // Converts the failing id into its package:type/entry name, such as <package>:id/rbPassport,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
