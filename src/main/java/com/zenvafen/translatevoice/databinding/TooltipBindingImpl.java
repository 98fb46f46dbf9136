/*
 * Binds a tooltip layout's icon, title and subtitle to resource ids read from a Tooltip.
 * setContent and invalidateAll only raise dirty bits and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads the ids, and passes them to binding
 * adapters. While content is null, every id binds as 0.
 */
package com.zenvafen.translatevoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

import com.zenvafen.translatevoice.data.tooltips.Tooltip;

/**
 * Binds the tooltip layout to a Tooltip held in the "content" variable. Dirty bit 0x1
 * marks a new content value and 0x2 marks a full invalidation; executeBindings rebinds when either
 * is set.
 */
public class TooltipBindingImpl extends TooltipBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expression, mapping each id to its slot in the
     * bindings array, here slots 4 and 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tooltip_text, 4);
        sViewsWithIds.put(R.id.tooltip_arrow, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public TooltipBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array: slots 0 to 3 are the bound views
        // cast below, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from content until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already forces every expression to be
                // recomputed, which makes any pending 0x1 redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for content; any other id is ignored and reported as not set by
        // returning false.
        if (12 == variableId) {
            setContent((Tooltip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(Tooltip Content) {
        // The field is written before the dirty bit is raised; a null Tooltip is accepted and
        // later binds every id as 0.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 12, the same id that setVariable maps to content, before
        // asking for a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setContent that lands
            // mid-bind raises a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A value of 0 is what each adapter receives when content is null.
        int contentDescription = 0;
        int imageSrcId = 0;
        Tooltip content = mContent;
        int textId = 0;

        // Either flag (mask 0x3 covers 0x1 and 0x2) forces the ids to be reread; when the flags
        // are 0, nothing is read or pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read content.titleRes
                    contentDescription = content.getTitleRes();
                    // read content.iconRes
                    imageSrcId = content.getIconRes();
                    // read content.subtitleRes
                    textId = content.getSubtitleRes();
                }
        }
        // Uses the same mask as above, so the views update exactly when the ids were reread; after
        // setContent(tooltip) the flags are 0x1, 0x1 & 0x3 is nonzero, and all four adapter calls
        // run.
        if ((dirtyFlags & 0x3L) != 0) {
            // imageViewIcon
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewIcon, imageSrcId);
            // titleRes feeds both the icon's content description here and the title text below.
            com.zenvafen.learn.BindingAdaptersKt.setContentDescriptionId(this.imageViewIcon, contentDescription);
            // textViewSubtitle
            com.zenvafen.learn.BindingAdaptersKt.setTextId(this.textViewSubtitle, textId);
            // textViewTitle
            com.zenvafen.learn.BindingAdaptersKt.setTextId(this.textViewTitle, contentDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
