/*
 * Binds the book selector fragment: a list of book items from the view model fills a RecyclerView
 * through an adapter-creating binding, a loading flag switches between the list and a progress
 * bar, and the progress bar is tinted with the primary color. setVm and the two LiveData observers
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots those bits, re-reads
 * only what changed and writes it to the views. The books and loading LiveData are re-registered
 * each time they are read, so observation follows the current view model.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import com.zenvafen.learn.BR;

public class LibLearnBookSelectorFragmentBindingImpl extends LibLearnBookSelectorFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id; mapBindings finds all three views by
        // their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LibLearnBookSelectorFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: 0 the root layout, 1 the list, 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibLearnBookSelectorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: books LiveData (0) and loading LiveData (1).
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBarLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of masks 0xd and 0xe and is the only bit of mask 0x8, so a full
                // invalidation re-reads everything and is the only thing that applies the progress
                // bar color.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zenvafen.learn.bookcreator.viewmodel.BookSelectorVM) variable);
        }
        else {
            // Unknown variable ids return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable com.zenvafen.learn.bookcreator.viewmodel.BookSelectorVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model reloads both books and loading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBooks((androidx.lifecycle.LiveData<java.util.List<com.zenvafen.learn.bookcreator.adapter.VMItem>>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBooks(androidx.lifecycle.LiveData<java.util.List<com.zenvafen.learn.bookcreator.adapter.VMItem>> VmBooks, int fieldId) {
        // Only a whole-object change sets bit 0x1, which reruns the books read and the adapter
        // update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // Bit 0x2 reruns the loading read and both visibility updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives during the pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLoadingGetValue = null;
        java.util.List<com.zenvafen.learn.bookcreator.adapter.VMItem> vmBooksGetValue = null;
        com.zenvafen.learn.bookcreator.viewmodel.BookSelectorVM vm = mVm;
        boolean vmLoadingGetValueViewVIVISIBLEVIGONE = false;
        int colorPrimary = 0;

        // 0xf covers books, loading, a new view model and full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.lifecycle.LiveData<java.util.List<com.zenvafen.learn.bookcreator.adapter.VMItem>> vmBooks = null;
                    if (vm != null) {
                        // read Vm.books
                        vmBooks = vm.getBooks();
                    }
                    // Registered even when null, so observation follows the current view model's
                    // LiveData.
                    updateLiveDataRegistration(0, vmBooks);


                    // getValue can be null when the LiveData holds no value; that null goes to the
                    // adapter binding as is.
                    if (vmBooks != null) {
                        // read Vm.books.getValue()
                        vmBooksGetValue = vmBooks.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
                    if (vm != null) {
                        // read Vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(1, vmLoading);


                    if (vmLoading != null) {
                        // read Vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(Vm.loading.getValue())
                    vmLoadingGetValueViewVIVISIBLEVIGONE = !androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenvafen.learn.bookcreator.bindings.BookCreatorBindingsKt.createBookAdapter(this.mboundView1, vmBooksGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView1, vmLoadingGetValueViewVIVISIBLEVIGONE);
            // The progress bar gets the nullable Boolean itself, not the unboxed value used for
            // the list.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.progressBarLoading, vmLoadingGetValue);
        }
        // Runs only on a full invalidation; a later setVm alone does not apply the color again.
        if ((dirtyFlags & 0x8L) != 0) {

            colorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(progressBarLoading, com.zenvafen.learn.R.color.colorPrimary);
            com.zenvafen.learn.BindingAdaptersKt.setIndeterminateColor(this.progressBarLoading, colorPrimary);
        }
    }
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
