/*
 * Keeps the academy title bar in step with an AcademyHeaderBinding. Each of the header's eight
 * observables owns one local slot and one dirty bit, setHeader owns bit 8, and bit 9 stands for a
 * full rebind. Observable changes and setHeader set bits under the object lock and request a
 * rebind. executeBindings then takes and clears the bits, re-reads only the header fields whose
 * bits are set, moves their listeners, and updates only the views those bits drive. Five click
 * listeners built in the constructor route taps by source id to the header's click methods.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.generated.callback.OnClickListener;

/**
 * It implements Listener so each OnClickListener built in the constructor can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentAcademyBindingImpl extends FragmentAcademyBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator and the fragment container are found by id, at indices 8 and 9.
        // Indices 0 to 7 are the views with binding expressions, and they are located by their
        // layout tags.
        sViewsWithIds.put(R.id.viewTitleBarSeparator, 8);
        sViewsWithIds.put(R.id.relativeLayoutFragment, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    /**
     * The callback numbers do not match the source ids: mCallback30 has id 1 (back), 31 has id 2
     * (search), 32 has id 3 (favourites), 33 has id 4 (book selector) and 34 has id 5 (create
     * book).
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public FragmentAcademyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: indices 0 to 7 come from tags and 8 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAcademyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, one per header observable, numbered 0 to
        // 7 in updateRegistration.
        super(bindingComponent, root, 8
            , (com.zenvafen.learn.customViews.LibLearnBookWithLanguages) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // The tags were only needed to find these views while mapping, so each is cleared once the
        // view is held in a field.
        this.libLearnBookWithLanguagesSelector.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewRegularTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 5);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        // This sets only bit 9. That bit passes the outer 0x3ff test and every 0x3xx mask, so the
        // first pass reads every header field and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed because 0x200 is in every mask, so no
                // other bit adds work.
                mDirtyFlags = 0x200L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the same id that setHeader passes to notifyPropertyChanged. Any other id returns
        // false and stores nothing. A value that is not an AcademyHeaderBinding makes the cast
        // throw ClassCastException.
        if (22 == variableId) {
            setHeader((com.zenvafen.translatevoice.views.academy.AcademyHeaderBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable com.zenvafen.translatevoice.views.academy.AcademyHeaderBinding Header) {
        // The field is written before the bit is set, so executeBindings, which reads mHeader
        // after taking the bits, sees this header. Bit 0x100 is in all eight per-field masks, so
        // every field is re-read and every registration is moved to this header's observables.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that property 22 changed. This is separate from the view
        // update that requestRebind schedules.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case N must
        // stay paired with slot N there. A true return lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderShowFavourites((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHeaderShowLanguageSelector((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHeaderEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHeaderShowCreateBook((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHeaderShowBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHeaderTitle((androidx.databinding.ObservableField<com.zenvafen.learn.sections.SectionTitleMatcher.RichTitle>) object, fieldId);
            case 6 :
                return onChangeHeaderShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHeaderImageTitle((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderShowFavourites(androidx.databinding.ObservableBoolean HeaderShowFavourites, int fieldId) {
        // fieldId 0 means the observable's value changed as a whole. Any other id is ignored and
        // false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by the 0x302 masks, which refresh the language selector's visibility.
     */
    private boolean onChangeHeaderShowLanguageSelector(androidx.databinding.ObservableBoolean HeaderShowLanguageSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the clickable state of the selector and of mboundView4, mboundView5 and
     * mboundView7.
     */
    private boolean onChangeHeaderEnabled(androidx.databinding.ObservableBoolean HeaderEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of mboundView7, whose tap calls onCreateBookClick.
     */
    private boolean onChangeHeaderShowCreateBook(androidx.databinding.ObservableBoolean HeaderShowCreateBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of mboundView1, whose tap calls onBackClick.
     */
    private boolean onChangeHeaderShowBack(androidx.databinding.ObservableBoolean HeaderShowBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the title and sets the text of textViewRegularTitle.
     */
    private boolean onChangeHeaderTitle(androidx.databinding.ObservableField<com.zenvafen.learn.sections.SectionTitleMatcher.RichTitle> HeaderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of mboundView4, whose tap calls onSearchClick.
     */
    private boolean onChangeHeaderShowSearch(androidx.databinding.ObservableBoolean HeaderShowSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the image of mboundView3 and which of the image and the text title is
     * shown.
     */
    private boolean onChangeHeaderImageTitle(androidx.databinding.ObservableInt HeaderImageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives while views
        // update sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These false, 0 and null defaults are what the views receive when header or one of its
        // observables is null.
        boolean headerShowLanguageSelectorGet = false;
        boolean headerShowFavouritesGet = false;
        com.zenvafen.translatevoice.views.academy.AcademyHeaderBinding header = mHeader;
        boolean headerShowCreateBookGet = false;
        boolean headerShowBackGet = false;
        boolean headerEnabledGet = false;
        java.lang.String headerTitleGetRegular = null;
        androidx.databinding.ObservableBoolean headerShowLanguageSelector = null;
        androidx.databinding.ObservableBoolean headerShowFavourites = null;
        int androidxDatabindingViewDataBindingSafeUnboxHeaderImageTitleGet = 0;
        androidx.databinding.ObservableBoolean headerShowCreateBook = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHeaderShowSearchGet = false;
        androidx.databinding.ObservableBoolean headerEnabled = null;
        androidx.databinding.ObservableBoolean headerShowBack = null;
        boolean headerImageTitleVisibile = false;
        androidx.databinding.ObservableField<com.zenvafen.learn.sections.SectionTitleMatcher.RichTitle> headerTitle = null;
        boolean headerTitleVisibile = false;
        com.zenvafen.learn.sections.SectionTitleMatcher.RichTitle titleGet = null;
        androidx.databinding.ObservableInt headerImageTitle = null;
        androidx.databinding.ObservableBoolean headerShowSearch = null;

        // 0x3ff spans bits 0 to 9, which are all the bits this class sets.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask joins one field's bit with 0x100 (new header) and 0x200 (full rebind). For
            // example, 0x301 = 0x200 | 0x100 | 0x1.
            if ((dirtyFlags & 0x301L) != 0) {

                        if (header != null) {
                            // read header.showFavourites
                            headerShowFavourites = header.getShowFavourites();
                        }
                        // updateRegistration runs even with null, so slot 0 stops listening to an
                        // observable from a previous header. With a value, it starts listening to
                        // the new one.
                        updateRegistration(0, headerShowFavourites);


                        if (headerShowFavourites != null) {
                            // read header.showFavourites.get()
                            headerShowFavouritesGet = headerShowFavourites.get();
                        }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                        if (header != null) {
                            // read header.showLanguageSelector
                            headerShowLanguageSelector = header.getShowLanguageSelector();
                        }
                        updateRegistration(1, headerShowLanguageSelector);


                        if (headerShowLanguageSelector != null) {
                            // read header.showLanguageSelector.get()
                            headerShowLanguageSelectorGet = headerShowLanguageSelector.get();
                        }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                        if (header != null) {
                            // read header.enabled
                            headerEnabled = header.getEnabled();
                        }
                        updateRegistration(2, headerEnabled);


                        if (headerEnabled != null) {
                            // read header.enabled.get()
                            headerEnabledGet = headerEnabled.get();
                        }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                        if (header != null) {
                            // read header.showCreateBook
                            headerShowCreateBook = header.getShowCreateBook();
                        }
                        updateRegistration(3, headerShowCreateBook);


                        if (headerShowCreateBook != null) {
                            // read header.showCreateBook.get()
                            headerShowCreateBookGet = headerShowCreateBook.get();
                        }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (header != null) {
                            // read header.showBack
                            headerShowBack = header.getShowBack();
                        }
                        updateRegistration(4, headerShowBack);


                        if (headerShowBack != null) {
                            // read header.showBack.get()
                            headerShowBackGet = headerShowBack.get();
                        }
            }
            // Three null checks (header, its title field, the RichTitle value) each leave the text
            // null when they fail.
            if ((dirtyFlags & 0x320L) != 0) {

                        if (header != null) {
                            // read header.title
                            headerTitle = header.getTitle();
                        }
                        updateRegistration(5, headerTitle);


                        if (headerTitle != null) {
                            // read header.title.get()
                            titleGet = headerTitle.get();
                        }


                        if (titleGet != null) {
                            // read header.title.get().getRegular()
                            headerTitleGetRegular = titleGet.getRegular();
                        }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                        if (header != null) {
                            // read header.showSearch
                            headerShowSearch = header.getShowSearch();
                        }
                        updateRegistration(6, headerShowSearch);


                        if (headerShowSearch != null) {
                            // read header.showSearch.get()
                            androidxDatabindingViewDataBindingSafeUnboxHeaderShowSearchGet = headerShowSearch.get();
                        }
            }
            // A missing header or observable leaves the image title at 0.
            if ((dirtyFlags & 0x380L) != 0) {

                        if (header != null) {
                            // read header.imageTitle
                            headerImageTitle = header.getImageTitle();
                        }
                        updateRegistration(7, headerImageTitle);


                        if (headerImageTitle != null) {
                            // read header.imageTitle.get()
                            androidxDatabindingViewDataBindingSafeUnboxHeaderImageTitleGet = headerImageTitle.get();
                        }
            }


            // the text title shows only when there is no image title
            headerTitleVisibile = androidxDatabindingViewDataBindingSafeUnboxHeaderImageTitleGet == 0;
            // Example: an imageTitle of 0 gives false here and true above, so the text title
            // shows; any non-zero value reverses both. The two flags are computed on any dirty
            // pass but applied only under 0x380.
            headerImageTitleVisibile = androidxDatabindingViewDataBindingSafeUnboxHeaderImageTitleGet != 0;
        }
        // The callbacks never change, so they are attached only on a full rebind. mboundView3 and
        // textViewRegularTitle get no click listener.
        if ((dirtyFlags & 0x200L) != 0) {

            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.libLearnBookWithLanguagesSelector, mCallback33);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.mboundView1, mCallback30);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.mboundView4, mCallback31);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.mboundView5, mCallback32);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.mboundView7, mCallback34);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.libLearnBookWithLanguagesSelector, headerShowLanguageSelectorGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Only these four views follow enabled. The back button mboundView1 keeps whatever
            // clickable state it already has.
            this.libLearnBookWithLanguagesSelector.setClickable(headerEnabledGet);
            this.mboundView4.setClickable(headerEnabledGet);
            this.mboundView5.setClickable(headerEnabledGet);
            this.mboundView7.setClickable(headerEnabledGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView1, headerShowBackGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // setSrcCompat receives the raw int even when it is 0, the case in which this view's
            // visibility is set from false.
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxHeaderImageTitleGet);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView3, headerImageTitleVisibile);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewRegularTitle, headerTitleVisibile);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxHeaderShowSearchGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView5, headerShowFavouritesGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView7, headerShowCreateBookGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // A null text is passed through when any link in the title chain is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRegularTitle, headerTitleGetRegular);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // header != null
                boolean headerJavaLangObjectNull = false;
                // header
                com.zenvafen.translatevoice.views.academy.AcademyHeaderBinding header = mHeader;



                // A tap while no header is set does nothing.
                headerJavaLangObjectNull = (header) != (null);
                if (headerJavaLangObjectNull) {


                    header.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // header != null
                boolean headerJavaLangObjectNull = false;
                // header
                com.zenvafen.translatevoice.views.academy.AcademyHeaderBinding header = mHeader;



                // Source id 2 comes from mCallback31, which is attached to mboundView4, the view
                // whose visibility follows showSearch.
                headerJavaLangObjectNull = (header) != (null);
                if (headerJavaLangObjectNull) {


                    header.onSearchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // header != null
                boolean headerJavaLangObjectNull = false;
                // header
                com.zenvafen.translatevoice.views.academy.AcademyHeaderBinding header = mHeader;



                // Source id 3 comes from mCallback32, which is attached to mboundView5, the view
                // whose visibility follows showFavourites.
                headerJavaLangObjectNull = (header) != (null);
                if (headerJavaLangObjectNull) {


                    header.onFavouritesClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // header != null
                boolean headerJavaLangObjectNull = false;
                // header
                com.zenvafen.translatevoice.views.academy.AcademyHeaderBinding header = mHeader;



                // Source id 4 comes from mCallback33, which is attached to the book selector,
                // whose visibility follows showLanguageSelector.
                headerJavaLangObjectNull = (header) != (null);
                if (headerJavaLangObjectNull) {


                    header.onBookClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // header != null
                boolean headerJavaLangObjectNull = false;
                // header
                com.zenvafen.translatevoice.views.academy.AcademyHeaderBinding header = mHeader;



                // Source id 5 comes from mCallback34, which is attached to mboundView7, the view
                // whose visibility follows showCreateBook.
                headerJavaLangObjectNull = (header) != (null);
                if (headerJavaLangObjectNull) {


                    header.onCreateBookClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header.showFavourites
        flag 1 (0x2L): header.showLanguageSelector
        flag 2 (0x4L): header.enabled
        flag 3 (0x8L): header.showCreateBook
        flag 4 (0x10L): header.showBack
        flag 5 (0x20L): header.title
        flag 6 (0x40L): header.showSearch
        flag 7 (0x80L): header.imageTitle
        flag 8 (0x100L): header
        flag 9 (0x200L): null
    flag mapping end*/
}
