/*
 * Shows the questions and answers of one FAQ category. newInstance puts the category id and name
 * into the fragment's arguments. onAttach injects the repository through LegacyComponent.
 * onViewCreated sets the toolbar title from the name and loads the category's list on the io
 * scheduler. It then sets a fixed-list adapter on the main thread. The subscription lives in a
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package ru.cyvatix.screen.faq.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import cyvatix.shared.mobileinfoapi.FaqApiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.FragmentFaqCategoryBinding
import ru.cyvatix.base.databinding.ItemFaqBinding
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.repositories.faq.FaqRepository
import timber.log.Timber
import javax.inject.Inject

/**
 * FAQ category screen of the legacy graph: LegacyComponent injects its repository
 * (FaqCategoryFragment_MembersInjector sets the field directly); it lists the category's questions
 * with their answers, as the repository's cache holds them.
 */
class FaqCategoryFragment : Fragment(R.layout.fragment_faq_category) {

    /**
     * Field injection: the repository is set in onAttach, before onViewCreated reads it.
     */
    @Inject
    lateinit var faqRepository: FaqRepository

    /**
     * BIND binds to the view already inflated from the layout given to the Fragment constructor,
     * instead of inflating another one.
     */
    private val binding: FragmentFaqCategoryBinding by viewBinding(CreateMethod.BIND)
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Runs before super.onAttach and well before onViewCreated, so faqRepository is set by the
        // time the load starts.
        LegacyComponent.get().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was made without arguments; newInstance is the
        // path here that sets them.
        val arguments = requireArguments()
        binding.toolbar.setToolbarTitle(arguments.getString(ARG_CATEGORY_NAME))
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.rvFaq.layoutManager = LinearLayoutManager(requireContext())
        // A missing category id becomes an empty string for loadFaq. On error the throwable is
        // only logged, and the list gets no adapter, so it stays empty.
        faqRepository.loadFaq(arguments.getString(ARG_CATEGORY_ID).orEmpty())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = { binding.rvFaq.adapter = FaqAdapter(it) }, onError = Timber::e)
            .addTo(disposables)
    }

    /**
     * clear, unlike dispose, leaves the composite usable. A view created again later can add its
     * new load to the same container. Clearing also stops a late result from touching the
     * destroyed view's binding.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Holds the list it was built with. A new load sets a new adapter rather than updating this
     * one.
     */
    private class FaqAdapter(private val questions: List<FaqApiModel>) : RecyclerView.Adapter<FaqAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Each row shows both the question and its answer; nothing collapses or expands here.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.tvQuestion.text = questions[position].question
            holder.binding.tvAnswer.text = questions[position].answer
        }

        override fun getItemCount() = questions.size
    }

    companion object {
        private const val ARG_CATEGORY_ID = "category_id"
        private const val ARG_CATEGORY_NAME = "category_name"

        /**
         * The only place shown that fills ARG_CATEGORY_ID and ARG_CATEGORY_NAME, which
         * onViewCreated reads back.
         */
        fun newInstance(categoryId: String, categoryName: String): FaqCategoryFragment =
            FaqCategoryFragment().apply {
                arguments = bundleOf(ARG_CATEGORY_ID to categoryId, ARG_CATEGORY_NAME to categoryName)
            }
    }
}
