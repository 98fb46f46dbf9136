/*
 * Binds a HeaderVM to a single TextView that is the layout's root, setting its text and a
 * background colour that depends on whether the header is a recent one. mDirtyFlags records
 * pending work: setVm sets bit 1 and invalidateAll sets bit 2. executeBindings takes and clears
 * the flags under the lock, then redraws the view if either bit was set. All three flag accesses
 * synchronize on this, so setters can be called from any thread while the binding runs later.
 */
package com.zenvafen.helper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.helper.BR;
import com.zenvafen.helper.R;
import com.zenvafen.helper.languageselection.view.adapter.HeaderVM;

public class HelperLibV2HeaderListLanguagesBindingImpl extends HelperLibV2HeaderListLanguagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView textView;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * The 1 tells mapBindings the layout holds one view, so bindings[0] is the root TextView.
     */
    public HelperLibV2HeaderListLanguagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HelperLibV2HeaderListLanguagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing in this binding registers listeners, which is why
        // onFieldChange always reports no change.
        super(bindingComponent, root, 0);
        textView = (TextView) bindings[0];
        // Clears the view's layout tag once it has been mapped.
        textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings draws the view even before a vm is
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the "rebind all" flag; together with the vm bit it makes up mask 3, which
            // executeBindings tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is handled; any other id returns false so the caller knows this layout has no
        // such variable.
        if (BR.vm == variableId) {
            setVm((HeaderVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable HeaderVM Vm) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock, so a setVm that arrives while
            // binding runs sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmText = null;
        int vmIsRecentHelperTextViewColorRJavaColorHelperLibV2ListLanguagesBackgroundHelperTextViewColorRJavaColorHelperLibV2RecentLanguagesBackground = 0;
        boolean vmIsRecent = false;
        com.zenvafen.helper.languageselection.view.adapter.HeaderVM vm = mVm;

        if ((dirtyFlags & 3L) != 0) {
            // If vm is null, the text stays null and vmIsRecent stays false. The view then gets
            // null text and the list-languages background rather than the recent one.
            if (vm != null) {
                // read vm.text
                vmText = vm.getText();
                // read vm.isRecent()
                vmIsRecent = vm.isRecent();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (vmIsRecent) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }


            // read vm.isRecent() ? @color/helper_lib_v2_recent_languages_background : @color/helper_lib_v2_list_languages_background
            vmIsRecentHelperTextViewColorRJavaColorHelperLibV2ListLanguagesBackgroundHelperTextViewColorRJavaColorHelperLibV2RecentLanguagesBackground = vmIsRecent ? getColorFromResource(textView, R.color.helper_lib_v2_recent_languages_background) : getColorFromResource(textView, R.color.helper_lib_v2_list_languages_background);
        }
        if ((dirtyFlags & 3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmText);
            com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorInt(this.textView, vmIsRecentHelperTextViewColorRJavaColorHelperLibV2ListLanguagesBackgroundHelperTextViewColorRJavaColorHelperLibV2RecentLanguagesBackground);
        }
    }
}
