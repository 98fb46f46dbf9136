/*
 * Displays one fact as a RecyclerView row, with its text in italic curly quotes and a share
 * button. The listener given to the constructor receives the bound Curiosity when share is tapped.
 * bind() can run again when the row is recycled, and each call replaces both click handlers and
 * the text.
 */
package com.zenvafen.helper.curiosity;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.helper.ResourceIds;

public class CuriosityViewHolder extends RecyclerView.ViewHolder {


    @BindView(ResourceIds.IdConstants.item_fact_cardView_background)
    CardView cardViewBackground;
    @BindView(ResourceIds.IdConstants.item_fact_imageButton_share)
    FrameLayout imageButtonShare;
    @BindView(ResourceIds.IdConstants.item_fact_textView_fact)
    TextView textViewFact;

    private ShareCuriosityListener listener;

    public CuriosityViewHolder(@NonNull View itemView, ShareCuriosityListener listener) {
        super(itemView);
        // Fills the three @BindView fields from itemView; they are null until this runs.
        ButterKnife.bind(this, itemView);

        this.listener = listener;
    }

    public void bind (Context context, Curiosity curiosity) {

        // Giving the card a click listener that does nothing makes it take taps on the card
        // itself, so only the share button reacts to touch.
        cardViewBackground.setOnClickListener((v) -> {
            // Ignore click on card
        });

        // The lambda captures the Curiosity passed to this bind() call, so a recycled row shares
        // the fact it currently shows. The listener must be non-null by the time share is tapped.
        imageButtonShare.setOnClickListener((v) -> listener.onShareCuriosity(curiosity));

        // The opening quote, the fact and the closing quote are styled as separate spans.
        // TextUtils.concat keeps each span, so the whole line, quotes included, renders in
        // italics.
        SpannableString prefix = new SpannableString("\u201C"); // First "
        prefix.setSpan(new StyleSpan(Typeface.ITALIC), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        String fact = context.getString(curiosity.getFactResId());
        SpannableString content = new SpannableString(fact);
        // The span covers offsets 0 to the fact's length, so it spans all of the resolved text.
        content.setSpan(new StyleSpan(Typeface.ITALIC), 0, fact.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        SpannableString suffix = new SpannableString("\u201D"); // Second "
        suffix.setSpan(new StyleSpan(Typeface.ITALIC), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        CharSequence spannableString =
                TextUtils.concat(prefix, content, suffix);
        textViewFact.setText(spannableString);
    }

    public interface ShareCuriosityListener {
        void onShareCuriosity (Curiosity curiosity);
    }
}
