/*
 * Shows a speaker icon that switches to a progress spinner while loading and to a playing icon
 * during playback. Construction inflates a layout into this FrameLayout and keeps references to
 * its image and progress children. updateState then chooses which of the two is visible and, when
 * not loading, which drawable the image shows.
 */
package com.zenvafen.common.customview.speaker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.zenvafen.common.customview.R.layout as LayoutIds
import com.zenvafen.common.customview.R.drawable as DrawableIds
import com.zenvafen.common.customview.R.id as ViewIds
import androidx.appcompat.content.res.AppCompatResources

class SpeakerButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var image: ImageView
    private lateinit var progress: ProgressBar

    init {
        initViews(attrs, defStyleAttr, 0)
    }

    private fun initViews(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            LayoutIds.speakerButton,
            this,
            true
        )
        // The !! makes construction fail at once if the inflated layout lacks either id, so later
        // calls never see a null child.
        image = findViewById<ImageView>(ViewIds.speakerImage)!!
        progress = findViewById<ProgressBar>(ViewIds.speakerProgress)!!
        image.setImageDrawable(AppCompatResources.getDrawable(context, DrawableIds.icSpeaker))
        progress.setVisibility(View.GONE)
    }

    /**
     * Loading wins over playing: updateState(true, true) shows only the spinner and leaves the
     * image drawable as it was until a call with loading false.
     */
    fun updateState(loading: Boolean, playing: Boolean) {
        if (loading) {
            image.setVisibility(View.GONE)
            progress.setVisibility(View.VISIBLE)
        } else {
            image.setVisibility(View.VISIBLE)
            progress.setVisibility(View.GONE)
            image.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    if (playing) DrawableIds.icSpeakerPlaying else DrawableIds.icSpeaker
                )
            )
        }
    }
}
