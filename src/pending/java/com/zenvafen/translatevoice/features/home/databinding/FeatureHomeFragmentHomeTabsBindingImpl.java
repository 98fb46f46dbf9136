/*
 * Concrete binding for the five-tab home layout. mapBindings collects ten slots: the root
 * ConstraintLayout at 0, the five included tab bindings at 1 to 5, and four id-tagged views at 6
 * to 9. Each TabData setter stores its value, ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings then pushes only the TabData values whose bits are set into the matching
 * tab via setTabItem, and afterwards runs every child binding. Flag access is guarded by
 * synchronized(this), and invalidateAll, hasPendingBindings and setLifecycleOwner each extend
 * their effect to all five child bindings.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.home.main.TabData;

import resources.BR2;
import resources.ViewIds;

public class FeatureHomeFragmentHomeTabsBindingImpl extends FeatureHomeFragmentHomeTabsBinding  {

    /**
     * sIncludes describes the five included tab layouts, and sViewsWithIds maps view ids to their
     * slots; mapBindings uses both to fill the ten-element bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 for the root, 1 to 5 for the includes, and 6 to 9 for the id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include names, slot numbers and layout ids are parallel arrays, and index 0 means
        // the includes sit directly inside the root. Slot 3 is the only principal layout, which is
        // why the constructor casts bindings[3] to FeatureHomeItemTabPrincipalBinding.
        sIncludes.setIncludes(0, new String[] {"feature_home_item_tab", "feature_home_item_tab", "feature_home_item_tab_principal", "feature_home_item_tab", "feature_home_item_tab"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {resources.LayoutIds.feature_home_item_tab,
                resources.LayoutIds.feature_home_item_tab, resources.LayoutIds.feature_home_item_tab_principal, resources.LayoutIds.feature_home_item_tab, resources.LayoutIds.feature_home_item_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.view_margin_top, 6);
        sViewsWithIds.put(ViewIds.view_buttons_top_padding, 7);
        sViewsWithIds.put(ViewIds.view7, 8);
        sViewsWithIds.put(ViewIds.guideline_bottom_buttons, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeatureHomeFragmentHomeTabsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the ten-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeatureHomeFragmentHomeTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching the five child bindings handled in onFieldChange. Slots map
        // to tabs as follows: 1 is Translate, 2 Connect, 3 AI, 4 Talk and 5 Learn.
        super(bindingComponent, root, 5
            , (Guideline) bindings[9]
            , (FeatureHomeItemTabPrincipalBinding) bindings[3]
            , (FeatureHomeItemTabBinding) bindings[2]
            , (FeatureHomeItemTabBinding) bindings[5]
            , (FeatureHomeItemTabBinding) bindings[4]
            , (FeatureHomeItemTabBinding) bindings[1]
            , (View) bindings[8]
            , (View) bindings[7]
            , (View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag below then records this binding on root.
        this.mboundView0.setTag(null);
        // The five child bindings are registered as contained in this one before the first
        // invalidation.
        setContainedBinding(this.tabAi);
        setContainedBinding(this.tabConnect);
        setContainedBinding(this.tabLearn);
        setContainedBinding(this.tabTalk);
        setContainedBinding(this.tabTranslate);
        setRootTag(root);
        // This runs last, after every field is assigned, so the first pass has all tab bindings
        // available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces whatever bits were pending with flag 10 (0x400)
                // alone. Every mask in executeBindings includes 0x400, so all five setTabItem
                // calls run. For example, 0x400 & 0x440 is nonzero, so tabAi is updated.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated as well so their own views refresh. requestRebind then
        // schedules a single pass for the whole tree.
        tabTranslate.invalidateAll();
        tabConnect.invalidateAll();
        tabAi.invalidateAll();
        tabTalk.invalidateAll();
        tabLearn.invalidateAll();
        requestRebind();
    }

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
        if (tabAi.hasPendingBindings()) {
            return true;
        }
        if (tabTalk.hasPendingBindings()) {
            return true;
        }
        if (tabLearn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR2.tabTranslateData == variableId) {
            setTabTranslateData((TabData) variable);
        }
        else if (BR2.tabAIData == variableId) {
            setTabAIData((TabData) variable);
        }
        else if (BR2.tabConnectData == variableId) {
            setTabConnectData((TabData) variable);
        }
        else if (BR2.tabTalkData == variableId) {
            setTabTalkData((TabData) variable);
        }
        else if (BR2.tabLearnData == variableId) {
            setTabLearnData((TabData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every TabData setter follows the same order: store the value, OR in its own bit, notify
     * observers, then request a rebind. For example, setTabTalkData sets 0x100, and in the next
     * pass only the 0x500 mask matches, so only tabTalk receives new data.
     */
    @Override
    public void setTabAIData(TabData TabAIData) {
        this.mTabAIData = TabAIData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR2.tabAIData);
        super.requestRebind();
    }

    @Override
    public void setTabConnectData(TabData TabConnectData) {
        this.mTabConnectData = TabConnectData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR2.tabConnectData);
        super.requestRebind();
    }

    @Override
    public void setTabLearnData(TabData TabLearnData) {
        this.mTabLearnData = TabLearnData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR2.tabLearnData);
        super.requestRebind();
    }

    @Override
    public void setTabTalkData(TabData TabTalkData) {
        this.mTabTalkData = TabTalkData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR2.tabTalkData);
        super.requestRebind();
    }

    @Override
    public void setTabTranslateData(TabData TabTranslateData) {
        this.mTabTranslateData = TabTranslateData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR2.tabTranslateData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabTranslate.setLifecycleOwner(lifecycleOwner);
        tabConnect.setLifecycleOwner(lifecycleOwner);
        tabAi.setLifecycleOwner(lifecycleOwner);
        tabTalk.setLifecycleOwner(lifecycleOwner);
        tabLearn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabAi((FeatureHomeItemTabPrincipalBinding) object, fieldId);
            case 1 :
                return onChangeTabTalk((FeatureHomeItemTabBinding) object, fieldId);
            case 2 :
                return onChangeTabConnect((FeatureHomeItemTabBinding) object, fieldId);
            case 3 :
                return onChangeTabLearn((FeatureHomeItemTabBinding) object, fieldId);
            case 4 :
                return onChangeTabTranslate((FeatureHomeItemTabBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR2._all, setting bit 0x1. No mask in executeBindings tests bits 0x1 to 0x10;
     * they only make the binding report pending work, and the resulting pass still runs
     * executeBindingsOn on every child.
     */
    private boolean onChangeTabAi(FeatureHomeItemTabPrincipalBinding TabAi, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabTalk(FeatureHomeItemTabBinding TabTalk, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabConnect(FeatureHomeItemTabBinding TabConnect, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabLearn(FeatureHomeItemTabBinding TabLearn, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabTranslate(FeatureHomeItemTabBinding TabTranslate, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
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
        com.zenvafen.translatevoice.features.home.main.TabData tabTranslateData = mTabTranslateData;
        com.zenvafen.translatevoice.features.home.main.TabData tabAIData = mTabAIData;
        com.zenvafen.translatevoice.features.home.main.TabData tabConnectData = mTabConnectData;
        com.zenvafen.translatevoice.features.home.main.TabData tabTalkData = mTabTalkData;
        com.zenvafen.translatevoice.features.home.main.TabData tabLearnData = mTabLearnData;
        if ((dirtyFlags & 0x440L) != 0) {
            this.tabAi.setTabItem(tabAIData);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.tabConnect.setTabItem(tabConnectData);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.tabLearn.setTabItem(tabLearnData);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.tabTalk.setTabItem(tabTalkData);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.tabTranslate.setTabItem(tabTranslateData);
        }
        // Each child binding runs after all setTabItem calls, so every child applies its newly
        // assigned TabData in this same pass.
        executeBindingsOn(tabTranslate);
        executeBindingsOn(tabConnect);
        executeBindingsOn(tabAi);
        executeBindingsOn(tabTalk);
        executeBindingsOn(tabLearn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabAi
        flag 1 (0x2L): tabTalk
        flag 2 (0x4L): tabConnect
        flag 3 (0x8L): tabLearn
        flag 4 (0x10L): tabTranslate
        flag 5 (0x20L): tabTranslateData
        flag 6 (0x40L): tabAIData
        flag 7 (0x80L): tabConnectData
        flag 8 (0x100L): tabTalkData
        flag 9 (0x200L): tabLearnData
        flag 10 (0x400L): null
    flag mapping end*/
}
