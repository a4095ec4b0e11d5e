/*
 * Binds a browser screen with a ConstraintLayout root to eighteen child views: toolbar and shadow,
 * a bottom bar container, four tinted menu buttons, two gate logo images, price, nights, title and
 * review texts, a price tip, a placeholder view, two constraint Groups, and a FrameLayout
 * container. inflate turns the layout resource into a view tree, and bind resolves every child by
 * id in the order the fields are declared. bind returns a binding only when all eighteen are
 * found, so consumers can read any field without null checks. A single missing view makes it throw
 * instead.
 */
package com.calbelor.core.databinding;

import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;

/**
 * A view binding class for the layout {@code hl_fragment_browser.xml}.
 */
public final class HlFragmentBrowserBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root is kept as a ConstraintLayout; getRoot returns this same object.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.view.View appBarShadow;

  @androidx.annotation.NonNull
  public final android.view.View bottomBarContainer;

  /**
   * Custom toolbar type; a view with this id of any other class fails the typed lookup in bind.
   */
  @androidx.annotation.NonNull
  public final com.calbelor.ui.screen.hotel.browser.view.appbar.BrowserToolbarLayout browserAppBar;

  @androidx.annotation.NonNull
  public final android.widget.TextView checkPriceTipView;

  @androidx.annotation.NonNull
  public final com.facebook.drawee.view.SimpleDraweeView gateLogoView;

  @androidx.annotation.NonNull
  public final com.calbelor.ui.view.TintedImageButton menuBack;

  @androidx.annotation.NonNull
  public final com.calbelor.ui.view.TintedImageButton menuForward;

  @androidx.annotation.NonNull
  public final com.calbelor.ui.view.TintedImageButton menuHelp;

  @androidx.annotation.NonNull
  public final com.calbelor.ui.view.TintedImageButton menuShare;

  @androidx.annotation.NonNull
  public final android.widget.TextView nightsCount;

  @androidx.annotation.NonNull
  public final android.view.View offerPlaceHolder;

  /**
   * A ConstraintLayout Group, which sets visibility on the views it references rather than drawing
   * anything itself.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group offerPlaceHolderGroup;

  @androidx.annotation.NonNull
  public final com.calbelor.ui.view.AutoResizeTextView priceView;

  @androidx.annotation.NonNull
  public final android.widget.TextView reviewTitleView;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group simpleGateLogoPlaceHolderGroup;

  @androidx.annotation.NonNull
  public final com.facebook.drawee.view.SimpleDraweeView simpleGateLogoView;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleView;

  /**
   * Plain FrameLayout; the binding holds no web view of its own, only this container.
   */
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout webViewContainer;

  /**
   * Takes nineteen views positionally, several of the same type. Swapping two arguments of one
   * type, such as menuBack and menuForward, compiles but binds the wrong buttons.
   */
  public HlFragmentBrowserBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.view.View appBarShadow,
      @androidx.annotation.NonNull android.view.View bottomBarContainer,
      @androidx.annotation.NonNull com.calbelor.ui.screen.hotel.browser.view.appbar.BrowserToolbarLayout browserAppBar,
      @androidx.annotation.NonNull android.widget.TextView checkPriceTipView,
      @androidx.annotation.NonNull com.facebook.drawee.view.SimpleDraweeView gateLogoView,
      @androidx.annotation.NonNull com.calbelor.ui.view.TintedImageButton menuBack,
      @androidx.annotation.NonNull com.calbelor.ui.view.TintedImageButton menuForward,
      @androidx.annotation.NonNull com.calbelor.ui.view.TintedImageButton menuHelp,
      @androidx.annotation.NonNull com.calbelor.ui.view.TintedImageButton menuShare,
      @androidx.annotation.NonNull android.widget.TextView nightsCount,
      @androidx.annotation.NonNull android.view.View offerPlaceHolder,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group offerPlaceHolderGroup,
      @androidx.annotation.NonNull com.calbelor.ui.view.AutoResizeTextView priceView,
      @androidx.annotation.NonNull android.widget.TextView reviewTitleView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group simpleGateLogoPlaceHolderGroup,
      @androidx.annotation.NonNull com.facebook.drawee.view.SimpleDraweeView simpleGateLogoView,
      @androidx.annotation.NonNull android.widget.TextView titleView,
      @androidx.annotation.NonNull android.widget.FrameLayout webViewContainer) {
    // Fields are final and set once, so a binding always refers to the views found at bind time.
    this.rootView = rootView;
    this.appBarShadow = appBarShadow;
    this.bottomBarContainer = bottomBarContainer;
    this.browserAppBar = browserAppBar;
    this.checkPriceTipView = checkPriceTipView;
    this.gateLogoView = gateLogoView;
    this.menuBack = menuBack;
    this.menuForward = menuForward;
    this.menuHelp = menuHelp;
    this.menuShare = menuShare;
    this.nightsCount = nightsCount;
    this.offerPlaceHolder = offerPlaceHolder;
    this.offerPlaceHolderGroup = offerPlaceHolderGroup;
    this.priceView = priceView;
    this.reviewTitleView = reviewTitleView;
    this.simpleGateLogoPlaceHolderGroup = simpleGateLogoPlaceHolderGroup;
    this.simpleGateLogoView = simpleGateLogoView;
    this.titleView = titleView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HlFragmentBrowserBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Convenience form: no parent, no attach, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HlFragmentBrowserBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so parent, if given, only shapes
    // layout params. The explicit addView below needs a non-null parent whenever attaching.
    android.view.View root = inflater.inflate(R.layout.hl_fragment_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HlFragmentBrowserBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Each of the eighteen lookups below breaks out here on null, skipping construction.
    missingId: {
      // Setting id before each lookup keeps it equal to the id of the last view tried, which is
      // the one reported if a break happens.
      id = R.id.appBarShadow;
      android.view.View appBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (appBarShadow == null) {
        break missingId;
      }

      id = R.id.bottomBarContainer;
      android.view.View bottomBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarContainer == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared variable type drives the cast; a view with
      // this id of another class fails here with ClassCastException.
      id = R.id.browserAppBar;
      com.calbelor.ui.screen.hotel.browser.view.appbar.BrowserToolbarLayout browserAppBar = ViewBindings.findChildViewById(rootView, id);
      if (browserAppBar == null) {
        break missingId;
      }

      id = R.id.checkPriceTipView;
      android.widget.TextView checkPriceTipView = ViewBindings.findChildViewById(rootView, id);
      if (checkPriceTipView == null) {
        break missingId;
      }

      id = R.id.gateLogoView;
      com.facebook.drawee.view.SimpleDraweeView gateLogoView = ViewBindings.findChildViewById(rootView, id);
      if (gateLogoView == null) {
        break missingId;
      }

      // The four menu buttons are checked back, forward, help, share; the first absent one ends
      // the block.
      id = R.id.menuBack;
      com.calbelor.ui.view.TintedImageButton menuBack = ViewBindings.findChildViewById(rootView, id);
      if (menuBack == null) {
        break missingId;
      }

      id = R.id.menuForward;
      com.calbelor.ui.view.TintedImageButton menuForward = ViewBindings.findChildViewById(rootView, id);
      if (menuForward == null) {
        break missingId;
      }

      id = R.id.menuHelp;
      com.calbelor.ui.view.TintedImageButton menuHelp = ViewBindings.findChildViewById(rootView, id);
      if (menuHelp == null) {
        break missingId;
      }

      id = R.id.menuShare;
      com.calbelor.ui.view.TintedImageButton menuShare = ViewBindings.findChildViewById(rootView, id);
      if (menuShare == null) {
        break missingId;
      }

      id = R.id.nightsCount;
      android.widget.TextView nightsCount = ViewBindings.findChildViewById(rootView, id);
      if (nightsCount == null) {
        break missingId;
      }

      id = R.id.offerPlaceHolder;
      android.view.View offerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (offerPlaceHolder == null) {
        break missingId;
      }

      // Groups are views in the hierarchy, so they are found the same way as drawn children.
      id = R.id.offerPlaceHolderGroup;
      androidx.constraintlayout.widget.Group offerPlaceHolderGroup = ViewBindings.findChildViewById(rootView, id);
      if (offerPlaceHolderGroup == null) {
        break missingId;
      }

      id = R.id.priceView;
      com.calbelor.ui.view.AutoResizeTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.reviewTitleView;
      android.widget.TextView reviewTitleView = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitleView == null) {
        break missingId;
      }

      id = R.id.simpleGateLogoPlaceHolderGroup;
      androidx.constraintlayout.widget.Group simpleGateLogoPlaceHolderGroup = ViewBindings.findChildViewById(rootView, id);
      if (simpleGateLogoPlaceHolderGroup == null) {
        break missingId;
      }

      id = R.id.simpleGateLogoView;
      com.facebook.drawee.view.SimpleDraweeView simpleGateLogoView = ViewBindings.findChildViewById(rootView, id);
      if (simpleGateLogoView == null) {
        break missingId;
      }

      id = R.id.titleView;
      android.widget.TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Last lookup; passing it means every field argument below is non-null.
      id = R.id.webViewContainer;
      android.widget.FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the cast throws ClassCastException if the root
      // is any other view type.
      return new HlFragmentBrowserBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          appBarShadow, bottomBarContainer, browserAppBar, checkPriceTipView, gateLogoView, menuBack,
          menuForward, menuHelp, menuShare, nightsCount, offerPlaceHolder, offerPlaceHolderGroup,
          priceView, reviewTitleView, simpleGateLogoPlaceHolderGroup, simpleGateLogoView, titleView,
          webViewContainer);
    }
    // For instance, if menuHelp and titleView were both absent, menuHelp is checked first, so only
    // its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException rather than returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
