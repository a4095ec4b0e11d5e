/*
 * Declares the three display states a presenter can switch the country selector to: loading,
 * empty, and a list of rows.
 */
package cyvatix.library.travelsdk.searchform.feature.countryselector.view;

import cyvatix.library.travelsdk.searchform.feature.countryselector.model.CountryItem;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

public interface CountrySelectorMvpView extends MvpView {
    void showProgressBar();

    void showNoResults();

    void showResults(List<CountryItem> items);
}
