/*
 * Binds the tool bar layout to typed view fields. The constructor takes ten views from the
 * inflated tree by slot: the tool bar root is in slot 0, and the rest are found by the view ids in
 * the static block. It declares no variables, no observed fields and no includes, so rebinding
 * only clears its dirty flag. The translate screen binding holds one as its included tool bar and
 * calls its invalidateAll, hasPendingBindings and executePendingBindings.
 */
package com.zenvafen.translatevoice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.zenvafen.translatevoice.R;

public class ToolBarBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Spinner fromSpin;
    public final RelativeLayout mainToolbar;
    /**
     * The flag is 1 after invalidation and 0 once executeBindings has run; the constructor's -1 is
     * replaced by invalidateAll before any use.
     */
    private long mDirtyFlags;
    public final ImageView searchImage;
    public final RelativeLayout searchToolbar;
    public final ImageView settingImage;
    public final RelativeLayout settingToolbar;
    public final LinearLayout spinnerLayout;
    public final ImageView swap;
    public final Spinner toSpin;
    public final Toolbar toolBar;

    static {
        sViewsWithIds.put(R.id.main_toolbar, 1);
        sViewsWithIds.put(R.id.search_image, 2);
        sViewsWithIds.put(R.id.setting_image, 3);
        sViewsWithIds.put(R.id.spinner_layout, 4);
        sViewsWithIds.put(R.id.fromSpin, 5);
        sViewsWithIds.put(R.id.swap, 6);
        sViewsWithIds.put(R.id.toSpin, 7);
        sViewsWithIds.put(R.id.search_toolbar, 8);
        sViewsWithIds.put(R.id.setting_toolbar, 9);
    }

    public ToolBarBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, so onFieldChange never has anything to route.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // There are ten slots: slot 0 is the root tool bar, found by its tag, and slots 1 to 9
        // come from sViewsWithIds; sIncludes is null because nothing is included.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.fromSpin = (Spinner) bindings[5];
        this.mainToolbar = (RelativeLayout) bindings[1];
        this.searchImage = (ImageView) bindings[2];
        this.searchToolbar = (RelativeLayout) bindings[8];
        this.settingImage = (ImageView) bindings[3];
        this.settingToolbar = (RelativeLayout) bindings[9];
        this.spinnerLayout = (LinearLayout) bindings[4];
        this.swap = (ImageView) bindings[6];
        this.toSpin = (Spinner) bindings[7];
        this.toolBar = (Toolbar) bindings[0];
        // The tag is cleared once the root has been looked up.
        this.toolBar.setTag(null);
        setRootTag(root);
        // Called after every field is set; it leaves the flag at 1 so the first binding pass runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is ignored and nothing is marked dirty.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no expressions are bound to any view.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ToolBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ToolBarBinding) DataBindingUtil.inflate(inflater, R.layout.tool_bar, root, attachToRoot, bindingComponent);
    }

    public static ToolBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ToolBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.tool_bar, null, false), bindingComponent);
    }

    public static ToolBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolBarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root without this exact tag, null included, throws RuntimeException.
        if ("layout/tool_bar_0".equals(view.getTag())) {
            return new ToolBarBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
