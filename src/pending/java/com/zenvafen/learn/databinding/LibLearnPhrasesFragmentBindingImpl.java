/*
 * Holds the concrete binding for the phrases screen. It locates the layout's views, keeps a
 * bitmask of which variables changed, and in executeBindings writes the root category colour and
 * the category onto those views. Each setter stores its value, sets a dirty bit under the object's
 * lock and requests a rebind. executeBindings takes and clears the mask under the same lock,
 * rereads the fields, and updates only the views whose inputs are marked. Because the constructor
 * calls invalidateAll, the first pass writes every bound view even if no variable was ever set.
 */
package com.zenvafen.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.BindingAdaptersKt;
import com.zenvafen.learn.R;
import com.zenvafen.learn.categories.CategoryBinding;

public class LibLearnPhrasesFragmentBindingImpl extends LibLearnPhrasesFragmentBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array; slots 0 to 6 (the root and the six views the bindings write to) are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContentEmpty, 7);
        sViewsWithIds.put(R.id.guidelineLeft, 8);
        sViewsWithIds.put(R.id.guidelineRight, 9);
        sViewsWithIds.put(R.id.editTextSearch, 10);
        sViewsWithIds.put(R.id.viewMiddleVerticalHeader, 11);
        sViewsWithIds.put(R.id.viewListBackground, 12);
        sViewsWithIds.put(R.id.viewHeaderBackground, 13);
        sViewsWithIds.put(R.id.viewBottomViewIcon, 14);
        sViewsWithIds.put(R.id.recyclerViewNavigatorCategories, 15);
        sViewsWithIds.put(R.id.imageViewPrevious, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LibLearnPhrasesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots, indices 0 to 16, matching the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LibLearnPhrasesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. Each index must match its
        // view type, for example bindings[2] is imageViewIcon and bindings[1] is
        // imageViewIconBackground.
        super(bindingComponent, root, 0
            , (EditText) bindings[10]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[16]
            , (View) bindings[7]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[14]
            , (View) bindings[13]
            , (View) bindings[12]
            , (View) bindings[11]
            );
        // Clears the tags of the views the bindings write to, once mapBindings has collected them.
        this.imageViewIcon.setTag(null);
        this.imageViewIconBackground.setTag(null);
        this.imageViewPlayAll.setTag(null);
        this.imageViewPremium.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewPhrases.setTag(null);
        this.textViewName.setTag(null);
        // Tags the root view with this binding so the library can later look the binding up from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x5 and 0x6 tested by executeBindings, so it forces
                // both the colour and the category views to refresh; replacing the other bits
                // loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or invalidateAll has marked a change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sets a variable by its BR id; an id this layout does not declare changes nothing and
        // returns false.
        if (BR.rootCategoryColor == variableId) {
            setRootCategoryColor((java.lang.Integer) variable);
        }
        else if (BR.category == variableId) {
            setCategory((CategoryBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRootCategoryColor(@Nullable java.lang.Integer RootCategoryColor) {
        this.mRootCategoryColor = RootCategoryColor;
        synchronized(this) {
            // OR-ing keeps a pending category bit 0x2 intact, so setting both variables before the
            // next pass yields 0x3 and both groups of views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rootCategoryColor);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable CategoryBinding Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Marks only the category views; the colour tint is not reapplied unless 0x1 or 0x4 is
            // also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs after this point sets
        // a fresh bit and triggers its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so a value set during this pass is applied now
        // and again on the next pass.
        java.lang.Integer rootCategoryColor = mRootCategoryColor;
        java.lang.String categoryName = null;
        CategoryBinding category = mCategory;
        int categoryImage = 0;
        int rootCategoryColorUnboxed = 0;
        int categoryNumberOfPhrases = 0;
        boolean categoryPremium = false;
        boolean categoryNumberOfPhrasesEmpty = false;
        int categoryPremiumViewVISIBLEViewGONE = 0;
        int categoryNumberOfPhrasesEmptyViewGONEViewVISIBLE = 0;
        int categoryNumberOfPhrasesEmptyViewVISIBLEViewGONE = 0;

        // 0x5 is the colour bit 0x1 plus the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(rootCategoryColor)
                rootCategoryColorUnboxed = ViewDataBinding.safeUnbox(rootCategoryColor);
        }
        // 0x6 is the category bit 0x2 plus 0x4. For example, if only setCategory ran, dirtyFlags
        // is 0x2: 0x2 & 0x6 is non-zero so this block runs, while 0x2 & 0x5 is 0 and the tint code
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null category the defaults stay in place (no name, image 0, zero phrases,
                // not premium), so the empty-state layout shows and the phrase list and premium
                // badge are hidden.
                if (category != null) {
                    // read category.getImage()
                    categoryImage = category.getImage();
                    // read category.getName()
                    categoryName = category.getName();
                    // read category.getNumberOfPhrases()
                    categoryNumberOfPhrases = category.getNumberOfPhrases();
                    // read category.getPremium()
                    categoryPremium = category.getPremium();
                }

                // Records which premium branch was taken in the local copy only, using the bits
                // listed in the flag mapping.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(categoryPremium) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read category.getNumberOfPhrases() == 0
                categoryNumberOfPhrasesEmpty = (categoryNumberOfPhrases) == (0);
                // read category.getPremium() ? View.VISIBLE : View.GONE
                categoryPremiumViewVISIBLEViewGONE = ((categoryPremium) ? (View.VISIBLE) : (View.GONE));
            // The two visibilities are exact opposites: 12 phrases makes the list VISIBLE and the
            // empty layout GONE, while 0 phrases gives the reverse.
            if((dirtyFlags & 0x6L) != 0) {
                if(categoryNumberOfPhrasesEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read category.getNumberOfPhrases() == 0 ? View.GONE : View.VISIBLE
                categoryNumberOfPhrasesEmptyViewGONEViewVISIBLE = ((categoryNumberOfPhrasesEmpty) ? (View.GONE) : (View.VISIBLE));
                // read category.getNumberOfPhrases() == 0 ? View.VISIBLE : View.GONE
                categoryNumberOfPhrasesEmptyViewVISIBLEViewGONE = ((categoryNumberOfPhrasesEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Passes categoryImage, which is 0 when the category is null, to the project's image
            // adapter.
            BindingAdaptersKt.setImageFromDrawable(this.imageViewIcon, categoryImage);
            this.imageViewPremium.setVisibility(categoryPremiumViewVISIBLEViewGONE);
            this.layoutContentEmpty.setVisibility(categoryNumberOfPhrasesEmptyViewVISIBLEViewGONE);
            this.recyclerViewPhrases.setVisibility(categoryNumberOfPhrasesEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewName, categoryName);
            // api target 4
            if(getBuildSdkInt() >= 4) {
                // The category name also serves as the icon's accessibility description.
                this.imageViewIcon.setContentDescription(categoryName);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Loads the white circle drawable and hands it to setTintedDrawable1 with the unboxed
            // colour, so a null colour arrives as 0.
            BindingAdaptersKt.setTintedDrawable1(this.imageViewIconBackground, AppCompatResources.getDrawable(this.imageViewIconBackground.getContext(), R.drawable.lib_learn_white_circle), rootCategoryColorUnboxed);
            // api target 21
            if(getBuildSdkInt() >= 21) {
                // Passes the safely unboxed color, so a null color here becomes 0 before reaching
                // the converter.
                this.imageViewPlayAll.setImageTintList(Converters.convertColorToColorStateList(rootCategoryColorUnboxed));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: rootCategoryColor
        0x2L: category
        0x4L: null
        0x8L, 0x20L: category.numberOfPhrases == 0 is false
        0x10L, 0x40L: category.numberOfPhrases == 0 is true
        0x80L: category.premium is false
        0x100L: category.premium is true
    flag mapping end*/
}
