/*
 * Holds typed references to the views of the document_details_view layout, which is inflated
 * straight into a caller-supplied parent that then serves as the root. inflate adds the layout's
 * views to that parent and hands the parent to bind. bind looks up twenty-three views by id in a
 * fixed order and fails on the first one it cannot find. The constructor only stores the
 * references, so bind is the path that checks them. Because the root is the parent, getRoot
 * returns the container passed in, not a view created here.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.input.CyvatixTextInputLayout;

import com.google.android.material.textfield.TextInputEditText;

import ru.cyvatix.base.R;
import ru.cyvatix.screen.documents.genderpicker.GenderPickerView;

/**
 * Every field is final and set once in the constructor, so a binding reflects the view tree as it
 * stood when bind ran and never searches it again.
 */
public final class DocumentDetailsViewBinding implements ViewBinding {
  /**
   * This is the parent given to inflate or the view given to bind; every other field is a view
   * found under it by id.
   */
  @NonNull
  public final View rootView;

  /**
   * Each TextInputEditText is looked up separately from the CyvatixTextInputLayout that shares its
   * prefix, so both ids must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText birthdayEditText;

  @NonNull
  public final CyvatixTextInputLayout birthdayInputLayout;

  /**
   * The FrameLayout and the CheckBox that share a suffix are bound as two independent references,
   * and nothing in this class links their state.
   */
  @NonNull
  public final FrameLayout btnNoSecondName;

  @NonNull
  public final FrameLayout btnWithoutExpirationDate;

  @NonNull
  public final CheckBox cbNoSecondName;

  @NonNull
  public final CheckBox cbWithoutExpirationDate;

  @NonNull
  public final TextInputEditText documentDateEditText;

  @NonNull
  public final CyvatixTextInputLayout documentDateInputLayout;

  @NonNull
  public final TextInputEditText documentNumberEditText;

  @NonNull
  public final CyvatixTextInputLayout documentNumberInputLayout;

  @NonNull
  public final TextInputEditText documentTypeEditText;

  @NonNull
  public final CyvatixTextInputLayout documentTypeInputLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final CyvatixTextInputLayout firstNameInputLayout;

  /**
   * GenderPickerView is a custom view type, so the view with this id must be of that class or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final GenderPickerView genderPicker;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final CyvatixTextInputLayout lastNameInputLayout;

  @NonNull
  public final TextInputEditText nationalityEditText;

  @NonNull
  public final CyvatixTextInputLayout nationalityInputLayout;

  @NonNull
  public final TextInputEditText secondNameEditText;

  @NonNull
  public final CyvatixTextInputLayout secondNameInputLayout;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvPassportTitle;

  /**
   * Parameters come in the same alphabetical order as the fields. There are no null checks here,
   * so a caller other than bind must pass views already known to exist.
   */
  public DocumentDetailsViewBinding(@NonNull View rootView,
      @NonNull TextInputEditText birthdayEditText, @NonNull CyvatixTextInputLayout birthdayInputLayout,
      @NonNull FrameLayout btnNoSecondName, @NonNull FrameLayout btnWithoutExpirationDate,
      @NonNull CheckBox cbNoSecondName, @NonNull CheckBox cbWithoutExpirationDate,
      @NonNull TextInputEditText documentDateEditText,
      @NonNull CyvatixTextInputLayout documentDateInputLayout,
      @NonNull TextInputEditText documentNumberEditText,
      @NonNull CyvatixTextInputLayout documentNumberInputLayout,
      @NonNull TextInputEditText documentTypeEditText,
      @NonNull CyvatixTextInputLayout documentTypeInputLayout,
      @NonNull TextInputEditText firstNameEditText,
      @NonNull CyvatixTextInputLayout firstNameInputLayout, @NonNull GenderPickerView genderPicker,
      @NonNull TextInputEditText lastNameEditText,
      @NonNull CyvatixTextInputLayout lastNameInputLayout,
      @NonNull TextInputEditText nationalityEditText,
      @NonNull CyvatixTextInputLayout nationalityInputLayout,
      @NonNull TextInputEditText secondNameEditText,
      @NonNull CyvatixTextInputLayout secondNameInputLayout, @NonNull TextView tvFirstTitle,
      @NonNull TextView tvPassportTitle) {
    this.rootView = rootView;
    this.birthdayEditText = birthdayEditText;
    this.birthdayInputLayout = birthdayInputLayout;
    this.btnNoSecondName = btnNoSecondName;
    this.btnWithoutExpirationDate = btnWithoutExpirationDate;
    this.cbNoSecondName = cbNoSecondName;
    this.cbWithoutExpirationDate = cbWithoutExpirationDate;
    this.documentDateEditText = documentDateEditText;
    this.documentDateInputLayout = documentDateInputLayout;
    this.documentNumberEditText = documentNumberEditText;
    this.documentNumberInputLayout = documentNumberInputLayout;
    this.documentTypeEditText = documentTypeEditText;
    this.documentTypeInputLayout = documentTypeInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.genderPicker = genderPicker;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.nationalityEditText = nationalityEditText;
    this.nationalityInputLayout = nationalityInputLayout;
    this.secondNameEditText = secondNameEditText;
    this.secondNameInputLayout = secondNameInputLayout;
    this.tvFirstTitle = tvFirstTitle;
    this.tvPassportTitle = tvPassportTitle;
  }

