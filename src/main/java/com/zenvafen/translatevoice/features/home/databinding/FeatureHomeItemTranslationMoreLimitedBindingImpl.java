/*
 * Wires up the limited-info row. The only work done when bindings run is attaching the purchase
 * button's click listener on a full rebind, and a click hands the button to the current item's
 * onMakeMePremium. The item setter raises a dirty bit and requests a rebind, while the style
 * setter only stores its value, so the style never reaches the views here. No observable fields
 * are watched.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.generated.callback.OnClickListener;

import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultStyle;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultMoreLimitedBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.BR;
import com.zenvafen.translatevoice.features.home.R;

/**
 * Dirty bits: 0x1 marks a new item and 0x4 a full invalidation.
 */
public class FeatureHomeItemTranslationMoreLimitedBindingImpl extends FeatureHomeItemTranslationMoreLimitedBinding  implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views reached by id are slots 2 to 5. The button in slot 1 and the root in slot 0 are
        // found by tag, making six slots in all.
        sViewsWithIds.put(R.id.dividerStart, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.textViewBody0, 4);
        sViewsWithIds.put(R.id.textViewBody1, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;

    private long mDirtyFlags = -1L;
    public FeatureHomeItemTranslationMoreLimitedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeatureHomeItemTranslationMoreLimitedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.buttonPurchase.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, the only bit executeBindings checks.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.moreLimitedItem == variableId) {
            setMoreLimitedItem((TranslationResultMoreLimitedBinding) variable);
        }
        else if (BR.translationStyle == variableId) {
            setTranslationStyle((TranslationResultStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreLimitedItem(TranslationResultMoreLimitedBinding MoreLimitedItem) {
        this.mMoreLimitedItem = MoreLimitedItem;
        synchronized(this) {
            // No branch of executeBindings checks bit 0x1, so the rebind changes no view. The
            // click callback reads mMoreLimitedItem afresh at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreLimitedItem);
        super.requestRebind();
    }
    @Override
    public void setTranslationStyle(TranslationResultStyle TranslationStyle) {
        // No dirty bit is raised and no rebind is requested, because nothing in executeBindings
        // reads the style.
        this.mTranslationStyle = TranslationStyle;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs once after construction and again after each invalidateAll. A later item change on
        // its own leaves the listener already attached in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonPurchase.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // MoreLimitedItem
        TranslationResultMoreLimitedBinding moreLimitedItem = mMoreLimitedItem;

        // MoreLimitedItem != null
        boolean moreLimitedItemNoutnull = false;

        // MoreLimitedItem != null
        moreLimitedItemNoutnull = (moreLimitedItem) != (null);



        // With no item bound the tap is ignored; otherwise the clicked button is passed on.
        if(moreLimitedItemNoutnull) {



            moreLimitedItem.onMakeMePremium(callbackArg_0);
        }
    }
}
