/*
 * A card listing a title row, one row per popular FAQ topic and a closing "other topic" row, all
 * rebuilt from WayAwaySupportViewState. When the card is attached it sends ScreenOpened to its
 * view model and collects the view model's state, calling render for each value through
 * launchWhenStarted on the view's lifecycle owner. Row clicks go back to the view model as
 * PopularTopicClicked or OtherTopicClicked. The view model comes from the nearest
 * ViewModelStoreOwner in the view tree and is built by the Dagger component's factory, so
 * viewModel can only be read once the card sits under such an owner.
 */
package cyvatix.context.profile.feature.faq.ui

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.lifecycle.findViewTreeViewModelStoreOwner

import cyvatix.common.ui.R
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.profile.feature.faq.R as FaqR
import cyvatix.context.profile.feature.faq.databinding.ViewWayawayProfileSupportCardBinding
import cyvatix.context.profile.feature.faq.di.DaggerWayAwaySupportComponent
import cyvatix.context.profile.feature.faq.di.WayAwaySupportComponent
import cyvatix.context.profile.feature.faq.di.WayAwaySupportDependencies
import cyvatix.context.profile.feature.faq.domain.entity.FaqTopic
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.view.lifecycle.lifecycleOwner
import cyvatix.library.android.viewmodel.ViewModelFactory
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.view.table.R as TableR
import cyvatix.library.view.table.Table
import cyvatix.library.view.table.TableCell
import cyvatix.library.view.table.TableCellText
import cyvatix.library.viewbinding.viewBinding

import com.google.android.material.card.MaterialCardView

import kotlinx.coroutines.flow.onEach

import ru.cyvatix.core.strings.R as StringsR

class WayAwaySupportView(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(context, attrs, R.attr.cardViewMedium) {

    /**
     * The Dagger component is created through nonConfigurationInstance from the
     * WayAwaySupportDependencies found by the dependencies provider, and it supplies the factory
     * used to build the view model.
     */
    private val component: WayAwaySupportComponent by nonConfigurationInstance {
        DaggerWayAwaySupportComponent.factory()
            .create(getDependenciesProvider().find(WayAwaySupportDependencies::class))
    }

    /**
     * The store key joins this class name, the view id and the view model class name, so instances
     * of this card differ only by id; with no id set, View.NO_ID (-1) gives a key like
     * "...WayAwaySupportView#-1@...".
     */
    private val viewModel: WayAwaySupportViewModel by ViewModelProperty(
        {
            // Throws if the card has no ViewModelStoreOwner above it, for example if viewModel is
            // first read before the card is attached.
            findViewTreeViewModelStoreOwner()
                ?: error("ViewModelStoreOwner not found for view: ${javaClass.name}.")
        },
        { ViewModelFactory { component.viewModelFactory.create() } },
        "${javaClass.name}#$id@${WayAwaySupportViewModel::class.qualifiedName}",
        WayAwaySupportViewModel::class.java
    )

    /**
     * Binds to the layout that init inflates into this card; render is the only reader.
     */
    private val binding by viewBinding(ViewWayawayProfileSupportCardBinding::bind)

    init {
        // Passing this as the root attaches the inflated children directly to the card.
        inflate(
            context,
            FaqR.layout.view_wayaway_profile_support_card,
            this
        )
        // These are full-width, wrap-height defaults; a parent that adds the card with its own
        // params replaces them.
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        clipToPadding = false
    }

    fun render(state: WayAwaySupportViewState) {
        // Clearing first makes every render a full rebuild, so repeated state values never
        // duplicate rows. Three topics give five children (title, three topics, other); an empty
        // list gives just the title and the other row.
        binding.topicsTable.removeAllViews()
        binding.topicsTable.addTitleCell(getString(StringsR.string.profile_support_wayaway_title))
        state.popularTopics.forEach {
            binding.topicsTable.addPopularTopicCell(it)
        }
        binding.topicsTable.addOtherTopicCell(getString(StringsR.string.profile_support_wayaway_other_topic))
    }

    /**
     * The title uses plain FrameLayout params with no divider, unlike topic rows added through
     * addTextCell.
     */
    fun Table.addTitleCell(title: String) {
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        val cell = TableCellText(
            context = context,
            defStyleAttr = TableR.attr.tableCellTitleStyle
        )
        cell.title = title
        // The title is kept to one line, and overflow ends in an ellipsis.
        cell.titleMaxLines = 1
        cell.titleEllipsize = TextUtils.TruncateAt.END
        addView(cell, layoutParams)
    }

    fun Table.addOtherTopicCell(title: String) {
        val cell = createTopicTableCell(title)
        // The brand text color sets this row apart from the popular-topic rows, which share the
        // same builder.
        cell.setTitleTextColor(cell.context.resolveColor(R.attr.colorTextBrand))
        cell.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(WayAwaySupportViewAction.OtherTopicClicked)
                }
            }
        )
        addTextCell(cell)
    }

    /**
     * Each row's listener captures its own topic, so a click reports the exact FaqTopic shown.
     */
    fun Table.addPopularTopicCell(topic: FaqTopic) {
        val cell = createTopicTableCell(topic.title)
        cell.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(WayAwaySupportViewAction.PopularTopicClicked(topic))
                }
            }
        )
        addTextCell(cell)
    }

    fun createTopicTableCell(title: String): TableCellText {
        val cell = TableCellText(context)
        cell.title = title
        cell.titleMaxLines = 1
        cell.titleEllipsize = TextUtils.TruncateAt.END
        // Each topic row gets a brand-tinted disclosure icon on its right side.
        cell.setupRightImage(R.drawable.ic_controls_disclosure)
        return cell
    }

    /**
     * needDivider asks the table to draw a divider with each topic row.
     */
    fun Table.addTextCell(cell: TableCellText) {
        val layoutParams = Table.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            needDivider = true
        )
        addView(cell, layoutParams)
    }

    fun TableCellText.setupRightImage(@DrawableRes resId: Int) {
        val params = TableCell.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            TableCell.LayoutParams.Section.RIGHT_SIDE
        )
        val imageView = ImageView(context)
        imageView.setImageResource(resId)
        imageView.imageTintList = ColorStateList.valueOf(
            imageView.context.resolveColor(R.attr.colorIconBrand)
        )
        addView(imageView, params)
    }

    /**
     * Each attach sends ScreenOpened again, which re-reads the topics, and starts a new collection
     * of the state tied to the lifecycle owner.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.handleAction(WayAwaySupportViewAction.ScreenOpened)
        viewModel.state
            .onEach { render(it) }
            .launchWhenStarted(lifecycleOwner)
    }
}
