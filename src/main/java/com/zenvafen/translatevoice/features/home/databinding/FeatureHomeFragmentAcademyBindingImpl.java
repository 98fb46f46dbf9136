/*
 * Binds the academy screen's header bar to an AcademyHeaderBinding. Eight observable header
 * properties control several things: the visibility of the back, search, favourites,
 * language-selector and create-book controls; the enabled value passed with their click handlers;
 * and whether an image or the regular text title is shown. Setting the header, or any of its
 * observables changing, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, re-reads only the properties whose own bit (or the header or
 * full-rebind bit) is set, and pushes them to the views. Clicks come back through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which forwards them to whichever header
 * is held at click time.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.generated.callback.OnClickListener;

import com.sellevex.bindingadapters.TextViewBindingsKt;
import adapters.ViewClickBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.sellevex.bindingadapters.ViewBindingsKt;
import com.sellevex.premium.visual.BindingAdaptersKt;
import com.zenvafen.learn.customViews.LibLearnBookWithLanguages;
import com.zenvafen.learn.sections.SectionTitleMatcher;
import com.zenvafen.translatevoice.features.home.academy.AcademyHeaderBinding;
import com.zenvafen.translatevoice.features.home.main.HomeHeaderBinding;

import com.zenvafen.translatevoice.BR;
import com.zenvafen.translatevoice.features.home.R;

public class FeatureHomeFragmentAcademyBindingImpl extends FeatureHomeFragmentAcademyBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only the views of this layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array.
     * Slots 8 to 10 follow the tagged views in slots 0 to 7, so the array needs 11 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.libLearnBookWithLanguagesSelector, 8);
        sViewsWithIds.put(R.id.viewTitleBarSeparator, 9);
        sViewsWithIds.put(R.id.relativeLayoutFragment, 10);
    }

    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener is built in the constructor with a fixed id that _internalCallbackOnClick
     * switches on: mCallback19 is 1 (back), mCallback20 is 2 (search), mCallback21 is 3
     * (favourites), mCallback22 is 4 (book) and mCallback23 is 5 (create book).
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    public FeatureHomeFragmentAcademyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 views of the layout into an array indexed by slot, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FeatureHomeFragmentAcademyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching registration ids 0 to 7 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 8
            , (LibLearnBookWithLanguages) bindings[8]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (View) bindings[9]
            );
        this.mboundView1 = (ImageView) bindings[1];
        // The layout tags were only needed by mapBindings to locate these views, so each one is
        // cleared once the view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootContainer.setTag(null);
        this.textViewRegularTitle.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // Marks a full rebind, so the first executeBindings pass reads every header property and
        // attaches the back-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 alone enables every branch, because each mask
                // tested in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (observable, header or full rebind) means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the header variable belongs to this layout; any other id leaves the binding
        // unchanged and reports false.
        if (BR.header == variableId) {
            setHeader((AcademyHeaderBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(AcademyHeaderBinding Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from slot 0
        // (showFavourites) to slot 7 (imageTitle). Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderShowFavourites((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHeaderShowLanguageSelector((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHeaderEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHeaderShowCreateBook((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHeaderShowBack((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHeaderTitle((ObservableField<SectionTitleMatcher.RichTitle>) object, fieldId);
            case 6 :
                return onChangeHeaderShowSearch((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHeaderImageTitle((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderShowFavourites(ObservableBoolean HeaderShowFavourites, int fieldId) {
        // Only BR._all, a change of the whole value, marks the property's bit; any other field id
        // returns false and causes no rebind. The seven handlers below follow the same rule with
        // bits 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderShowLanguageSelector(ObservableBoolean HeaderShowLanguageSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderEnabled(ObservableBoolean HeaderEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderShowCreateBook(ObservableBoolean HeaderShowCreateBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderShowBack(ObservableBoolean HeaderShowBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderTitle(ObservableField<SectionTitleMatcher.RichTitle> HeaderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderShowSearch(ObservableBoolean HeaderShowSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderImageTitle(ObservableInt HeaderImageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending header changes to the views in one pass; each property is read only when its
     * own bit, the header bit 0x100 or the full bit 0x200 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // being updated sets a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AcademyHeaderBinding header = mHeader;
        String headerTitleRegular;
        boolean headerShowSearch;
        boolean headerImageTitleVisible;
        int headerImageTitle;
        boolean headerTitleVisible;
        boolean headerEnabled;
        boolean headerShowBack;
        boolean headerShowCreateBook;
        boolean headerShowLanguageSelector;
        boolean headerShowFavourites;

        // 0x3ff covers all ten bits. With none set, every local falls to its default, but no view
        // update below runs either.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: a showFavourites change alone gives flags 0x1. That matches 0x301 here and
            // at the favourites view update, but no other mask, so only that property is re-read
            // and only mboundView5 changes.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean showFavourites = header != null ? header.getShowFavourites() : null;
                // Re-points slot 0 at the current header's observable, so after a header swap,
                // changes from the new header's observable reach onFieldChange case 0.
                updateRegistration(0, showFavourites);
                headerShowFavourites = showFavourites != null ? showFavourites.get() : false;
            } else {
                // This default never reaches a view, because the update for mboundView5 is gated
                // by the same 0x301 mask.
                headerShowFavourites = false;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean showLanguageSelector = header != null ? header.getShowLanguageSelector() : null;
                updateRegistration(1, showLanguageSelector);
                headerShowLanguageSelector = showLanguageSelector != null ? showLanguageSelector.get() : false;
            } else {
                headerShowLanguageSelector = false;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableBoolean enabled = header != null ? header.getEnabled() : null;
                updateRegistration(2, enabled);
                headerEnabled = enabled != null ? enabled.get() : false;
            } else {
                headerEnabled = false;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableBoolean showCreateBook = header != null ? header.getShowCreateBook() : null;
                updateRegistration(3, showCreateBook);
                headerShowCreateBook = showCreateBook != null ? showCreateBook.get() : false;
            } else {
                headerShowCreateBook = false;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean showBack = header != null ? header.getShowBack() : null;
                updateRegistration(4, showBack);
                headerShowBack = showBack != null ? showBack.get() : false;
            } else {
                headerShowBack = false;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<SectionTitleMatcher.RichTitle> title = header != null ? header.getTitle() : null;
                updateRegistration(5, title);
                // The title is two levels deep: a null header, observable or RichTitle each yields
                // null regular text.
                SectionTitleMatcher.RichTitle richTitle = title != null ? title.get() : null;
                headerTitleRegular = richTitle != null ? richTitle.getRegular() : null;
            } else {
                headerTitleRegular = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean showSearch = header != null ? header.getShowSearch() : null;
                updateRegistration(6, showSearch);
                headerShowSearch = showSearch != null ? showSearch.get() : false;
            } else {
                headerShowSearch = false;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableInt imageTitle = header != null ? header.getImageTitle() : null;
                updateRegistration(7, imageTitle);
                // Zero is also used when the header or observable is absent. For example, 0 shows
                // textViewRegularTitle and hides mboundView3, and any nonzero value does the
                // reverse.
                headerImageTitle = imageTitle != null ? imageTitle.get() : 0;
                // the image replaces the text title when a resource is set
                headerImageTitleVisible = headerImageTitle != 0;
                headerTitleVisible = headerImageTitle == 0;
            } else {
                headerTitleVisible = false;
                headerImageTitleVisible = false;
                headerImageTitle = 0;
            }
        } else {
            headerTitleRegular = null;
            headerTitleVisible = false;
            headerShowBack = false;
            headerEnabled = false;
            headerShowFavourites = false;
            headerShowLanguageSelector = false;
            headerShowCreateBook = false;
            headerShowSearch = false;
            headerImageTitleVisible = false;
            headerImageTitle = 0;
        }
        // Each view update below uses the same mask as the read above it, so a view is touched
        // only when the value it shows was freshly computed.
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingsKt.setVisibility(this.mboundView1, headerShowBack);
        }
        // The back button's listener does not depend on header data, so it is attached only on a
        // full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            BindingAdaptersKt.setSrcCompat(this.mboundView3, headerImageTitle);
            ViewBindingsKt.setVisibility(this.mboundView3, headerImageTitleVisible);
            ViewBindingsKt.setVisibility(this.textViewRegularTitle, headerTitleVisible);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingsKt.setVisibility(this.mboundView4, headerShowSearch);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // All four listeners are re-applied together, each with the current enabled value,
            // whenever the enabled observable, the header or a full rebind is dirty. The back
            // button is not part of this group.
            ViewClickBindings.setOnClick(this.mboundView4, mCallback20, headerEnabled);
            ViewClickBindings.setOnClick(this.mboundView5, mCallback21, headerEnabled);
            ViewClickBindings.setOnClick(this.mboundView6, mCallback22, headerEnabled);
            ViewClickBindings.setOnClick(this.mboundView7, mCallback23, headerEnabled);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingsKt.setVisibility(this.mboundView5, headerShowFavourites);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingsKt.setVisibility(this.mboundView6, headerShowLanguageSelector);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingsKt.setVisibility(this.mboundView7, headerShowCreateBook);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingsKt.setText(this.textViewRegularTitle, headerTitleRegular);
        }
    }

    /**
     * Receives the id given to each OnClickListener in the constructor and calls the matching
     * handler on the header held at click time; with no header set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Cases 1 to 3 read mHeader through the HomeHeaderBinding type, which compiles
                // because AcademyHeaderBinding is assignable to it. Cases 4 and 5 call onBookClick
                // and onCreateBookClick through AcademyHeaderBinding.
                HomeHeaderBinding headerHeader1 = mHeader;
                if (headerHeader1 != null) {
                    headerHeader1.onBackClick();
                }
                break;
            }
            case 2: {
                HomeHeaderBinding headerHeader4 = mHeader;
                if (headerHeader4 != null) {
                    headerHeader4.onSearchClick();
                }
                break;
            }
            case 3: {
                HomeHeaderBinding headerHeader3 = mHeader;
                if (headerHeader3 != null) {
                    headerHeader3.onFavouritesClick();
                }
                break;
            }
            case 4: {
                AcademyHeaderBinding headerHeader2 = mHeader;
                if (headerHeader2 != null) {
                    // Id 4 belongs to mCallback22, which is set on the mboundView6 frame that the
                    // language-selector flag shows or hides.
                    headerHeader2.onBookClick();
                }
                break;
            }
            case 5: {
                AcademyHeaderBinding headerHeader5 = mHeader;
                if (headerHeader5 != null) {
                    headerHeader5.onCreateBookClick();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-7 header observables, 0x100 header, 0x200 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
