/*
 * Data binding adapters that turn layout attributes into view updates for learn screens: resource
 * ids become text, colors, drawables and content descriptions, floats become progress, and
 * category, level and translation bindings become formatted text, widths and inflated child rows.
 * Each adapter takes its Context from the view it receives, writes straight to that view and keeps
 * no state between calls. Only setTextId and setContentDescriptionId treat an id of 0 as "none";
 * the others pass ids straight to the resource lookup.
 */
package com.zenvafen.learn

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.zenvafen.learn.categories.children.CategoryProgressView
import com.zenvafen.learn.categories.root.RootCategoryBinding
import com.zenvafen.learn.common.LevelInfo
import com.zenvafen.learn.databinding.LibLearnPhraseTranslatedItemBinding
import com.zenvafen.learn.databinding.LibLearnSayingsMeaningItemBinding
import com.zenvafen.learn.translations.TranslatedPhraseBinding
import timber.log.Timber

@BindingAdapter("text_id")
fun TextView.setTextId(textId: Int) {
    if(textId!=0) {
        text = context.getString(textId)
    }else{
        text= null
    }
}

/**
 * The track uses the same RGB with alpha 64 of 255, about a quarter of full opacity; for
 * 0xFF2196F3 the background becomes 0x402196F3.
 */
@BindingAdapter("progress_color")
fun CategoryProgressView.setProgressColor(resColorId: Int) {
    val color = ContextCompat.getColor(context, resColorId)

    backgroundProgressColor = Color.argb(64, Color.red(color), Color.green(color), Color.blue(color))
    foregroundProgressColor = color
}

/**
 * A null completed value shows the uncompleted milestone, because only true selects the completed
 * one.
 */
@SuppressLint("ResourceType")
@BindingAdapter("milestone_resource")
fun ImageView.setMilestone(completed: Boolean?) {
    setImageDrawable(AppCompatResources.getDrawable(
        context,
        if (completed == true) {
            R.drawable.lib_learn_general_progress_milestone_completed
        } else {
            R.drawable.lib_learn_general_progress_milestone_uncompleted
        }))
}

@BindingAdapter("text_color")
fun TextView.setTextColorResId(colorId:Int) {
    setTextColor(ContextCompat.getColor(context, colorId))
}

@BindingAdapter("background_resource")
fun TextView.setBackgroundFromDrawable(drawableId:Int) {
    background = ContextCompat.getDrawable(context, drawableId)
}

fun View.setBackgroundFromResource(resourceId: Int) {
    setBackgroundResource(resourceId)
}

/**
 * The current family is rebuilt at normal weight first, so the bold flag replaces the existing
 * style instead of adding to it.
 */
fun TextView.setBold(bold: Boolean) {
    setTypeface(Typeface.create(typeface, Typeface.NORMAL), if (bold) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter(value = ["tinted_image", "tinted_image_color"])
fun ImageView.setTintedDrawable(drawableId: Int, color: Int) {
    // mutate keeps the tint on this copy, so other views that use the same drawable resource are
    // not recolored; the !! throws if the id has no drawable.
    val wrappedDrawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, drawableId)!!.mutate())
    DrawableCompat.setTint(wrappedDrawable, color)
    setImageDrawable(wrappedDrawable)
}

@BindingAdapter(value = ["tinted_image", "tinted_image_color"])
fun ImageView.setTintedDrawable(drawable: Drawable, color: Int) {
    val wrappedDrawable = DrawableCompat.wrap(drawable.mutate())
    DrawableCompat.setTint(wrappedDrawable, color)
    setImageDrawable(drawable)
}

@BindingAdapter("app:progressTint")
fun ProgressBar.setIndeterminateColor(color: Int) {
    // Mutating first gives this bar its own drawable state, so the SRC_IN filter recolors only
    // this spinner.
    val drawable = indeterminateDrawable.mutate()
    drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    indeterminateDrawable = drawable
}

