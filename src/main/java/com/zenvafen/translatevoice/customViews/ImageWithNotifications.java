/*
 * Shows an image with a text bubble over one of its corners, such as a notification count. Each
 * constructor runs init, which reads the custom attributes plus android:tint when attributes are
 * given. It then builds the full-size ImageView and afterwards the bubble TextView, so the bubble
 * is drawn on top. setNotificationText sets the bubble's text and hides the bubble when the text
 * is blank; setImage and setColorFilter change the image after construction.
 */
package com.zenvafen.translatevoice.customViews;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvafen.translatevoice.R;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

public class ImageWithNotifications extends RelativeLayout {

    /**
     * Used as a raw pixel size, both as the fallback for the textSize attribute and when no
     * attributes are given; it is not scaled by screen density.
     */
    private static final int DEFAULT_TEXT_SIZE_PX = 12;

    private TextView txtNotifications;
    private ImageView imageView;

    /**
     * This constructor runs init without attributes, so the image and the bubble use their
     * defaults.
     */
    public ImageWithNotifications(Context context) {
        super(context);
        init(context, null);
    }

    public ImageWithNotifications(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ImageWithNotifications(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs){
        String notificationsText = null;
        Drawable backgroundDrawable = null;
        int textSize = DEFAULT_TEXT_SIZE_PX;
        int textColor = Color.WHITE;
        int notificationPosition = 0;
        // -1 means no bubbleLength was set, which initTextView turns into wrap-content sizing.
        int bubbleLength = -1;
        Drawable imageViewSrc = null;
        int imageViewTint = Color.WHITE;

        // Without attributes the defaults above stay: no image drawable, white tint and text, and
        // a top-left bubble with the red background chosen in initTextView.
        if (attrs != null) {
            Resources.Theme theme = context.getTheme();
            TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.ImageWithNotifications, 0, 0);

            try{
                notificationPosition = typedArray.getInteger(R.styleable.ImageWithNotifications_notificationPosition, 0);
                // When attributes exist but src is unset, the ic_tab_translate drawable is used.
                imageViewSrc = AppCompatResources.getDrawable(context, typedArray.getResourceId(R.styleable.ImageWithNotifications_src, R.drawable.ic_tab_translate));
                notificationsText = typedArray.getString(R.styleable.ImageWithNotifications_notifications);
                backgroundDrawable = AppCompatResources.getDrawable(context, typedArray.getResourceId(R.styleable.ImageWithNotifications_bubbleBackground,R.drawable.background_bubble_red));
                textSize = typedArray.getDimensionPixelSize(R.styleable.ImageWithNotifications_textSize, DEFAULT_TEXT_SIZE_PX);
                bubbleLength = typedArray.getDimensionPixelSize(R.styleable.ImageWithNotifications_bubbleLength, -1);
                textColor = typedArray.getColor(R.styleable.ImageWithNotifications_textColor, Color.WHITE);
            }finally {
                typedArray.recycle();
            }

            // android:tint is read through a separate one-entry array, so its value sits at index
            // 0.
            typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.tint});
            try {
                imageViewTint = typedArray.getColor(0, Color.WHITE);
            } finally {
                typedArray.recycle();
            }
        }

        initImageView(context, imageViewSrc, imageViewTint);
        initTextView(context, bubbleLength, notificationPosition, backgroundDrawable, textSize, textColor, notificationsText);
    }

    private void initImageView(Context context, Drawable src, int tint) {
        imageView  = new ImageView(context);
        if (src != null) imageView.setImageDrawable(src);
        // The tint is applied as a color filter, so a later setColorFilter call replaces it.
        imageView.setColorFilter(tint);
        imageView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(imageView);
    }

    private void initTextView(Context context, int bubbleLength, int notificationPosition, Drawable backgroundDrawable, int textSize, int textColor, String notificationText)
    {
        txtNotifications = new TextView(context);
        // A bubbleLength of 0 or more makes a square bubble of that many pixels, e.g. 40 gives
        // 40x40; a negative value sizes it to its text.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(bubbleLength < 0? LayoutParams.WRAP_CONTENT : bubbleLength, bubbleLength < 0? LayoutParams.WRAP_CONTENT : bubbleLength);

        // Positions map as 0 top left, 1 top right, 2 bottom left, 3 bottom right: values up to 1
        // align top and even values align left, so 4 acts like 2 and -1 gives top right.
        if(notificationPosition <= 1)
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        else
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        if(notificationPosition % 2 == 0)
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        else
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        txtNotifications.setLayoutParams(lp);
        addView(txtNotifications);

        // A null background, as when no attributes were given, falls back to the red bubble.
        if(backgroundDrawable != null)
            txtNotifications.setBackground(backgroundDrawable);
        else
            txtNotifications.setBackground(ContextCompat.getDrawable(context,R.drawable.background_bubble_red));

        txtNotifications.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        txtNotifications.setTextColor(textColor);
        txtNotifications.setGravity(Gravity.CENTER);

        // Runs last, so a null or blank initial text leaves the bubble GONE.
        setNotificationText(notificationText);
    }

    public final void setColorFilter(int color, PorterDuff.Mode mode) {
        imageView.setColorFilter(color, mode);
    }

    public void setImage(Drawable src){
        imageView.setImageDrawable(src);
    }

    /**
     * The text is set before the check, so blank text is stored but hidden; e.g. "  " trims to
     * empty and the bubble becomes GONE, while "3" shows it.
     */
    public void setNotificationText(String notificationText){
        txtNotifications.setText(notificationText);
        if (notificationText != null && notificationText.trim().length() > 0) {
            txtNotifications.setVisibility(VISIBLE);
        } else {
            txtNotifications.setVisibility(GONE);
        }
    }
}
