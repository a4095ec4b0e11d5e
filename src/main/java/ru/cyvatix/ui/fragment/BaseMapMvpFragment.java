/*
 * Base for map screens that extend SupportMapFragment but still follow the Mosby MVP lifecycle.
 * Each lifecycle callback first runs the framework method and then forwards the same event to a
 * lazily created FragmentMvpDelegate. The presenter and toolbar sit in public fields; the toolbar
 * is looked up in onViewCreated and, when found, installed as the activity's action bar. Back
 * presses and overlay events do nothing here, so subclasses override them. The hosting activity
 * must be a BaseActivity, because getBaseActivity casts to it.
 */
package ru.cyvatix.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.library.navigation.BackPressable;
import cyvatix.library.navigation.OverlayListener;
import cyvatix.shared.base.BaseActivity;

import com.google.android.gms.maps.SupportMapFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.delegate.BaseMvpDelegateCallback;
import com.hannesdorfmann.mosby.mvp.delegate.FragmentMvpDelegate;
import com.hannesdorfmann.mosby.mvp.delegate.FragmentMvpDelegateImpl;

import ru.cyvatix.base.R;

public abstract class BaseMapMvpFragment<V extends MvpView, P extends MvpPresenter<V>> extends SupportMapFragment
    implements BackPressable, BaseMvpDelegateCallback<V, P>, MvpView, OverlayListener {

    /**
     * Created on first use by getMvpDelegate, not in the constructor, so callbacks must always go
     * through that getter instead of reading this field directly.
     */
    public FragmentMvpDelegate<V, P> mvpDelegate;

    public P presenter;
    public AsToolbar toolbar;

    public BaseMapMvpFragment() {
    }

    public BaseActivity getBaseActivity() {
        return ((BaseActivity) getActivity());
    }

    @Override
    public P getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean isRetainInstance() {
        return getRetainInstance();
    }

    @Override
    public boolean shouldInstanceBeRetained() {
        Activity activity = getActivity();
        // A detached fragment (null activity) counts as not changing configuration. The presenter
        // is therefore kept only when retain-instance is set and the activity is being recreated,
        // for example on rotation.
        boolean changingConfigurations = activity != null && activity.isChangingConfigurations();

        return getRetainInstance() && changingConfigurations;
    }

    public FragmentMvpDelegate<V, P> getMvpDelegate() {
        if (mvpDelegate == null) {
            mvpDelegate = new FragmentMvpDelegateImpl<>(this);
        }
        return mvpDelegate;
    }

    @Override
    public V getMvpView() {
        // Unchecked cast: subclasses must implement V themselves, or a mismatch surfaces later
        // wherever this value is used as V.
        return (V)this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getMvpDelegate().onViewCreated(view, savedInstanceState);
        // Runs after the delegate has seen the view; it needs the activity, which is attached by
        // this point.
        setUpToolbar(view);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        getMvpDelegate().onAttach(activity);
    }

    @Override
    public void onResume() {
        // An exception from the framework call is swallowed and onConfigurationChanged(null) is
        // called in its place, and the delegate is still notified. onStart, onPause, onStop,
        // onDestroyView, onDestroy and onDetach below follow the same pattern.
        try {
            super.onResume();
        } catch (Exception e) {
            onConfigurationChanged(null);
        }
        getMvpDelegate().onResume();
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
        } catch (Exception e) {
            onConfigurationChanged(null);
        }
        getMvpDelegate().onStart();
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
        } catch (Exception e) {
            onConfigurationChanged(null);
        }
        getMvpDelegate().onPause();
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
        } catch (Exception e) {
            onConfigurationChanged(null);
        }
        getMvpDelegate().onStop();
    }

    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
        } catch (Exception e) {
            onConfigurationChanged(null);
        }
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
        } catch (Exception e) {
            onConfigurationChanged(null);
        }
        getMvpDelegate().onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Not wrapped in try/catch, unlike the other lifecycle callbacks, so an exception here
        // propagates and the delegate is not notified.
        super.onActivityCreated(savedInstanceState);
        getMvpDelegate().onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDetach() {
        try {
            super.onDetach();
        } catch (Exception e) {
            onConfigurationChanged(null);
        }
        getMvpDelegate().onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Workaround for Android bug 19917
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        // The extra key is put in before the super call, so the bundle always holds at least one
        // entry when the framework saves it.
        super.onSaveInstanceState(outState);
        // The delegate writes its own state after the fragment's, into the same bundle.
        getMvpDelegate().onSaveInstanceState(outState);
    }

    public void setUpToolbar(View root) {
        toolbar = root.findViewById(R.id.toolbar);
        if (toolbar != null) {
            // Only runs when the layout contains a view with id toolbar; screens without one keep
            // the activity's current action bar. The title is then hidden, so the action bar shows
            // no title text.
            getBaseActivity().setSupportActionBar(toolbar);
            ActionBar supportActionBar = getBaseActivity().getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayShowTitleEnabled(false);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves the back press unhandled, so the caller processes it; subclasses
        // override this to consume it.
        return false;
    }

    @Override
    public void onOverlayOpened() {

    }

    @Override
    public void onOverlayClosed() {

    }
}
