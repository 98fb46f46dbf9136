/*
 * Copies the icon, title and subtitle resource ids from a TooltipContent into four views.
 * Construction maps six views from the layout, clears their tags and marks everything dirty.
 * setContent stores the content, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the dirty bits together. When any relevant bit is set, it pushes the ids
 * through binding adapters. Access to mDirtyFlags is guarded by synchronizing on this object.
 */
package com.zenvafen.common.customview.databinding;

import app.res.BindingVariables;
import app.res.ViewIds;

import util.DrawableResolver;

import tooltip.TooltipContent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomViewTooltipBindingImpl extends CustomViewTooltipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry ids but have no bindings, with their slots in the bindings
        // array: background at 4, separator at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.viewBackground, 4);
        sViewsWithIds.put(ViewIds.viewSeparator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomViewTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots mapBindings fills, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomViewTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, matching onFieldChange always returning false. Note
        // that slot 3 is the subtitle and slot 2 is the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty so the first pass binds even before any content is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Bit 1 alone is enough, because executeBindings
                // tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the content variable is accepted, and any other id returns false without changing
        // state. A value that is not a TooltipContent throws ClassCastException.
        if (BindingVariables.content == variableId) {
            setContent((TooltipContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable TooltipContent Content) {
        this.mContent = Content;
        synchronized(this) {
            // Sets bit 0, which the 0x3 mask in executeBindings also catches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.content);
        // The rebind is scheduled rather than run at once, so several setter calls collapse into
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means changes made during binding
            // set fresh bits, which trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // content != null
        boolean contentJavaLangObjectNull = false;
        // content
        TooltipContent content = mContent;
        // content.iconId
        int contentIconId = 0;
        // content.subtitleId
        int contentSubtitleId = 0;
        // content.titleId
        int contentTitleId = 0;



        if ((dirtyFlags & 0x3L) != 0) {



                // content != null
                contentJavaLangObjectNull = (content) != (null);
            // With null content, all three ids stay 0, and the views are bound with 0.
            if (contentJavaLangObjectNull) {




                contentIconId = content.getIconId();
                contentSubtitleId = content.getSubtitleId();
                contentTitleId = content.getTitleId();
            }
        }
        // This tests the same mask as the block above, so both blocks run or are skipped together.
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, content with iconId 7 passes DrawableResolver.resolve(7) to the image.
            // The titleId is also used as the icon's content description.
            com.sellevex.bindingadapters.ImageViewBindingsKt.bindSrcCompat(this.imageViewIcon, DrawableResolver.resolve(contentIconId));
            com.zenvafen.learn.BindingAdaptersKt.setContentDescriptionId(this.imageViewIcon, contentTitleId);
            com.zenvafen.learn.BindingAdaptersKt.setTextId(this.textViewSubtitle, contentSubtitleId);
            com.zenvafen.learn.BindingAdaptersKt.setTextId(this.textViewTitle, contentTitleId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
