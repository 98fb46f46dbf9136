/*
 * Concrete binding for dialog_share_curiosity: it finds the layout's views once and hands them to
 * the abstract parent. The constructor runs mapBindings with sViewsWithIds to fill a 25-slot
 * array. It then casts each slot into the parent's fields, clears the root's tag and schedules a
 * first binding. The layout has no variables, so the dirty-flag cycle only sets and clears a
 * single bit.
 */
package com.zenvafen.translatevoice.features.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.dashboard.R;

public class DialogShareCuriosityBindingImpl extends DialogShareCuriosityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot of the bindings array, and slot 0 is kept for the root
        // ConstraintLayout: 24 ids over slots 1 to 24, hence an array of 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewForegroundBorderCorrectionTop, 1);
        sViewsWithIds.put(R.id.viewForeground, 2);
        sViewsWithIds.put(R.id.textViewMail, 3);
        sViewsWithIds.put(R.id.imageViewMail, 4);
        sViewsWithIds.put(R.id.guidelineHorizontalCenter, 5);
        sViewsWithIds.put(R.id.textViewDownload, 6);
        sViewsWithIds.put(R.id.imageViewDownload, 7);
        sViewsWithIds.put(R.id.barrierHighlightBottom, 8);
        sViewsWithIds.put(R.id.viewSeparator, 9);
        sViewsWithIds.put(R.id.textViewTitle, 10);
        sViewsWithIds.put(R.id.textViewInstagram, 11);
        sViewsWithIds.put(R.id.textViewWhatsapp, 12);
        sViewsWithIds.put(R.id.textViewShare, 13);
        sViewsWithIds.put(R.id.viewForegroundPaddingBottom, 14);
        sViewsWithIds.put(R.id.imageViewPreviewBackground, 15);
        sViewsWithIds.put(R.id.imageViewPriridex, 16);
        sViewsWithIds.put(R.id.textViewHashtag, 17);
        sViewsWithIds.put(R.id.viewPreviewBoxPaddingBottom, 18);
        sViewsWithIds.put(R.id.viewPreviewTextSeparatorBottom, 19);
        sViewsWithIds.put(R.id.textViewPreviewBody, 20);
        sViewsWithIds.put(R.id.viewPreviewTextSeparatorTop, 21);
        sViewsWithIds.put(R.id.textViewPreviewTitle, 22);
        sViewsWithIds.put(R.id.viewPreviewBoxPaddingTop, 23);
        // Example: R.id.imageViewClose maps to slot 24, and the constructor casts bindings[24] to
        // ImageView and passes it as imageViewClose.
        sViewsWithIds.put(R.id.imageViewClose, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShareCuriosityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor runs, because the parent's final
        // fields can only be filled through the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogShareCuriosityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order, and the 0
        // passed first means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.joooonho.SelectableRoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[9]
            );
        // The root sits in slot 0, and its tag is cleared once mapping has read it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so it can be found again from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with the one bit this layout uses instead of OR-ing, since
            // there is nothing else to keep.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because there is no data to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
