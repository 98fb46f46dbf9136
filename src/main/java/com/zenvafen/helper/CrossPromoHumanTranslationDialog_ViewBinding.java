/*
 * Binds the download card and close button of a CrossPromoHumanTranslationDialog by view id when
 * constructed, and clears both fields again on unbind.
 */
package com.zenvafen.helper;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

public class CrossPromoHumanTranslationDialog_ViewBinding implements Unbinder
{
    private CrossPromoHumanTranslationDialog target;

    public CrossPromoHumanTranslationDialog_ViewBinding( CrossPromoHumanTranslationDialog target, View source )
    {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name appears in that error.
        target.cardViewDownload = Utils.findRequiredViewAsType( source, R.id.dialog_crossPromoHumanTranslator_cardView_download,
                "field 'cardViewDownload'", CardView.class );
        target.imageButtonClose = Utils.findRequiredViewAsType( source, R.id.dialog_crossPromoHumanTranslator_imageButton_close,
                "field 'imageButtonClose'", ImageButton.class );
    }

    @Override
    public void unbind()
    {
        CrossPromoHumanTranslationDialog target = this.target;
        // A second unbind throws rather than passing silently, because the first call nulls
        // target.
        if( target == null )
            throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;

        target.cardViewDownload = null;
        target.imageButtonClose = null;
    }
}