@BindingAdapter("app:progressDrawable")
fun ProgressBar.setDrawableFromDrawableId(drawableId: Int) {
    progressDrawable = ContextCompat.getDrawable(context, drawableId)
}

@BindingAdapter("app:setImageResId")
fun ImageView.setImageResId(resId: Int) {
    setImageResource(resId)
}

@BindingAdapter("app:setImageResDrawable")
fun ImageView.setImageFromDrawable(drawableId: Int) {
    Glide.with(this).load(drawableId).into(this)
}

@BindingAdapter("app:progressFloat")
fun ProgressBar.setProgressFloat(p: Float?) {
    // Scales the fraction to the bar's max and truncates: with max 100, a value of 0.456 gives 45,
    // and null gives 0.
    progress = (max * (p ?: 0f)).toInt()
}

@BindingAdapter("app:cpv_progress")
fun CategoryProgressView.setProgress(value: Float) {
    progress = value
}

@BindingAdapter("app:cpv_foregroundProgressColor")
fun CategoryProgressView.setForegroundProgressColor(resColorId:Int) {
    foregroundProgressColor = ContextCompat.getColor(context, resColorId)
}

@BindingAdapter("app:cpv_backgroundProgressColor")
fun CategoryProgressView.setBackgroundProgressColor(resColorId:Int) {
    backgroundProgressColor = ContextCompat.getColor(context, resColorId)
}

@BindingAdapter("app:imageController")
fun ImageView.setContentDescriptionId(descriptionId: Int) {
    contentDescription = if(descriptionId!=0){
        context.getString(descriptionId)
    }else{
        null
    }
}

@BindingAdapter("categoryData")
fun TextView.setRootItemProgress(category: RootCategoryBinding?) {
    // Starts from the category's description color; the branches below may replace it with -1 or
    // keep it, and when it is null the current text color is left untouched.
    var color: Number? = category?.colors?.descriptionColor
    var drawable: Drawable? = null
    var padding = context.resources.getDimension(R.dimen.lib_learn_root_categories_list_progress_padding).toInt()
    val typePadding: Int

    val text = when {
        category?.isSpecialContent == true -> {
            // Special content shows a tinted icon to the left of the label and uses its own
            // padding.
            drawable = AppCompatResources.getDrawable(context, R.drawable.lib_learn_special_content)?.let { DrawableCompat.wrap(it) }

            drawable?.let { wDrawable ->
                val rect = wDrawable.bounds
                val size = context.resources.getDimension(R.dimen.lib_learn_root_categories_list_special_content_icon_size).toInt()

                // The bounds are set by hand to a size-by-size square because setCompoundDrawables
                // draws with the drawable's own bounds.
                rect.right = rect.left + size
                rect.bottom = rect.top + size

                wDrawable.bounds = rect
                DrawableCompat.setTint(wDrawable, category.colors.specialContentColor)
            }

            typePadding = context.resources.getDimension(R.dimen.lib_learn_root_categories_list_special_content_padding).toInt()
            context.getString(R.string.lib_learn_special_content)
        }

        category != null -> {
            typePadding = padding

            when {
                // Empty categories are checked first, so they never show a percentage, even when
                // the percent is 0 or 100.
                category.isEmpty() -> context.getString(R.string.lib_learn_category_empty)

                category.getProgressPercent() == 100 -> {
                    color = -1
                    context.getString(R.string.lib_learn_root_category_item_completed)
                }
                // At 0 percent or below, the count string keeps the description color; any other
                // value, such as 30, falls to the else branch and switches the color to -1.
                category.getProgressPercent() <= 0 -> context.getString(R.string.lib_learn_root_category_item_completed_percent,
                    category.learned,
                    category.numberOfItems,
                    category.getProgressPercent())

                else -> {
                    color = -1
                    context.getString(R.string.lib_learn_root_category_item_completed_percent,
                        category.learned,
                        category.numberOfItems,
                        category.getProgressPercent())
                }
            }
        }

        else -> {
            // A null category clears the text and the icon and keeps the base padding.
            typePadding = padding
            null
        }
    }


    setText(text)
    color?.let {
        setTextColor(it.toInt())
    }

    setPadding(typePadding,typePadding,typePadding,typePadding)
    compoundDrawablePadding = typePadding

    Timber.d("TextColor: %d", color)
    // Passing a null drawable removes any icon left on this view by an earlier special-content
    // binding.
    setCompoundDrawables(drawable, null, null, null)
}

