package cyvatix.shared.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * A {@link BaseFragment} driven by a Mosby presenter. A subclass may set {@link #presenter} itself
 * (for example from its component in onCreate); otherwise {@link #createPresenter()} makes it when
 * the view is created. The presenter is attached to this view in onViewCreated and detached in
 * onDestroyView, keeping its state when the fragment instance is retained.
 */
public abstract class BaseMvpFragment<V extends MvpView, P extends MvpPresenter<V>> extends BaseFragment
        implements MvpView {

    /**
     * Once set, this presenter is reused by every later view of this fragment.
     */
    protected P presenter;

    @NonNull
    public abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    /**
     * The cast is unchecked, so a subclass must itself implement V.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public V getMvpView() {
        return (V) this;
    }

    /**
     * super runs first so the base fragment is set up before the presenter sees the view. A
     * presenter is created only when none was set, so one set by a subclass or kept from an
     * earlier view survives.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter == null) {
            presenter = createPresenter();
        }
        presenter.attachView(getMvpView());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The retain flag tells the presenter whether this same fragment will bring a view back,
        // so it can decide whether to keep its state.
        presenter.detachView(getRetainInstance());
    }
}
