/*
 * Turns the airline info layout into typed view references. inflate builds the tree, then bind
 * looks up thirteen named child views under a scrolling root and stores them with the root in one
 * immutable holder. The views include text and custom buttons, the logo image, its wrapper and
 * placeholder, the buttons container and the address text. Binding fails with an exception naming
 * the first view it cannot find.
 */
package cyvatix.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.profile.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class FragmentAirlineInfoBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView btnAnimals;

  @NonNull
  public final TextView btnBaggage;

  @NonNull
  public final TextView btnFeedback;

  /**
   * Three buttons, btnOnlineCheckIn, btnPhone and btnUrl, use the custom CyvatixButton type, while
   * the other btn fields are plain TextViews. The layout must declare matching types or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final CyvatixButton btnOnlineCheckIn;

  @NonNull
  public final CyvatixButton btnPhone;

  @NonNull
  public final TextView btnTypo;

  @NonNull
  public final CyvatixButton btnUrl;

  @NonNull
  public final TextView btnWiki;

  @NonNull
  public final LinearLayout buttonsContainer;

  /**
   * Fresco drawee view, the only field here that uses that library's type.
   */
  @NonNull
  public final SimpleDraweeView ivAirlineLogo;

  @NonNull
  public final FrameLayout logoWrapper;

  @NonNull
  public final ImageView placeholderBg;

  @NonNull
  public final TextView tvAddress;

  /**
   * Every argument is stored as given and the constructor does no checks, so callers that skip
   * bind must supply the right views themselves.
   */
  public FragmentAirlineInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnAnimals, @NonNull TextView btnBaggage, @NonNull TextView btnFeedback,
      @NonNull CyvatixButton btnOnlineCheckIn, @NonNull CyvatixButton btnPhone,
      @NonNull TextView btnTypo, @NonNull CyvatixButton btnUrl, @NonNull TextView btnWiki,
      @NonNull LinearLayout buttonsContainer, @NonNull SimpleDraweeView ivAirlineLogo,
      @NonNull FrameLayout logoWrapper, @NonNull ImageView placeholderBg,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btnAnimals = btnAnimals;
    this.btnBaggage = btnBaggage;
    this.btnFeedback = btnFeedback;
    this.btnOnlineCheckIn = btnOnlineCheckIn;
    this.btnPhone = btnPhone;
    this.btnTypo = btnTypo;
    this.btnUrl = btnUrl;
    this.btnWiki = btnWiki;
    this.buttonsContainer = buttonsContainer;
    this.ivAirlineLogo = ivAirlineLogo;
    this.logoWrapper = logoWrapper;
    this.placeholderBg = placeholderBg;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirlineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirlineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout root itself; the parent only supplies layout
    // parameters. A true attachToParent needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.fragment_airline_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirlineInfoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and each one sets id before searching. When a view is absent,
    // the break leaves id naming that first missing view and the remaining lookups are skipped.
    // For example, if btnPhone is missing, id is R.id.btnPhone, and btnTypo through tvAddress are
    // never searched.
    missingId: {
      id = R.id.btnAnimals;
      TextView btnAnimals = ViewBindings.findChildViewById(rootView, id);
      if (btnAnimals == null) {
        break missingId;
      }

      id = R.id.btnBaggage;
      TextView btnBaggage = ViewBindings.findChildViewById(rootView, id);
      if (btnBaggage == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnOnlineCheckIn;
      CyvatixButton btnOnlineCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnOnlineCheckIn == null) {
        break missingId;
      }

      id = R.id.btnPhone;
      CyvatixButton btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btnTypo;
      TextView btnTypo = ViewBindings.findChildViewById(rootView, id);
      if (btnTypo == null) {
        break missingId;
      }

      id = R.id.btnUrl;
      CyvatixButton btnUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnUrl == null) {
        break missingId;
      }

      id = R.id.btnWiki;
      TextView btnWiki = ViewBindings.findChildViewById(rootView, id);
      if (btnWiki == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.ivAirlineLogo;
      SimpleDraweeView ivAirlineLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAirlineLogo == null) {
        break missingId;
      }

      id = R.id.logoWrapper;
      FrameLayout logoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (logoWrapper == null) {
        break missingId;
      }

      id = R.id.placeholderBg;
      ImageView placeholderBg = ViewBindings.findChildViewById(rootView, id);
      if (placeholderBg == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast throws ClassCastException
      // if the layout root is not a NestedScrollView.
      return new FragmentAirlineInfoBinding((NestedScrollView) rootView, btnAnimals, btnBaggage,
          btnFeedback, btnOnlineCheckIn, btnPhone, btnTypo, btnUrl, btnWiki, buttonsContainer,
          ivAirlineLogo, logoWrapper, placeholderBg, tvAddress);
    }
    // getResourceName turns the stored id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
