package ru.cyvatix.screen.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.delegate.BaseMvpDelegateCallback;
import com.hannesdorfmann.mosby.mvp.delegate.ViewGroupMvpDelegate;
import com.hannesdorfmann.mosby.mvp.delegate.ViewGroupMvpDelegateImpl;

/**
 * A ConstraintLayout that is a Mosby MVP view, as Mosby's own MvpFrameLayout: the presenter is
 * attached when the layout is attached to the window and detached when it leaves it. A presenter
 * set before the attach is used; otherwise createPresenter() makes one.
 */
public abstract class MvpConstraintLayout<V extends MvpView, P extends MvpPresenter<V>>
        extends ConstraintLayout implements BaseMvpDelegateCallback<V, P>, MvpView {

    protected P presenter;
    protected ViewGroupMvpDelegate<V, P> mvpDelegate;

    /**
     * Only this two-argument constructor exists, so the layout is inflated from XML or given attrs
     * explicitly.
     */
    public MvpConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Created on first use and kept, so attach and detach reach the same delegate.
     */
    protected ViewGroupMvpDelegate<V, P> getMvpDelegate() {
        if (mvpDelegate == null) {
            mvpDelegate = new ViewGroupMvpDelegateImpl<>(this);
        }
        return mvpDelegate;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getMvpDelegate().onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getMvpDelegate().onDetachedFromWindow();
    }

    @Override
    public abstract P createPresenter();

    @Override
    public P getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public V getMvpView() {
        // Unchecked because of generic erasure: a subclass that does not implement V fails only
        // where the presenter uses the view.
        return (V) this;
    }

    @Override
    public boolean isRetainInstance() {
        return false;
    }

    @Override
    public void setRetainInstance(boolean retainingInstance) {
        // A layout always drops its presenter on detach, which is why both retain queries return
        // false.
        throw new UnsupportedOperationException("Retaining instance is not supported in a layout");
    }

    @Override
    public boolean shouldInstanceBeRetained() {
        return false;
    }
}
