/*
 * Static data-binding adapters that layouts invoke through custom `app:` attributes. They set an
 * image resource, bold or normal text, a round avatar loaded with Glide, and a call-status icon.
 * Each method acts only on the view it is given, and no state is shared.
 */
package com.zenvafen.translateconnect.app.views;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.app.users.StatusCall;

public class DataBindingAdapters {

    @BindingAdapter("app:src")
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter("app:bold")
    public static void setBold(TextView view, boolean bold) {
        // Passing null as the typeface makes `TextView` use the default family in the requested
        // style, so any custom font on the view is replaced.
        if (bold) {
            view.setTypeface(null, Typeface.BOLD);
        } else {
            view.setTypeface(null, Typeface.NORMAL);
        }
    }

    @BindingAdapter("app:avatar")
    public static void setAvatar(ImageView view, String avatar) {
        // The account placeholder shows while Glide loads the avatar, and the circle-crop
        // transform is applied on top of `centerInside`.
        Glide.with(view).load(avatar).placeholder(R.drawable.ic_account_primary).centerInside().apply(RequestOptions.circleCropTransform()).into(view);
    }

    @BindingAdapter("app:statusCall")
    public static void setStatusCallImage(ImageView view, StatusCall statusCall) {
        // Visibility is reset first so that a recycled view hidden by an earlier unmatched status
        // shows again. Any value outside the four listed statuses hides the icon.
        view.setVisibility(View.VISIBLE);
        switch (statusCall) {
            case MISSED_IN:
                view.setImageResource(R.drawable.ic_incoming_missed_circle_red);
                break;
            case MISSED_OUT:
                view.setImageResource(R.drawable.ic_outgoing_missed_circle_red);
                break;
            case ESTABLISHED_IN:
                view.setImageResource(R.drawable.ic_incoming_circle_green);
                break;
            case ESTABLISHED_OUT:
                view.setImageResource(R.drawable.ic_outgoing_circle_green);
                break;
            default:
                view.setVisibility(View.GONE);
        }
    }
}
