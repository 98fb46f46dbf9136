/*
 * Concrete binding for the root category item. The constructor maps three views into an array,
 * keeps them, clears their tags and calls invalidateAll. setCategory stores the value, sets bit
 * 0x1 and requests a rebind, and setVariable routes BR.category to it. executeBindings takes and
 * clears the flags under the object's lock, then writes the icon, the name text and the icon's
 * content description from the category together.
 */
package com.zenvafen.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.BR;

public class LibLearnHorizontalNavigatorRootCategoryItemBindingImpl extends LibLearnHorizontalNavigatorRootCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because every view the binding uses is found by mapping alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibLearnHorizontalNavigatorRootCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, icon at 1, name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibLearnHorizontalNavigatorRootCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It lies inside the 0x3 mask that executeBindings
                // checks, so all views are rewritten.
                mDirtyFlags = 0x2L;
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
        if (BR.category == variableId) {
            setCategory((com.zenvafen.learn.categories.root.RootCategoryBinding) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than BR.category.
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.zenvafen.learn.categories.root.RootCategoryBinding Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        // Observers are notified before executeBindings is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        int categoryIconId = 0;
        java.lang.String categoryTitle = null;
        com.zenvafen.learn.categories.root.RootCategoryBinding category = mCategory;

        // A single mask covers both bits, so a category change and a full refresh update the same
        // three view properties.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves the icon id 0 and the title null, and both are still
                // written to the views below.
                if (category != null) {
                    // read category.iconId
                    categoryIconId = category.getIconId();
                    // read category.title
                    categoryTitle = category.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewIcon, categoryIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, categoryTitle);
            if (getBuildSdkInt() >= 4) {
                this.imageViewIcon.setContentDescription(categoryTitle);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
