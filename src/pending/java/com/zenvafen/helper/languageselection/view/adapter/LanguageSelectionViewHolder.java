/*
 * Binds one ExtendedLocale to a row: the flag through Glide, the name, a premium lock icon, a
 * voice-to-voice icon, a disabled overlay in voice-to-voice mode, and highlight colors for the
 * selected language. Tapping the row hands the locale to the LanguageSelector given at
 * construction, and ButterKnife locates the views when the holder is built. bind runs on every
 * rebind, so for a non-null locale it sets each property in both cases to clear state left by a
 * recycled row.
 */
package com.zenvafen.helper.languageselection.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zenvafen.helper.R;
import com.zenvafen.helper.languageselection.view.LanguageSelector;
import com.zenvafen.helper.translate.ExtendedLocale;

import java.util.Locale;

import timber.log.Timber;

public class LanguageSelectionViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.language_background)
    RelativeLayout relativeLayoutBackground;
    @BindView(R.id.langauge_name_text_view)
    TextView languageNameTextView;
    @BindView(R.id.language_flag_image_view)
    ImageView languageFlagImageView;
    @BindView(R.id.premium_language_image_view)
    ImageView imageViewPremiumLanguage;
    @BindView(R.id.voice_to_voice_support_image_view)
    ImageView voiceToVoiceSupportImageView;
    @BindView(R.id.not_support_voice_overlay_layout)
    RelativeLayout notSupportVoiceOverlayLayout;

    private LanguageSelector languageSelector;

    public LanguageSelectionViewHolder(LanguageSelector languageSelector, View v) {
        super(v);

        this.languageSelector = languageSelector;

        // Must run before bind, since the annotated view fields stay null until this call assigns
        // them.
        ButterKnife.bind(this, v);
    }

    public void bind(Context context, ExtendedLocale extendedLocale, ExtendedLocale selectedExtendedLocale, boolean isV2VMode, boolean isSubscribed) {
        try {
            // A null locale leaves the row showing whatever a previous binding drew.
            if (extendedLocale != null) {
                // Registering a listener makes the view clickable, so the setClickable calls below
                // must come after this line for an unsupported row to stay disabled.
                itemView.setOnClickListener(v -> languageSelector.selectLanguage(extendedLocale));

                // The lock shows only when the locale needs premium and the user is not
                // subscribed.
                imageViewPremiumLanguage.setVisibility(extendedLocale.isPremiumRequired() && !isSubscribed ? View.VISIBLE : View.GONE);
                Glide.with(itemView)
                        .load(extendedLocale.getFlagId())
                        .into(languageFlagImageView);

                String languageName;
                // The suggested format takes two arguments: the locale's own display language and
                // its language name in English.
                if (extendedLocale.isSuggested())
                    languageName = context.getString(R.string.language_suggested, extendedLocale.getDisplayLanguage(), extendedLocale.getLocale().getDisplayLanguage(Locale.ENGLISH));
                else
                    languageName = extendedLocale.getDisplayLanguage();
                languageNameTextView.setText(languageName);

                // In V2V mode the adapter keeps only supporting locales, so the icon appears only
                // outside that mode, where it marks which entries support voice-to-voice.
                boolean showVoiceToVoiceIcon = extendedLocale.isSupportVoiceToVoice() && !isV2VMode;
                voiceToVoiceSupportImageView.setVisibility(showVoiceToVoiceIcon ? View.VISIBLE : View.GONE);
                // A locale in voice-to-voice mode that lacks support gets the overlay and loses
                // clickability; every other row is made clickable again.
                if (extendedLocale.isInVoiceToVoiceMode()) {
                    boolean clickable = extendedLocale.isSupportVoiceToVoice();
                    itemView.setClickable(clickable);
                    notSupportVoiceOverlayLayout.setVisibility(clickable ? View.GONE : View.VISIBLE);
                } else {
                    itemView.setClickable(true);
                    notSupportVoiceOverlayLayout.setVisibility(View.GONE);
                }

                int color;
                // Matching is by language code, not identity, so every row sharing the selected
                // code is highlighted.
                if (selectedExtendedLocale != null && selectedExtendedLocale.getLanguageCode().equals(extendedLocale.getLanguageCode())) {
                    color = R.color.colorPrimaryTranslucent;
                    languageNameTextView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    languageNameTextView.setTypeface(null, Typeface.BOLD);
                } else {
                    color = R.color.transparent;
                    languageNameTextView.setTextColor(context.getResources().getColor(R.color.black));
                    languageNameTextView.setTypeface(null, Typeface.NORMAL);
                }
                relativeLayoutBackground.setBackgroundColor(context.getResources().getColor(color));
            }
        }catch (NullPointerException e) {
            Timber.e(e);
        }
    }
}
