/*
 * Binds one category search result row to its views: the root ConstraintLayout, four ImageViews
 * and a name TextView. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed. The category drives the name, content descriptions, icon, premium badge and row
 * click, the root color tints the background, and the search term goes to the bold-match adapter
 * on the name. A reused OnClickListenerImpl forwards row clicks to the current category.
 */
package com.zenvafen.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.BR;

public class LibLearnSearchResultCategoryBindingImpl extends LibLearnSearchResultCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mCategoryOnItemClickAndroidViewViewOnClickListener;

    public LibLearnSearchResultCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills six slots from the layout's tagged views, slot 0 being the root; with no includes
        // and no id map, every slot is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibLearnSearchResultCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to find the views once they are held in fields; setRootTag then
        // links the root to this binding.
        this.imageViewCategoryBackground.setTag(null);
        this.imageViewGo.setTag(null);
        this.imageViewIcon.setTag(null);
        this.imageViewPremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone, which the 0x9, 0xc and 0xa masks each include,
                // so every block in executeBindings runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false; a value of the wrong type for a known
        // id fails at the cast.
        boolean variableSet = true;
        if (BR.rootCategoryColor == variableId) {
            setRootCategoryColor((java.lang.Integer) variable);
        }
        else if (BR.searchTerm == variableId) {
            setSearchTerm((java.lang.String) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.zenvafen.learn.categories.CategoryBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRootCategoryColor(@Nullable java.lang.Integer RootCategoryColor) {
        this.mRootCategoryColor = RootCategoryColor;
        synchronized(this) {
            // Bit 0x1 is only in the 0x9 mask, so a new color retints the background and touches
            // no other view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rootCategoryColor);
        super.requestRebind();
    }
    public void setSearchTerm(@Nullable java.lang.String SearchTerm) {
        this.mSearchTerm = SearchTerm;
        synchronized(this) {
            // Example: with only 0x2 set, the 0x9 and 0xc tests fail and 0xa passes, so only the
            // bold-match adapter runs again, on the name text already shown.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchTerm);
        super.requestRebind();
    }
    public void setCategory(@Nullable com.zenvafen.learn.categories.CategoryBinding Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x4 selects the 0xc block, which rewrites name, icon, descriptions, badge and
            // click listener together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declares zero local fields, so no observable is registered and there is
        // no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and zeroed inside the lock, a setter running during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rootCategoryColor = mRootCategoryColor;
        java.lang.String searchTerm = mSearchTerm;
        com.zenvafen.learn.categories.CategoryBinding category = mCategory;

        long dirtyFlags_0 = dirtyFlags & 0xcL;
        // category
        boolean categoryPremium = false;
        int categoryImage = 0;
        OnClickListenerImpl categoryOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String categoryName = null;
        int categoryPremiumViewVISIBLEViewGONE = 0;

        if ((dirtyFlags_0 != 0)) {
            // A null category leaves every value at its default: name null, image 0, badge GONE
            // and a null listener, which removes the row's click handler.
            if(category != null) {
                // read category.getPremium()
                categoryPremium = category.getPremium();
                // read category.onItemClick(view)
                if (mCategoryOnItemClickAndroidViewViewOnClickListener == null) {
                    mCategoryOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null category; otherwise it returns the same reused
                // instance, now pointing at this category.
                categoryOnItemClickAndroidViewViewOnClickListener = mCategoryOnItemClickAndroidViewViewOnClickListener.setValue(category);
                // read category.getImage()
                categoryImage = category.getImage();
                // read category.getName()
                categoryName = category.getName();
            }
            if((dirtyFlags_0) != 0) {
                if(categoryPremium) {
                        dirtyFlags_0 |= 0x20L;
                }
                else {
                        dirtyFlags_0 |= 0x10L;
                }
            }


            // read category.getPremium() ? View.VISIBLE : View.GONE
            categoryPremiumViewVISIBLEViewGONE = ((categoryPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9 is rootCategoryColor or invalidate-all; a null color clears the tint instead of
        // reaching the converter.
        if ((dirtyFlags & 0x9L) != 0) {

            // setImageTintList exists only from API 21, so older devices show the background
            // without the tint.
            if (getBuildSdkInt() >= 21) {
                this.imageViewCategoryBackground.setImageTintList(rootCategoryColor != null ? androidx.databinding.adapters.Converters.convertColorToColorStateList(rootCategoryColor) : null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.imageViewCategoryBackground.setContentDescription(categoryName);
                this.imageViewGo.setContentDescription(categoryName);
                this.imageViewIcon.setContentDescription(categoryName);
            }
            // When the 0xc and 0xa blocks run in one pass, setText comes first, so the bold-match
            // adapter below gets the new name.
            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewIcon, categoryImage);
            // Non-premium categories use GONE, so the badge takes no layout space.
            this.imageViewPremium.setVisibility(categoryPremiumViewVISIBLEViewGONE);
            this.mboundView0.setOnClickListener(categoryOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, categoryName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.zenvafen.learn.BindingAdaptersKt.setBoldMatches(this.textViewName, searchTerm);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvafen.learn.categories.CategoryBinding value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the category stored by the last setValue call.
            this.value.onItemClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.zenvafen.learn.categories.CategoryBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootCategoryColor
        flag 1 (0x2L): searchTerm
        flag 2 (0x4L): category
        flag 3 (0x8L): null
        flag 4 (0x10L): category.getPremium() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): category.getPremium() ? View.VISIBLE : View.GONE
      flag mapping end*/
}
