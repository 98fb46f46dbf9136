/*
 * Supplies static data-binding adapters that layouts reach through attributes: a drawable resource
 * on an image, bold or normal text, an arrow icon chosen from a call status, and a circular avatar
 * loaded with Glide. The adapters keep no state, and each one acts only on the view passed to it.
 */
package com.sellevex.translateconnect.app.views;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.users.StatusCall;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class DataBindingAdapters {

    /**
     * Lets an int resource id bound to android:src be applied directly through setImageResource.
     */
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, int resource){
        imageView.setImageResource(resource);
    }

    @BindingAdapter("android:bold")
    public static void setBold(TextView view, boolean bold) {
        // A null typeface keeps the default family and changes only the style.
        if(bold)
            view.setTypeface(null, Typeface.BOLD);
        else
            view.setTypeface(null, Typeface.NORMAL);
    }

    @BindingAdapter("statusCallImage")
    public static void setStatusCallImage(ImageView imgCallStatus, StatusCall status) {

        // Each branch resets both rotations first, because the view keeps any rotation from an
        // earlier binding. MISSED_IN reuses the red outgoing arrow and mirrors it with a 180
        // degree Y rotation. Any other status hides the icon.
        switch (status){
            case MISSED_OUT:
                imgCallStatus.setVisibility(View.VISIBLE);
                imgCallStatus.setRotationY(0);
                imgCallStatus.setRotationX(0);
                imgCallStatus.setImageResource(R.drawable.translate_connect_ic_call_outgoing_arrow_call_red);
                break;
            case MISSED_IN:
                imgCallStatus.setVisibility(View.VISIBLE);
                imgCallStatus.setRotationY(0);
                imgCallStatus.setRotationX(0);
                imgCallStatus.setRotationY(180);
                imgCallStatus.setImageResource(R.drawable.translate_connect_ic_call_outgoing_arrow_call_red);
                break;
            case ESTABLISHED_OUT:
                imgCallStatus.setVisibility(View.VISIBLE);
                imgCallStatus.setRotationY(0);
                imgCallStatus.setRotationX(0);
                imgCallStatus.setImageResource(R.drawable.translate_connect_ic_call_outgoing_arrow_green);
                break;
            case ESTABLISHED_IN:
                imgCallStatus.setVisibility(View.VISIBLE);
                imgCallStatus.setRotationY(0);
                imgCallStatus.setRotationX(0);
                imgCallStatus.setImageResource(R.drawable.translate_connect_ic_call_incoming_arrow_green);
                break;
            default:
                imgCallStatus.setRotationY(0);
                imgCallStatus.setRotationX(0);
                imgCallStatus.setVisibility(View.GONE);
                break;
        }

    }

    @BindingAdapter("avatar")
    public static void setAvatar(ImageView imageProfile, String profileImageUrl) {
        // Shows the placeholder until the image arrives, then centres the image and crops it to a
        // circle.
        Glide.with(imageProfile)
                .load(profileImageUrl)
                .placeholder(R.drawable.ic_account_primary)
                .centerInside()
                .apply(RequestOptions.circleCropTransform())
                .into(imageProfile);
    }
}
