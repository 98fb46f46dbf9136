/*
 * Binds the share dialog layout by resolving 24 child views by id into an index array and handing
 * them to the parent binding's constructor in its parameter order, while keeping the root
 * ConstraintLayout itself. Nothing is observed and no variable is stored, so the dirty flag only
 * tracks the single pass that invalidateAll requests and executeBindings clears.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.translatevoice.R;

public class DialogShareCuriosityV3BindingImpl extends DialogShareCuriosityV3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child view is looked up by id. Index 0 is left free for the root, so the table
        // fills indices 1 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.imageViewClose, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShareCuriosityV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots covers the root at index 0 plus the 24 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogShareCuriosityV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are registered. Views are passed in the parent's
        // parameter order, not by index; for example, the barrier at index 8 comes first. Any
        // change to the table must be matched here by index.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was only needed to locate it while mapping, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses. It keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view values to write, so clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
