/*
 * Concrete binding for fragment_config_initial: it maps the inflated tree into a 21-slot array,
 * passes the slots to the parent constructor and keeps one dirty flag. sViewsWithIds gives each
 * view id a slot from 1 to 20, and slot 0 is the root ConstraintLayout. The layout has no
 * variables or observable fields, so a rebind only clears the flag and writes no view.
 * Construction ends with invalidateAll, which marks the binding dirty and schedules a rebind.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

public class FragmentConfigInitialBindingImpl extends FragmentConfigInitialBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; changing a slot here requires changing the
     * matching index in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonOk, 1);
        sViewsWithIds.put(R.id.imageViewHeader, 2);
        sViewsWithIds.put(R.id.imageViewIcon1, 3);
        sViewsWithIds.put(R.id.imageViewIcon2, 4);
        sViewsWithIds.put(R.id.imageViewIcon3, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.textViewTitle1, 7);
        sViewsWithIds.put(R.id.textViewSubtitle1, 8);
        sViewsWithIds.put(R.id.textViewTitle2, 9);
        sViewsWithIds.put(R.id.textViewSubtitle2, 10);
        sViewsWithIds.put(R.id.textViewTitle3, 11);
        sViewsWithIds.put(R.id.textViewSubtitle3, 12);
        sViewsWithIds.put(R.id.textViewDisclaimer, 13);
        sViewsWithIds.put(R.id.viewTitleSeparator, 14);
        sViewsWithIds.put(R.id.viewS1S2Separator, 15);
        sViewsWithIds.put(R.id.viewS2S3Separator, 16);
        sViewsWithIds.put(R.id.viewSettingsMarginBottom, 17);
        sViewsWithIds.put(R.id.switch1, 18);
        sViewsWithIds.put(R.id.switch2, 19);
        sViewsWithIds.put(R.id.switch3, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 21 entries, enough for slots 0 through 20; a
     * smaller count would leave no room for the highest slots.
     */
    public FragmentConfigInitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the parent's parameter type in parameter order, not slot order: switch1
     * comes from slot 18 because R.id.switch1 was put at 18. A view missing from the layout would
     * arrive as null.
     */
    private FragmentConfigInitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            );
        // Slot 0 always holds the root, cast to ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on root so the
        // binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces the initial all-bits value with the single bit 0x1, the only flag this binding
     * uses; requestRebind runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that guards its writes; true from construction until
     * executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored, and true is returned for any id and any value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observable fields, no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag, since there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
