/*
 * Binds one LevelInfo to the level-progress layout, which holds a progress bar, three text views
 * and four milestone images. Setting the progress or invalidating sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock. It then reads
 * the percent, level, learned count and total count, and writes them to the views. The milestone
 * images are lit against fixed thresholds of 25, 50, 75 and 100 percent, so the bar and the
 * markers always come from the same percent value.
 */
package com.zenvafen.learn.databinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;

public class LibLearnRootCategoriesProgressBindingImpl extends LibLearnRootCategoriesProgressBinding  {

    /**
     * No layouts are included into this one, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression. They take slots 9 to 13 of the 14-slot
        // array that mapBindings fills, after the bound views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewMedal, 9);
        sViewsWithIds.put(R.id.viewSeparator, 10);
        sViewsWithIds.put(R.id.viewMilestone0, 11);
        sViewsWithIds.put(R.id.viewMilestone0Middle, 12);
        sViewsWithIds.put(R.id.viewMilestone4Middle, 13);
    }
    /**
     * The root and the 25 and 75 percent milestone images are bound here but are not fields of the
     * base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public LibLearnRootCategoriesProgressBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LibLearnRootCategoriesProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            );
        // Each bound view's tag is reset to null once the view has been captured.
        this.imageViewMilestone2.setTag(null);
        this.imageViewMilestone4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressGeneral.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewProgress.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale, and together with the progress bit 0x1 it
                // makes up the mask 0x3 that executeBindings tests. The assignment replaces the
                // all-ones start value rather than ORing into it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.progress is accepted, and any other id returns false with no state change. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.progress == variableId) {
            setProgress((com.zenvafen.learn.common.LevelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(com.zenvafen.learn.common.LevelInfo Progress) {
        // The field is written before the bit is set, so the rebind reads the new value. Null is
        // allowed and later binds zeros.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits in one locked step means a setProgress arriving mid-binding
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.learn.common.LevelInfo progress = mProgress;
        boolean progressGreaterThanEqualTo50 = false;
        int progressProgressPercent = 0;
        String textViewProgressAndroidStringLibLearnLevelResumeLearnedTotalItems = null;
        boolean progressGreaterThanEqualTo25 = false;
        int progressCurrentLevel = 0;
        boolean progressGreaterThanEqualTo75 = false;
        int progressLearned = 0;
        int progressTotalItems = 0;
        boolean progressEqual100 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null progress every value stays 0. The bar shows empty, all four
                // milestones are off, and the text is formatted with 0 and 0.
                if (progress != null) {
                    // read progress.progressPercent
                    progressProgressPercent = progress.getProgressPercent();
                    // read progress.currentLevel
                    progressCurrentLevel = progress.getCurrentLevel();
                    // read progress.learned
                    progressLearned = progress.getLearned();
                    // read progress.totalItems
                    progressTotalItems = progress.getTotalItems();
                }


                // read progress.progressPercent >= 25
                progressGreaterThanEqualTo25 = (progressProgressPercent) >= (25);
                // read progress.progressPercent >= 50
                progressGreaterThanEqualTo50 = (progressProgressPercent) >= (50);
                // read progress.progressPercent >= 75
                progressGreaterThanEqualTo75 = (progressProgressPercent) >= (75);
                // read progress.progressPercent == 100
                progressEqual100 = (progressProgressPercent) == (100);
                // read (@string/lib_learn_level_resume, { progress.learned, progress.totalItems })
                textViewProgressAndroidStringLibLearnLevelResumeLearnedTotalItems = textViewProgress.getResources().getString(R.string.lib_learn_level_resume, progressLearned, progressTotalItems);
        }

        // For a percent of 60, the images tied to 25 and 50 are lit, those tied to 75 and 100 are
        // not, and the bar is set to 60. Milestone 4 needs exactly 100, so a value above 100
        // lights the other three but not it.
        if ((dirtyFlags & 0x3L) != 0) {

                com.zenvafen.learn.BindingAdaptersKt.setMilestone(this.imageViewMilestone2, progressGreaterThanEqualTo50);
                com.zenvafen.learn.BindingAdaptersKt.setMilestone(this.imageViewMilestone4, progressEqual100);
                com.zenvafen.learn.BindingAdaptersKt.setMilestone(this.mboundView5, progressGreaterThanEqualTo25);
                com.zenvafen.learn.BindingAdaptersKt.setMilestone(this.mboundView7, progressGreaterThanEqualTo75);
                this.progressGeneral.setProgress(progressProgressPercent);
                com.zenvafen.learn.BindingAdaptersKt.setNextLevelDescription(this.textViewDescription, progress);
            TextViewBindingsKt.setText(this.textViewProgress, textViewProgressAndroidStringLibLearnLevelResumeLearnedTotalItems);
                com.zenvafen.learn.BindingAdaptersKt.setTextId(this.textViewTitle, progressCurrentLevel);
        }
    }
    /**
     * Starts with every bit set so a binding is pending from construction; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
