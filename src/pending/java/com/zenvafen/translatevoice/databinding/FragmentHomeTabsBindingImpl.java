/*
 * Binds a home screen made of five included tab layouts, each fed a TabItemBinding object. Each
 * setTab*Data setter stores its object, raises one dirty bit and schedules a rebind.
 * executeBindings then snapshots the bits, passes each changed object to its included binding's
 * setTabItem, and runs the included bindings' own pending work in the same pass. mDirtyFlags is
 * shared state guarded by synchronizing on this. Bits 0x1 to 0x10 record changes reported by
 * nested bindings, 0x20 to 0x200 the data setters, and 0x400 a full invalidation.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.translatevoice.R;

public class FragmentHomeTabsBindingImpl extends FragmentHomeTabsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover the root (0), the five includes placed under it (1 to 5) and the four
        // id-only views (6 to 9); the count must match the 10 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_tab", "item_tab", "item_tab_principal", "item_tab", "item_tab"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.item_tab, R.layout.item_tab, R.layout.item_tab_principal, R.layout.item_tab, R.layout.item_tab});
        // Views that have an id but no binding expression, mapped from resource id to their slot
        // in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewMarginTop, 6);
        sViewsWithIds.put(R.id.viewButtonsTopPadding, 7);
        sViewsWithIds.put(R.id.view7, 8);
        sViewsWithIds.put(R.id.guidelineBottomButtons, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and fills the ten-element array by slot,
     * which the private constructor then unpacks.
     */
    public FragmentHomeTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching the localFieldId cases 0
        // to 4 in onFieldChange; the slot indices passed here must stay in step with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.zenvafen.translatevoice.databinding.ItemTabBinding) bindings[2]
            , (com.zenvafen.translatevoice.databinding.ItemTabBinding) bindings[4]
            , (com.zenvafen.translatevoice.databinding.ItemTabBinding) bindings[5]
            , (com.zenvafen.translatevoice.databinding.ItemTabPrincipalBinding) bindings[3]
            , (com.zenvafen.translatevoice.databinding.ItemTabBinding) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one, so a rebind requested by a tab is routed
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.tabConnect);
        setContainedBinding(this.tabLearn);
        setContainedBinding(this.tabSettings);
        setContainedBinding(this.tabTalk);
        setContainedBinding(this.tabTranslate);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x400 is part of every mask tested in executeBindings, so the next pass calls setTabItem on
     * all five tabs even if no setter ran; each included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        tabTranslate.invalidateAll();
        tabConnect.invalidateAll();
        tabTalk.invalidateAll();
        tabLearn.invalidateAll();
        tabSettings.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any included binding still has pending work; the
     * flag read takes the same lock the setters and onFieldChange use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabTranslate.hasPendingBindings()) {
            return true;
        }
        if (tabConnect.hasPendingBindings()) {
            return true;
        }
        if (tabTalk.hasPendingBindings()) {
            return true;
        }
        if (tabLearn.hasPendingBindings()) {
            return true;
        }
        if (tabSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its setter: 59 translate, 57 settings, 54 connect, 58 talk, 56 learn.
     * Any other id returns false so the caller knows nothing was set; a value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setTabTranslateData((com.zenvafen.translatevoice.views.binding.TabItemBinding) variable);
        }
        else if (57 == variableId) {
            setTabSettingsData((com.zenvafen.translatevoice.views.binding.TabItemBinding) variable);
        }
        else if (54 == variableId) {
            setTabConnectData((com.zenvafen.translatevoice.views.binding.TabItemBinding) variable);
        }
        else if (58 == variableId) {
            setTabTalkData((com.zenvafen.translatevoice.views.binding.TabItemBinding) variable);
        }
        else if (56 == variableId) {
            setTabLearnData((com.zenvafen.translatevoice.views.binding.TabItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps this order: store the value, raise its own bit under the lock, notify
     * property listeners with the variable id, then request a rebind that runs later rather than
     * inside this call.
     */
    public void setTabTranslateData(@Nullable com.zenvafen.translatevoice.views.binding.TabItemBinding TabTranslateData) {
        this.mTabTranslateData = TabTranslateData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setTabSettingsData(@Nullable com.zenvafen.translatevoice.views.binding.TabItemBinding TabSettingsData) {
        this.mTabSettingsData = TabSettingsData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Example: after this call the flags hold 0x80; in executeBindings only the mask 0x480
     * overlaps it, so only tabConnect gets new data while 0x600, 0x440, 0x500 and 0x420 skip their
     * tabs.
     */
    public void setTabConnectData(@Nullable com.zenvafen.translatevoice.views.binding.TabItemBinding TabConnectData) {
        this.mTabConnectData = TabConnectData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setTabTalkData(@Nullable com.zenvafen.translatevoice.views.binding.TabItemBinding TabTalkData) {
        this.mTabTalkData = TabTalkData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setTabLearnData(@Nullable com.zenvafen.translatevoice.views.binding.TabItemBinding TabLearnData) {
        this.mTabLearnData = TabLearnData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Hands the same owner to every included binding so lifecycle-aware data inside the tabs is
     * observed with this layout's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabTranslate.setLifecycleOwner(lifecycleOwner);
        tabConnect.setLifecycleOwner(lifecycleOwner);
        tabTalk.setLifecycleOwner(lifecycleOwner);
        tabLearn.setLifecycleOwner(lifecycleOwner);
        tabSettings.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId names the registration slot whose observable changed; a true result marks this
     * binding dirty and schedules a rebind, and ids outside 0 to 4 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabSettings((com.zenvafen.translatevoice.databinding.ItemTabBinding) object, fieldId);
            case 1 :
                return onChangeTabTalk((com.zenvafen.translatevoice.databinding.ItemTabPrincipalBinding) object, fieldId);
            case 2 :
                return onChangeTabConnect((com.zenvafen.translatevoice.databinding.ItemTabBinding) object, fieldId);
            case 3 :
                return onChangeTabLearn((com.zenvafen.translatevoice.databinding.ItemTabBinding) object, fieldId);
            case 4 :
                return onChangeTabTranslate((com.zenvafen.translatevoice.databinding.ItemTabBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, raises the tab's bit; any other field id
     * returns false and schedules nothing.
     */
    private boolean onChangeTabSettings(com.zenvafen.translatevoice.databinding.ItemTabBinding TabSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabTalk(com.zenvafen.translatevoice.databinding.ItemTabPrincipalBinding TabTalk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabConnect(com.zenvafen.translatevoice.databinding.ItemTabBinding TabConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabLearn(com.zenvafen.translatevoice.databinding.ItemTabBinding TabLearn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabTranslate(com.zenvafen.translatevoice.databinding.ItemTabBinding TabTranslate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter running during this pass
        // raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.translatevoice.views.binding.TabItemBinding tabTranslateData = mTabTranslateData;
        com.zenvafen.translatevoice.views.binding.TabItemBinding tabSettingsData = mTabSettingsData;
        com.zenvafen.translatevoice.views.binding.TabItemBinding tabConnectData = mTabConnectData;
        com.zenvafen.translatevoice.views.binding.TabItemBinding tabTalkData = mTabTalkData;
        com.zenvafen.translatevoice.views.binding.TabItemBinding tabLearnData = mTabLearnData;
        if ((dirtyFlags & 0x480L) != 0) {
            this.tabConnect.setTabItem(tabConnectData);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.tabLearn.setTabItem(tabLearnData);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.tabSettings.setTabItem(tabSettingsData);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.tabTalk.setTabItem(tabTalkData);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.tabTranslate.setTabItem(tabTranslateData);
        }
        // Runs each included binding's pending work now, so the tabs show their new items in this
        // pass rather than after a separate rebind.
        executeBindingsOn(tabTranslate);
        executeBindingsOn(tabConnect);
        executeBindingsOn(tabTalk);
        executeBindingsOn(tabLearn);
        executeBindingsOn(tabSettings);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
