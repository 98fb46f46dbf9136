/*
 * Binds the translate screen's layout to typed view fields. The constructor pulls 17 views out of
 * the inflated tree by slot number, and the tool bar layout is included as a nested
 * ToolBarBinding. The screen declares no variables or expressions of its own, so rebinding only
 * tracks dirty bits and hands the work to the nested tool bar binding. Instances come from the
 * static inflate and bind methods, which check the root view's layout tag before building the
 * binding.
 */
package com.zenvafen.translatevoice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.zenvafen.translatevoice.R;
import com.woxthebox.draglistview.DragListView;

public class ActivityTranslateBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    public final RelativeLayout bottomPanel;
    public final ImageView clearImage;
    public final MaterialEditText enterText;
    public final CardView enterTextLayout;
    public final RelativeLayout layoutThanks;
    public final RelativeLayout mainLayout;
    /**
     * Bit value 1 is set when the tool bar binding reports a change to its field 0, and value 2
     * marks a full invalidation; zero means nothing is pending.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    public final ImageView micImage;
    public final RelativeLayout searchHistoryLayout;
    public final RelativeLayout settingLayoutRoot;
    public final ImageView thankImage;
    public final ToolBarBinding toolBar;
    public final ImageView translateImage;
    public final RelativeLayout translateLayoutRoot;
    public final DragListView translationListView;
    public final CardView voiceSearchLayout;

    public ActivityTranslateBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to the nested
        // tool bar binding.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Slots 0 and 1 (the root and the main layout) are found by their tags, slot 2 is filled
        // by the include declared in the static block, and slots 3 to 16 come from the view ids
        // listed there.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[4];
        this.bottomPanel = (RelativeLayout) bindings[12];
        this.clearImage = (ImageView) bindings[8];
        this.enterText = (MaterialEditText) bindings[7];
        this.enterTextLayout = (CardView) bindings[6];
        this.layoutThanks = (RelativeLayout) bindings[15];
        this.mainLayout = (RelativeLayout) bindings[1];
        // The tag is cleared once this view has been found.
        this.mainLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.micImage = (ImageView) bindings[11];
        this.searchHistoryLayout = (RelativeLayout) bindings[14];
        this.settingLayoutRoot = (RelativeLayout) bindings[13];
        this.thankImage = (ImageView) bindings[16];
        this.toolBar = (ToolBarBinding) bindings[2];
        this.translateImage = (ImageView) bindings[10];
        this.translateLayoutRoot = (RelativeLayout) bindings[3];
        this.translationListView = (DragListView) bindings[5];
        this.voiceSearchLayout = (CardView) bindings[9];
        setRootTag(root);
        // Runs last because invalidateAll calls toolBar.invalidateAll, which needs the toolBar
        // field assigned above.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The nested binding keeps its own dirty flags, so it has to be invalidated on its own.
        this.toolBar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the nested tool bar counts.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No binding variables exist, so every id is rejected with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolBar((ToolBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolBar(ToolBarBinding toolBar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Records the change in bit 1 and returns true to report it as one that needs
                    // a rebind.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives while bindings
            // run sets fresh bits for the next pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The only visible work is the nested tool bar's pending bindings.
        this.toolBar.executePendingBindings();
    }

    public static ActivityTranslateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTranslateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent supplies layout params; the view is attached to it only when attachToRoot is
        // true.
        return (ActivityTranslateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_translate, root, attachToRoot, bindingComponent);
    }

    public static ActivityTranslateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTranslateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the detached root.
        return bind(inflater.inflate(R.layout.activity_translate, null, false), bindingComponent);
    }

    public static ActivityTranslateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTranslateBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other tag, including null, throws
        // RuntimeException.
        if ("layout/activity_translate_0".equals(view.getTag())) {
            return new ActivityTranslateBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new IncludedLayouts(17);
        // Index 1 (the main layout) includes the tool_bar layout, whose root goes to slot 2 and is
        // bound as a ToolBarBinding.
        sIncludes.setIncludes(1, new String[]{"tool_bar"}, new int[]{2}, new int[]{R.layout.tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.translate_layout_root, 3);
        sViewsWithIds.put(R.id.adView, 4);
        sViewsWithIds.put(R.id.translation_list_view, 5);
        sViewsWithIds.put(R.id.enter_text_layout, 6);
        sViewsWithIds.put(R.id.enter_text, 7);
        sViewsWithIds.put(R.id.clear_image, 8);
        sViewsWithIds.put(R.id.voice_search_layout, 9);
        sViewsWithIds.put(R.id.translate_image, 10);
        sViewsWithIds.put(R.id.mic_image, 11);
        sViewsWithIds.put(R.id.bottom_panel, 12);
        sViewsWithIds.put(R.id.setting_layout_root, 13);
        sViewsWithIds.put(R.id.search_history_layout, 14);
        sViewsWithIds.put(R.id.layout_thanks, 15);
        sViewsWithIds.put(R.id.thank_image, 16);
    }
}
