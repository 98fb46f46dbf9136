/*
 * Concrete binding for the category item. The constructor maps the layout's four views into an
 * array, keeps them, clears their tags and calls invalidateAll so the first pass refreshes every
 * view. Each setter stores its value, sets a bit in mDirtyFlags (0x1 category, 0x2 color) and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * writes only the views that depend on the changed values. setVariable routes BR ids to the two
 * setters.
 */
package com.zenvafen.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;

public class LibLearnHorizontalNavigatorCategoryItemBindingImpl extends LibLearnHorizontalNavigatorCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewCircle has an id but no expression, so this table places it at index 3, read back as
        // bindings[3] in the constructor.
        sViewsWithIds.put(R.id.viewCircle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LibLearnHorizontalNavigatorCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3: root, image, name text and circle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibLearnHorizontalNavigatorCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate the view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set by no setter and is included in both masks that executeBindings
                // checks, 0x7 and 0x5, so every view is rewritten.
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
        if (BR.category == variableId) {
            setCategory((com.zenvafen.learn.categories.CategoryBinding) variable);
        }
        else if (BR.categoryColor == variableId) {
            setCategoryColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.zenvafen.learn.categories.CategoryBinding Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first, then executeBindings is scheduled.
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setCategoryColor(@Nullable java.lang.Integer CategoryColor) {
        this.mCategoryColor = CategoryColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryColor);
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next rebind instead of losing them.
            mDirtyFlags = 0;
        }
        int categoryCircle = 0;
        java.lang.String categoryName = null;
        com.zenvafen.learn.categories.CategoryBinding category = mCategory;
        int colorValue = 0;
        java.lang.Integer categoryColor = mCategoryColor;

        // 0x7 is any of category, color or full refresh, because the tinted image depends on both
        // variables.
        if ((dirtyFlags & 0x7L) != 0) {



                if (category != null) {
                    // read category.image
                    categoryCircle = category.getImage();
                }
                // read safeUnbox(categoryColor)
                colorValue = androidx.databinding.ViewDataBinding.safeUnbox(categoryColor);


                // The name depends only on the category, so the mask is 0x1 | 0x4 = 0x5. Example:
                // after only setCategoryColor, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so the text
                // is skipped, while 0x2 & 0x7 is nonzero, so the tint is reapplied.
                if (((dirtyFlags & 0x5L) != 0)) {

                    if (category != null) {
                        // read category.name
                        categoryName = category.getName();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            if (getBuildSdkInt() >= 4) {
                // The image reuses the category name as its content description.
                this.mboundView1.setContentDescription(categoryName);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, categoryName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.zenvafen.learn.BindingAdaptersKt.setTintedDrawable(this.mboundView1, categoryCircle, colorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
