/*
 * Renders one language row in a list: bind shows the locale's flag and display name, and a tap
 * anywhere on the row calls selectLanguage on the shared LanguageSelectionView with that locale.
 * ButterKnife fills the view fields in the constructor, so bind relies on construction having run
 * first.
 */
package com.zenvafen.translatevoice.languageselection;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvafen.translatevoice.Database.ExtendedLocale;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.Translator;

public class LanguageSelectionViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    LanguageSelectionView languageSelectionView;

    public LanguageSelectionViewHolder(Context context, LanguageSelectionView languageSelectionView, View itemView) {
        super(itemView);
        this.context = context;
        this.languageSelectionView = languageSelectionView;
        ButterKnife.bind(this, itemView);
    }

    public void bind(final ExtendedLocale extendedLocale){
        // The listener is replaced on every bind, so a recycled row reports the locale it now
        // shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                languageSelectionView.selectLanguage(extendedLocale);
            }
        });

        languageFlagImageView.setImageResource(Translator.getInstance().getFlagId(extendedLocale.getLanguageCode()));
        String languageName = extendedLocale.getDisplayLanguage();
        // Only for a device locale of exactly es_ES is the name recased, e.g. "INGLÉS" becomes
        // "Inglés"; substring(0,1) needs a non-empty name.
        if (Translator.getInstance().getCurrentDeviceLocale().toString().equals("es_ES")){
            languageName = languageName.substring(0,1).toUpperCase() + languageName.substring(1).toLowerCase();
        }
        languageNameTextView.setText(languageName);
    }

    /**
     * Package-private so the binding class can assign it during ButterKnife.bind.
     */
    @BindView(R.id.language_flag_image_view)
    SimpleDraweeView languageFlagImageView;

    @BindView(R.id.langauge_name_text_view)
    TextView languageNameTextView;
}
