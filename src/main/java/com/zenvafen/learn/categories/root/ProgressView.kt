/*
 * Draws a horizontal progress bar whose width is a percentage of the parent, with three milestone
 * icons along it. The constructor reads the icons' percent widths and a guideline percent to work
 * out how much width the bar itself can cover. setProgress stores a clamped value in
 * currentProgress, picks a background by quarter and resizes the bar. onMeasure reapplies the same
 * width on every measure pass.
 */
package com.zenvafen.learn.categories.root

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.zenvafen.learn.R
import androidx.appcompat.content.res.AppCompatResources

class ProgressView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    private val progress: View
    /**
     * Percent widths of the bronze, silver and gold icons, in that order, as read from their
     * layout params.
     */
    private val milestonesPercent: Array<Float>
    private val maxProgressPercent: Float
    private var currentProgress: Float = 0f

    init {
        View.inflate(context, R.layout.lib_learn_progress_view, this)
        progress = findViewById<View>(R.id.viewProgress)!!

        val guideline = findViewById<Guideline>(R.id.guidelineMilestonePlatinumLeft)!!
        val bronze = findViewById<ImageView>(R.id.imageViewMilestoneBronze)!!
        val silver = findViewById<ImageView>(R.id.imageViewMilestoneSilver)!!
        val gold = findViewById<ImageView>(R.id.imageViewMilestoneGold)!!

        milestonesPercent = arrayOf(
            (bronze.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth,
            (silver.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth,
            (gold.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth
        )
        // The bar may fill the width up to the guideline, minus all icon widths; e.g. guideline
        // 0.9 and three icons of 0.05 give 0.75.
        maxProgressPercent = (guideline.layoutParams as ConstraintLayout.LayoutParams).guidePercent - milestonesPercent.sum()

        // This must run after both fields above are set, because updateProgressWidth reads them;
        // the view starts at half progress.
        setProgress(.5f)
    }

    private fun updateProgressWidth() {
        if (currentProgress > 0) {
            // Worked example with the numbers above: progress 0.6 gives 0.75 * 0.6 = 0.45, plus
            // bronze and silver widths 0.10, so 0.55 of the parent.
            var progressPercent = maxProgressPercent * currentProgress
            // Add the width of every milestone icon already passed
            progressPercent += when {
                currentProgress > .75f -> milestonesPercent.sum()
                currentProgress > .5f -> milestonesPercent[0] + milestonesPercent[1]
                currentProgress > .25f -> milestonesPercent[0]
                else -> 0f
            }
            val layoutParams = progress.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.matchConstraintPercentWidth = progressPercent
            // Assigning the params back makes the view request layout, so the new percent takes
            // effect.
            progress.layoutParams = layoutParams
            progress.visibility = VISIBLE
        } else {
            // Zero progress hides the bar entirely instead of drawing it at zero width.
            progress.visibility = GONE
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Reapplies the width for currentProgress on each measure pass.
        updateProgressWidth()
    }

    fun setProgress(value: Float) {
        // Clamps the input, so 1.3 becomes 1 and -0.2 becomes 0.
        currentProgress = value
            .coerceAtLeast(0f)
            .coerceAtMost(1f)


        // These thresholds are inclusive, while the width steps in updateProgressWidth are strict,
        // so exactly 0.5 gets the silver background but adds only the bronze icon width.
        val progressBg = when {
            currentProgress >= .75f -> R.drawable.lib_learn_root_categories_progress_background_gold
            currentProgress >= .5f -> R.drawable.lib_learn_root_categories_progress_background_silver
            currentProgress >= .25f -> R.drawable.lib_learn_root_categories_progress_background_bronze
            else -> R.drawable.lib_learn_root_categories_progress_background_rockie
        }
        progress.background = AppCompatResources.getDrawable(context, progressBg)
        updateProgressWidth()
    }
}
