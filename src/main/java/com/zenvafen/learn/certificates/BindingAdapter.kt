package com.zenvafen.learn.certificates

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zenvafen.learn.R
import com.zenvafen.learn.common.LevelInfo
import com.zenvafen.learn.core.entities.RootCategory

@BindingAdapter("flagDrawableId")
fun setFlagDrawableId(view: ImageView, flagId: Int) {
    if (flagId != 0) view.setImageResource(flagId) else view.setImageDrawable(null)
}

@BindingAdapter("certificateDescription")
fun setCertificateDescription(view: TextView, data: CertificateRenderData?) {
    view.text = data?.let {
        view.context.getString(R.string.lib_learn_certificate_completed, it.totalItems, it.totalItems)
    }
}

@BindingAdapter("levelInfo")
fun setLevelInfo(view: TextView, levelInfo: LevelInfo?) {
    view.text = levelInfo?.let {
        view.context.getString(R.string.lib_learn_level_resume, it.learned, it.totalItems)
    }
}

/**
 * One line per root category of the book: its name and how many of its items are learned.
 */
@BindingAdapter("certificateProgressItems")
fun setCertificateProgressItems(view: LinearLayout, items: List<RootCategory>?) {
    view.removeAllViews()
    val inflater = LayoutInflater.from(view.context)
    items?.forEach { category ->
        val line = inflater.inflate(android.R.layout.simple_list_item_1, view, false) as TextView
        line.text = "${category.name}: " +
            view.context.getString(R.string.lib_learn_level_resume, category.learned, category.totalItems)
        view.addView(line)
    }
}