@BindingAdapter("categoryData")
fun View.setRootItemProgressWidth(category: RootCategoryBinding?) {
    if(category!=null) {
        // Only views laid out in a ConstraintLayout are resized; 75 percent becomes a width
        // fraction of 0.75 of the constraint space.
        val params = layoutParams as? ConstraintLayout.LayoutParams
        if(params!=null) {
            params.matchConstraintPercentWidth = category.getProgressPercent().toFloat() / 100f
        }
    }
}

@BindingAdapter("levelDetails")
fun TextView.setNextLevelDescription(levelInfo: LevelInfo?) {
    text = if(levelInfo!=null){
        // nextLevel holds a string resource id, and the no-more-levels id itself marks the last
        // level, which shows that message instead of the points.
        if(levelInfo.nextLevel==R.string.lib_learn_level_no_more_levels){
            context.getString(R.string.lib_learn_level_no_more_levels)
        }else {
            val levelNameRes = context.getString(levelInfo.nextLevel)
            context.getString(R.string.lib_learn_level_next_level, levelInfo.toNextLevelPoints, levelNameRes)
        }
    }else{
        null
    }
}

@BindingAdapter("learnItemTitle")
fun TextView.setBoldMatches(matchText: String?) {
    if(matchText.isNullOrBlank()){
        // A blank match rewrites the text as a plain String, which drops bold spans left by an
        // earlier match.
        text = text.toString()
    }else{
        val textText = text.toString()

        val spannableText = SpannableString(textText)

        var matchIndex = textText.indexOf(matchText, ignoreCase = true)

        while (matchIndex >= 0) {
            spannableText.setSpan( StyleSpan(Typeface.BOLD),
                matchIndex,
                matchIndex + matchText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The search resumes after the end of each match, so matches never overlap: bolding
            // "aa" in "aaaa" marks 0..2 and 2..4, but in "aaa" it marks only 0..2.
            matchIndex = textText.indexOf(matchText, startIndex = matchIndex + matchText.length, ignoreCase = true)
        }

        text = spannableText
    }
}

@BindingAdapter("textInList")
fun LinearLayout.setTranslationsViews(entries: List<TranslatedPhraseBinding>, arePopular: Boolean = false){
    // Clearing first stops repeated bindings from stacking duplicate rows.
    removeAllViews()
    val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater

    inflater?.let {
        entries.forEachIndexed { index, binding ->
            val root : ViewDataBinding
            if(arePopular){
                // Popular entries use the sayings meaning layout and the others use the translated
                // phrase layout; each row is inflated without attaching and then added at the end.
                root = LibLearnSayingsMeaningItemBinding.inflate(it, this@setTranslationsViews, false).also {itemBinding ->
                    itemBinding.phrase = binding
                }
            }else {
                root = LibLearnPhraseTranslatedItemBinding.inflate(it, this@setTranslationsViews, false).also {itemBinding ->
                    itemBinding.phrase = binding
                }
            }
            // Every row after the first gets extra top padding of lib_learn_phrase_margin, which
            // spaces the rows without adding a gap above the first.
            if(index>0){
                root.root.setPadding(root.root.paddingLeft,
                    root.root.paddingTop + context.resources.getDimension(R.dimen.lib_learn_phrase_margin).toInt()
                    ,root.root.paddingRight,
                    root.root.paddingBottom)
            }
            addView(root.root)
        }
    }
}
