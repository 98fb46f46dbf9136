/*
 * Fills one row of a language picker with a flag, a name, a checked mark, a divider, and premium
 * and voice-to-voice badges. bind is the entry point: it calls bindView for the flag, label,
 * divider, selection styling and enabled state, then sets the two badges. bindView in turn calls
 * bindCommon for the selected or unselected colors and font. A row whose locale is in
 * voice-to-voice mode but lacks that support is disabled and dimmed.
 */
package com.zenvafen.helper.languageselection.view.adapter.viewholders;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zenvafen.helper.R;
import com.zenvafen.helper.R2;
import com.zenvafen.helper.translate.ExtendedLocale;

import java.util.Locale;

public class LanguageItemVH extends RecyclerView.ViewHolder {

    /*VIEWS*/
    @BindView(R2.id.lty_info)
    View ltyInfo;
    @BindView(R2.id.image_view_checked)
    View imageViewChecked;
    @BindView(R2.id.view_divider)
    View viewDivider;
    @BindView(R2.id.language_flag_image_view)
    ImageView languageFlagImageView;
    @BindView(R2.id.language_name_textview)
    TextView languageNameTextView;
    @BindView(R2.id.image_view_localized)
    ImageView imageViewLocalized;
    @BindView(R2.id.image_view_premium_language)
    ImageView imageViewPremiumLanguage;
    @BindView(R2.id.voice_to_voice_support_image_view)
    ImageView voiceToVoiceSupportImageView;

    public LanguageItemVH(View itemView) {
        super(itemView);
        // ButterKnife.bind fills the @BindView fields from itemView; they are null before this
        // line.
        ButterKnife.bind(this, itemView);
    }

    /**
     * The premium badge shows only when the language needs premium and the user lacks it. The
     * voice badge needs both language support and the feature enabled.
     */
    public void bind(ExtendedLocale extendedLocale, boolean isUserPremium, boolean isVoiceToVoiceEnabled, boolean isSelected) {
        //bind all common logic
        bindView(extendedLocale, isSelected, true, true);

        /* bind the specific logic of this view */

        //language premium required
        imageViewPremiumLanguage.setVisibility(extendedLocale.isPremiumRequired()  && !isUserPremium ? View.VISIBLE : View.GONE);

        //Voice to Voice
        boolean isVoiceToVoiceSupport = extendedLocale.isSupportVoiceToVoice();

        // Visibility is set in both branches, so a recycled holder never keeps a badge from an
        // earlier row.
        voiceToVoiceSupportImageView.setVisibility(isVoiceToVoiceSupport && isVoiceToVoiceEnabled ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts from the unselected defaults and overrides all four values for a selected row. Every
     * value is applied on each call because holders are reused.
     */
    protected void bindCommon(boolean isSelected) {
        int textColor = R.color.helper_lib_v2_list_languages_color;
        int fontStyle = Typeface.NORMAL;
        int image = View.GONE;
        int background = R.color.helper_lib_v2_list_languages_background;

        if (isSelected) {
            textColor = R.color.colorPrimary;
            background = R.color.helper_lib_v2_recent_languages_background;
            fontStyle = Typeface.BOLD;
            image = View.VISIBLE;
        }

        imageViewChecked.setVisibility(image);
        languageNameTextView.setTextColor(ContextCompat.getColor(languageNameTextView.getContext(), textColor));
        languageNameTextView.setTypeface(null, fontStyle);

        itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), background));
    }

    protected void bindView(ExtendedLocale extendedLocale, boolean isSelected, boolean showSuggestion, boolean showDivider) {
        int flagId = extendedLocale.getFlagId();
        String language;

        // Glide loads the flag resource id into the image view.
        Glide.with(languageFlagImageView)
                .load(flagId)
                .into(languageFlagImageView);

        // A suggested row, when suggestions are allowed, uses the language_suggested format with
        // the display name and the English name. Otherwise it uses the plain display name.
        if (extendedLocale.isSuggested() && showSuggestion) {
            language = itemView.getContext()
                    .getString(R.string.language_suggested, extendedLocale.getDisplayLanguage(), extendedLocale.getLocale().getDisplayLanguage(Locale.ENGLISH));
        } else {
            language = extendedLocale.getDisplayLanguage();
        }

        languageNameTextView.setText(language);

        boolean isVoiceToVoiceSupport = extendedLocale.isSupportVoiceToVoice();

        bindCommon(isSelected);

        //divider
        viewDivider.setVisibility(showDivider ? View.VISIBLE : View.GONE);

        // Disabled only when the locale is in voice-to-voice mode and does not support it.
        boolean enabled = !extendedLocale.isInVoiceToVoiceMode() || isVoiceToVoiceSupport;
        itemView.setEnabled(enabled);

        //alpha
        float alpha = enabled ? 1f : 0.5f;
        // Only the info layout is dimmed. Disabled rows are drawn at half opacity.
        ltyInfo.setAlpha(alpha);
    }
}