  /**
   * After inflate, this is the caller's parent container, not a view this class created.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates into parent and binds that same parent. There is no option to leave the views
   * unattached, because the layout's views are added to the parent directly.
   */
  @NonNull
  public static DocumentDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here, with
    // the message "parent", before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated views to parent. Its return
    // value is discarded because the binding is rooted at parent.
    inflater.inflate(R.layout.document_details_view, parent);
    // The lookups search under the whole parent, so they also cover any views the parent held
    // before this inflate.
    return bind(parent);
  }

  /**
   * Looks up each required view under rootView and builds the binding. It throws
   * NullPointerException naming the first id that is not found.
   */
  @NonNull
  public static DocumentDetailsViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so the reported id is the first missing one in that order. For
    // example, if both genderPicker and tvPassportTitle are absent, the message names only
    // genderPicker.
    missingId: {
      // id is reassigned before every lookup, and that assignment must stay ahead of the lookup so
      // that a break reports the id that actually failed.
      id = R.id.birthdayEditText;
      TextInputEditText birthdayEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayEditText == null) {
        break missingId;
      }

      id = R.id.birthdayInputLayout;
      CyvatixTextInputLayout birthdayInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdayInputLayout == null) {
        break missingId;
      }

      id = R.id.btnNoSecondName;
      FrameLayout btnNoSecondName = ViewBindings.findChildViewById(rootView, id);
      if (btnNoSecondName == null) {
        break missingId;
      }

      id = R.id.btnWithoutExpirationDate;
      FrameLayout btnWithoutExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (btnWithoutExpirationDate == null) {
        break missingId;
      }

      id = R.id.cbNoSecondName;
      CheckBox cbNoSecondName = ViewBindings.findChildViewById(rootView, id);
      if (cbNoSecondName == null) {
        break missingId;
      }

      id = R.id.cbWithoutExpirationDate;
      CheckBox cbWithoutExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (cbWithoutExpirationDate == null) {
        break missingId;
      }

      id = R.id.documentDateEditText;
      TextInputEditText documentDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (documentDateEditText == null) {
        break missingId;
      }

      id = R.id.documentDateInputLayout;
      CyvatixTextInputLayout documentDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentDateInputLayout == null) {
        break missingId;
      }

      id = R.id.documentNumberEditText;
      TextInputEditText documentNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (documentNumberEditText == null) {
        break missingId;
      }

      id = R.id.documentNumberInputLayout;
      CyvatixTextInputLayout documentNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.documentTypeEditText;
      TextInputEditText documentTypeEditText = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeEditText == null) {
        break missingId;
      }

      id = R.id.documentTypeInputLayout;
      CyvatixTextInputLayout documentTypeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeInputLayout == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameInputLayout;
      CyvatixTextInputLayout firstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.genderPicker;
      GenderPickerView genderPicker = ViewBindings.findChildViewById(rootView, id);
      if (genderPicker == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameInputLayout;
      CyvatixTextInputLayout lastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.nationalityEditText;
      TextInputEditText nationalityEditText = ViewBindings.findChildViewById(rootView, id);
      if (nationalityEditText == null) {
        break missingId;
      }

      id = R.id.nationalityInputLayout;
      CyvatixTextInputLayout nationalityInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nationalityInputLayout == null) {
        break missingId;
      }

      id = R.id.secondNameEditText;
      TextInputEditText secondNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondNameEditText == null) {
        break missingId;
      }

      id = R.id.secondNameInputLayout;
      CyvatixTextInputLayout secondNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondNameInputLayout == null) {
        break missingId;
      }

      id = R.id.tvFirstTitle;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.id.tvPassportTitle;
      TextView tvPassportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportTitle == null) {
        break missingId;
      }

      // This line is reached only when all twenty-three lookups returned non-null views.
      return new DocumentDetailsViewBinding(rootView, birthdayEditText, birthdayInputLayout,
          btnNoSecondName, btnWithoutExpirationDate, cbNoSecondName, cbWithoutExpirationDate,
          documentDateEditText, documentDateInputLayout, documentNumberEditText,
          documentNumberInputLayout, documentTypeEditText, documentTypeInputLayout,
          firstNameEditText, firstNameInputLayout, genderPicker, lastNameEditText,
          lastNameInputLayout, nationalityEditText, nationalityInputLayout, secondNameEditText,
          secondNameInputLayout, tvFirstTitle, tvPassportTitle);
    }
    // Resources.getResourceName turns the integer id into its package:type/entry form, such as
    // <package>:id/genderPicker, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so a caller handling
    // a broken layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
