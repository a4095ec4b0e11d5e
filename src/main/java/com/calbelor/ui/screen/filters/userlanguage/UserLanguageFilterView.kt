/*
 * An Android row view for a filter, with a title, two toggle tags and a slider, that turns user
 * input into Rx streams for its presenter and renders view models back through bindTo. It builds
 * its presenter from a Dagger component that the companion create function sets right after
 * inflation, so the view must be made through create.
 */
package com.calbelor.ui.screen.filters.userlanguage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.mvp.view.layout.MvpLinearLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlItemFilterUserLanguageBinding
import com.calbelor.core.filters.filter.UserLanguageFilter
import com.calbelor.ui.screen.filters.FiltersComponent
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class UserLanguageFilterView(context: Context, attrs: AttributeSet)
    : MvpLinearLayout<UserLanguageFilterContract.View, UserLanguageFilterPresenter>(context, attrs)
        , UserLanguageFilterContract.View {

    private val binding: HlItemFilterUserLanguageBinding by viewBinding(HlItemFilterUserLanguageBinding::bind)
    /**
     * The relay has no initial value and never ends, so a subscriber gets only the slider values
     * emitted after it subscribes.
     */
    private val sliderValueChanges = PublishRelay.create<Double>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        initSeekBar()
    }

    fun initSeekBar() {
        binding.slider.setOnValuesChangedListener { slider, _, value ->
            if (!slider.isPressed) {
                sliderValueChanges.accept(value.toDouble())
            }
        }
    }

    override fun bindTo(viewModel: UserLanguageFilterViewModel) {
        with(binding) {
            lessFilterTag.isActivated = viewModel.lessLabelChecked
            moreFilterTag.isActivated = viewModel.moreLabelChecked
            slider.setValue(viewModel.sliderValue.toFloat())
            titleView.text = viewModel.title
        }
    }

    override fun createPresenter(): UserLanguageFilterPresenter =
        component.presenter()

    override fun sliderValueChanges(): Observable<Double> =
        sliderValueChanges

    override fun labelsClicks(): Observable<UserLanguageFilter.Params.State> =
        Observable.create { emitter ->
            with(binding) {
                lessFilterTag.apply {
                    setOnClickListener(object : MonkeySafeClickListener() {
                        override fun onSafeClick(v: View) = emitter.onNext(UserLanguageFilter.Params.State.LESS)
                    })
                    setOnResetButtonClickListener { emitter.onNext(UserLanguageFilter.Params.State.NEUTRAL) }
                }
                moreFilterTag.apply {
                    setOnClickListener(object : MonkeySafeClickListener() {
                        override fun onSafeClick(v: View) = emitter.onNext(UserLanguageFilter.Params.State.MORE)
                    })
                    setOnResetButtonClickListener { emitter.onNext(UserLanguageFilter.Params.State.NEUTRAL) }
                }
            }

        }

    private lateinit var component: UserLanguageFilterComponent

    companion object {

        fun create(parent: ViewGroup, filtersComponent: FiltersComponent): UserLanguageFilterView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater
                .inflate(R.layout.hl_item_filter_user_language, parent, false) as UserLanguageFilterView
            view.component = DaggerUserLanguageFilterComponent.factory().create(filtersComponent)
            return view
        }

    }

}
