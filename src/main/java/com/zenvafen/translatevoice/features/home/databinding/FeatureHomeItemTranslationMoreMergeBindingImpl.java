/*
 * Binds a frame that switches between a full-information sub-layout, a limited-information
 * sub-layout and a loading progress bar, chosen from one integer status. Five setters store a
 * value, set a bit in the shared dirty-flag word under the object lock and request a rebind.
 * executeBindings later snapshots and clears that word, passes only the changed values to the two
 * included bindings, and recomputes visibility when the status bit is set. The two included
 * bindings are also observed fields, and they receive this binding's lifecycle owner, invalidation
 * and pending-binding checks.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultAdvancedBinding;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultMoreLimitedBinding;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultStyle;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultSynonymsBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.bindingadapters.ViewBindingsKt;

import com.zenvafen.translatevoice.BR;
import com.zenvafen.translatevoice.features.home.R;

public class FeatureHomeItemTranslationMoreMergeBindingImpl extends FeatureHomeItemTranslationMoreMergeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root view 0 includes two layouts whose bindings land at indices 2 and 3 of the mapped
        // array of four views; index 1 is the progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"feature_home_item_translation_more", "feature_home_item_translation_more_limited"},
            new int[] {2, 3},
            new int[] {R.layout.feature_home_item_translation_more, R.layout.feature_home_item_translation_more_limited});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    public FeatureHomeItemTranslationMoreMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeatureHomeItemTranslationMoreMergeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings, which onFieldChange treats
        // as ids 0 (limited) and 1 (full).
        super(bindingComponent, root, 2
            , (FeatureHomeItemTranslationMoreBinding) bindings[2]
            , (FeatureHomeItemTranslationMoreLimitedBinding) bindings[3]
            , (ProgressBar) bindings[1]
            );
        setContainedBinding(this.layoutMore);
        setContainedBinding(this.layoutMoreLimited);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, the root is tagged with this
        // binding, and invalidateAll forces a complete first bind.
        this.mboundView0.setTag(null);
        this.progressBarLoadingMoreInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings includes 0x80, so
                // this bit alone makes every value be pushed again.
                mDirtyFlags = 0x80L;
        }
        layoutMore.invalidateAll();
        layoutMoreLimited.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A child with pending work also counts, so a change inside either included layout makes
        // this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMore.hasPendingBindings()) {
            return true;
        }
        if (layoutMoreLimited.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false. The status is unboxed from Integer, so
        // passing null for it throws NullPointerException.
        if (BR.advanced == variableId) {
            setAdvanced((TranslationResultAdvancedBinding) variable);
        }
        else if (BR.status == variableId) {
            setStatus((int) variable);
        }
        else if (BR.limitedInfo == variableId) {
            setLimitedInfo((TranslationResultMoreLimitedBinding) variable);
        }
        else if (BR.synonyms == variableId) {
            setSynonyms((TranslationResultSynonymsBinding) variable);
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
    public void setAdvanced(@Nullable TranslationResultAdvancedBinding Advanced) {
        // Every setter follows this pattern. It stores the value, sets its own bit (advanced 0x4,
        // status 0x8, limited info 0x10, synonyms 0x20, style 0x40) under the lock, notifies
        // observers and schedules a rebind. The views change only when executeBindings runs.
        this.mAdvanced = Advanced;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.advanced);
        super.requestRebind();
    }
    @Override
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setLimitedInfo(@Nullable TranslationResultMoreLimitedBinding TranslationResultMoreLimitedBinding) {
        this.mLimitedInfo = TranslationResultMoreLimitedBinding;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.limitedInfo);
        super.requestRebind();
    }
    @Override
    public void setSynonyms(@Nullable TranslationResultSynonymsBinding Synonyms) {
        this.mSynonyms = Synonyms;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.synonyms);
        super.requestRebind();
    }
    @Override
    public void setTranslationStyle(@Nullable TranslationResultStyle TranslationStyle) {
        this.mTranslationStyle = TranslationStyle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.translationStyle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMore.setLifecycleOwner(lifecycleOwner);
        layoutMoreLimited.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order of registration: 0 is the limited layout and 1 is the full layout.
        // Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMoreLimited((FeatureHomeItemTranslationMoreLimitedBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMore((FeatureHomeItemTranslationMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMoreLimited(FeatureHomeItemTranslationMoreLimitedBinding LayoutMoreLimited, int fieldId) {
        // Only a change to all properties of the included binding sets a bit (0x1 here, 0x2 for
        // the full layout). No mask in executeBindings reads these bits, so they only mark this
        // binding as having pending work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMore(FeatureHomeItemTranslationMoreBinding LayoutMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter running during the bind
        // therefore sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationResultAdvancedBinding advanced = mAdvanced;
        int status = mStatus;
        TranslationResultMoreLimitedBinding limitedInfo = mLimitedInfo;
        TranslationResultSynonymsBinding synonyms = mSynonyms;
        TranslationResultStyle translationStyle = mTranslationStyle;
        boolean statusIsOne = false;
        boolean showMore = false;
        boolean showLoading = false;
        boolean showLimited = false;
        // Mask 0x88 means status changed or everything was invalidated. Status 3 sets showLoading
        // and hides both layouts. Status 5 fails the test for 1, so 0x100 is set, and statusIsFive
        // and showMore become true. A status such as 0 or 4 hides all three views.
        if ((dirtyFlags & 0x88L) != 0) {
            statusIsOne = status == 1;
            showLoading = status == 3;
            showLimited = status == 2;
            // 0x200 marks status 1, 0x100 means status 5 still has to be checked
            if (statusIsOne) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        boolean statusIsFive = (dirtyFlags & 0x100L) != 0 && status == 5;
        if ((dirtyFlags & 0x88L) != 0) {
            // the full info is shown for status 1 or 5
            showMore = statusIsOne ? true : statusIsFive;
        }
        // Each mask pairs one variable's bit with 0x80, so a value is forwarded only when it
        // changed or after invalidateAll.
        if ((dirtyFlags & 0xa0L) != 0) {
            layoutMore.setSynonyms(synonyms);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            layoutMore.setAdvanced(advanced);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ViewBindingsKt.setVisibility(layoutMore.getRoot(), showMore);
            ViewBindingsKt.setVisibility(layoutMoreLimited.getRoot(), showLimited);
            ViewBindingsKt.setVisibility(progressBarLoadingMoreInfo, showLoading);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The style goes to both included layouts, whichever one the status makes visible.
            layoutMore.setTranslationStyle(translationStyle);
            layoutMoreLimited.setTranslationStyle(translationStyle);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            layoutMoreLimited.setMoreLimitedItem(limitedInfo);
        }
        // The children run their own pending bindings last, after receiving the values above, even
        // when nothing in this binding changed.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutMore);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutMoreLimited);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
