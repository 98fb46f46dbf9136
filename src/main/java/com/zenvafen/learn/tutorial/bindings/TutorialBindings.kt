/*
 * Binding adapters for the tutorial layouts. One gives a ViewPager its two tutorial pages; the
 * other fills a DiscreteScrollView with languages and writes the chosen one into an
 * ObservableField. Both set an adapter only when the view has none, so later rebinds leave the
 * view and its scroll position untouched. LanguageAdapter is the private list adapter behind the
 * selector; it reports taps by position back to initLanguageAdapter.
 */
package com.zenvafen.learn.tutorial.bindings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.zenvafen.learn.databinding.LibLearnLanguageHorizontalItemBinding
import com.zenvafen.learn.tutorial.steps.FragmentTutorialStep0
import com.zenvafen.learn.tutorial.steps.FragmentTutorialStep1
import com.zenvafen.learn.tutorial.steps.adapter.VMItem

/** Pages of the tutorial: the presentation, then the language selector. */
@BindingAdapter("tutorialPages")
fun createAndSetPageAdapter(viewPager: ViewPager, pages: Any?) {
    // Pages are built with the activity's fragment manager, so a context that is not a
    // FragmentActivity leaves the pager empty.
    val activity = viewPager.context as? FragmentActivity ?: return
    if (viewPager.adapter != null) return
    @Suppress("DEPRECATION")
    viewPager.adapter = object : FragmentStatePagerAdapter(
        activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        // There are always two pages: getItem maps position 0 to step 0 and position 1 to step 1.
        override fun getCount(): Int = 2
        override fun getItem(position: Int): Fragment =
            if (position == 0) FragmentTutorialStep0() else FragmentTutorialStep1()
    }
}

/**
 * Fills a language selector; the item left centred (or tapped) becomes the selected language.
 */
@BindingAdapter(value = ["selectedLanguage", "otherLanguage", "languages", "initPosition"], requireAll = false)
fun initLanguageAdapter(
    view: DiscreteScrollView,
    selected: ObservableField<VMItem?>?,
    other: ObservableField<VMItem?>?,
    languages: List<VMItem>?,
    initPosition: Int
) {
    // Nothing happens without a target field or any languages, or on a rebind once the adapter is
    // set.
    if (selected == null || languages.isNullOrEmpty() || view.adapter != null) return
    view.adapter = LanguageAdapter(languages) { position ->
        view.smoothScrollToPosition(position)
        selected.set(languages[position])
    }
    // initPosition is 0 when the attribute is not bound (requireAll = false). A position out of
    // range stores null through getOrNull.
    view.scrollToPosition(initPosition)
    selected.set(languages.getOrNull(initPosition))
    view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Only a finished scroll picks a language, so items passing through during a fling are
            // not selected.
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            // The first fully visible item is taken as the centred one. RecyclerView.NO_POSITION
            // (-1, when none is fully visible) fails the range check below.
            val position = manager.findFirstCompletelyVisibleItemPosition()
            if (position in languages.indices) selected.set(languages[position])
        }
    })
}

private class LanguageAdapter(
    private val items: List<VMItem>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.Holder>() {

    class Holder(val binding: LibLearnLanguageHorizontalItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LibLearnLanguageHorizontalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.vm = items[position]
        holder.binding.executePendingBindings()
        // The position is read when tapped, not when bound, so the index stays right after items
        // move.
        holder.binding.root.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }
}
