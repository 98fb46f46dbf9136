/*
 * A FrameLayout shows either a speaker icon or a progress bar to reflect speech playback state.
 * Every constructor funnels into init, which inflates the child layout, caches both children and
 * starts with the sound icon visible and the progress hidden. setStatus shows the spinner while
 * loading; otherwise it shows the icon, as a stop image when playing or the sound image when idle.
 */
package com.zenvafen.translatevoice.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.content.res.AppCompatResources

import com.zenvafen.translatevoice.R

class SpeakerButton : FrameLayout {
    private lateinit var image: ImageView
    private lateinit var progress: ProgressBar

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs, defStyleAttr, defStyleRes)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this view puts the children inside it, so findViewById on this view finds
        // them right afterwards.
        layoutInflater.inflate(R.layout.custom_view_speaker_button, this, true)
        image = findViewById(R.id.imageViewImage)
        progress = findViewById(R.id.progressBarLoading)
        image.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.icon_sound))
        progress.visibility = View.GONE
    }

    fun setStatus(loading: Boolean, playing: Boolean) {
        // Loading takes priority, so playing is ignored while loading is true.
        if (loading) {
            image.visibility = View.GONE
            progress.visibility = View.VISIBLE
        } else {
            image.visibility = View.VISIBLE
            progress.visibility = View.GONE
            if (playing) {
                image.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.lib_learn_control_stop_speech))
            } else {
                image.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.icon_sound))
            }
        }
    }


}
