/*
 * Concrete binding for the more-limited item: it maps views by id, wires the purchase button to a
 * click callback and tracks pending work in a dirty-flag bitmask guarded by the instance lock.
 * Setting the item marks bit 0x1 and requests a rebind, while invalidateAll sets 0x4, the only bit
 * executeBindings acts on, by attaching the click listener. Clicks return through
 * _internalCallbackOnClick, which forwards to the current item's onMakeMePremium when one is set.
 * The style setter only stores its value and schedules nothing.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.translatevoice.R;

public class ItemTranslationMoreLimitedBindingImpl extends ItemTranslationMoreLimitedBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: divider 2, title 3, body0 4, body1 5.
        // Slots 0 and 1 (root and button) are not listed here; their tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerStart, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.textViewBody0, 4);
        sViewsWithIds.put(R.id.textViewBody1, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with source id 1 and reused, so every binding pass attaches the same listener
     * instance.
     */
    private final android.view.View.OnClickListener mCallback35;

    public ItemTranslationMoreLimitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the button and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTranslationMoreLimitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked. Note the slot order: title is 3,
        // body0 is 4 and body1 is 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonPurchase.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback35 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which is what attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending 0x1 is replaced; 0x4 alone still makes
            // executeBindings attach the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 selects the item setter and 63 the style setter. A variable of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (33 == variableId) {
            setMoreLimitedItem((com.zenvafen.translatevoice.views.home.adapter.TranslationResultMoreLimitedBinding) variable);
        }
        else if (63 == variableId) {
            setTranslationStyle((com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreLimitedItem(@Nullable com.zenvafen.translatevoice.views.home.adapter.TranslationResultMoreLimitedBinding MoreLimitedItem) {
        this.mMoreLimitedItem = MoreLimitedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 33 are notified before the rebind request. No view reads the item
        // during binding; the click handler reads the field at click time, so it sees the newest
        // item even before the rebind runs.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTranslationStyle(@Nullable com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle TranslationStyle) {
        // Only stores the field: no dirty bit, notification or rebind follows, and no view here
        // uses it.
        this.mTranslationStyle = TranslationStyle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set while binding runs lead to another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.translatevoice.views.home.adapter.TranslationResultMoreLimitedBinding moreLimitedItem = mMoreLimitedItem;
        // Example: after construction the flags are 0x4, so the listener is set. A later
        // setMoreLimitedItem leaves only 0x1, and this pass does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonPurchase.setOnClickListener(mCallback35);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean moreLimitedItemJavaLangObjectNull = false;
        com.zenvafen.translatevoice.views.home.adapter.TranslationResultMoreLimitedBinding moreLimitedItem = mMoreLimitedItem;

        // A click before any item is set, or after it is set to null, is ignored.
        moreLimitedItemJavaLangObjectNull = (moreLimitedItem) != (null);
        if (moreLimitedItemJavaLangObjectNull) {
            moreLimitedItem.onMakeMePremium(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
