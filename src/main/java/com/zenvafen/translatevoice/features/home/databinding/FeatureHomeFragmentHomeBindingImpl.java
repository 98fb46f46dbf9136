/*
 * Connects the home translation layout to HomeTranslationsVMkt. It observes eight LiveData and
 * ObservableBoolean values from the view model and sets a bit in mDirtyFlags whenever one changes;
 * on the next rebind it pushes only the affected values into the views. The bits are 1
 * language-to, 2 edit-text mode, 4 premium flag, 8 language-from, 16 favourites mode, 32 crown, 64
 * input text and 128 action button mode, plus 256 for a new view model and 1024 for a full
 * refresh. Clicks and edit-text actions come back through numbered callback objects into
 * _internalCallbackOnClick and _internalCallbackOnClick1, which forward them to the view model or
 * its delegates. Both handlers do nothing while mVm is null, so setVm must run before clicks have
 * any effect.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.generated.callback.OnActionClicked;
import com.zenvafen.translatevoice.features.home.generated.callback.OnClickListener;

import app.translate.actions.ActionButtonMode;
import app.translate.actions.ActionButtonModeKt;
import app.translate.actions.ClipboardAction;

import app.translate.ui.TextViewUtilsKt;

import ui.language.LanguageSetter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenvafen.translatevoice.customViews.LanguageComponent;
import com.zenvafen.common.customview.translation.ActionButton;
import com.zenvafen.common.customview.translation.EditTextCopy;
import com.zenvafen.common.customview.translation.EditTextCopyBindingsKt;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.translatevoice.features.home.main.HomeHeaderBinding;
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationsVMkt;
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationResultVM;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.LanguagesDelegate;

import com.zenvafen.translatevoice.common.helpers.bindings.ToolbarBindingsKt;
import com.zenvafen.translatevoice.BR;

import com.zenvafen.translatevoice.features.home.R;

/**
 * Implements both callback listener interfaces, so the small callback objects created in the
 * constructor can route back here together with their source id.
 */
public class FeatureHomeFragmentHomeBindingImpl extends FeatureHomeFragmentHomeBinding implements OnClickListener.Listener, OnActionClicked.Listener {

    /**
     * There are no included layouts, so this stays null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 10 to 17 in the bindings array. Slots 0 to 9 hold the views
     * that are bound below.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The callback fields are final and created once. Their source ids, 1 to 5, select the branch
     * taken in the callback methods.
     */
    private final View.OnClickListener mCallback35;
    /**
     * Created lazily in executeBindings and then reused; only its view model reference changes.
     */
    private FeatureHomeFragmentHomeBindingImpl.InputTextChangedListener mInputTextChangedListener;
    private final View.OnClickListener mCallback36;
    private final EditTextCopy.ActionListener mCallback37;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;
    /**
     * Always read and written under synchronized(this). A bit marked while executeBindings runs is
     * therefore either seen by that pass or left for the next one.
     */
    private long mDirtyFlags;

    /**
     * The views in slots 1, 2, 3 and 7 have no public field. They are kept here so executeBindings
     * can set their visibility, click listener, crown image and bold text.
     */
    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final ShimmerFrameLayout mboundView2;

    @NonNull
    private final ImageView mboundView3;

    @NonNull
    private final TextView mboundView7;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 10);
        sViewsWithIds.put(R.id.mainToolBar, 11);
        sViewsWithIds.put(R.id.viewToolbarSeparator, 12);
        sViewsWithIds.put(R.id.linearLayoutLanguageSelector, 13);
        sViewsWithIds.put(R.id.resultRecyclerView, 14);
        sViewsWithIds.put(R.id.linearLayoutNoTranslations, 15);
        sViewsWithIds.put(R.id.linearLayoutAds, 16);
        sViewsWithIds.put(R.id.linearLayoutInputText, 17);
    }

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array with the layout's views.
     */
    public FeatureHomeFragmentHomeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FeatureHomeFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super is the number of observable slots and matches cases 0 to 7 in
        // onFieldChange. The array indices used here must match the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 8, (ActionButton) bindings[9], (CoordinatorLayout) bindings[10], (EditTextCopy) bindings[8], (LanguageComponent) bindings[4], (LanguageComponent) bindings[6], (LinearLayout) bindings[16], (LinearLayout) bindings[17], (LinearLayout) bindings[13], (LinearLayout) bindings[15], (Toolbar) bindings[11], (RelativeLayout) bindings[0], (RecyclerView) bindings[14], (ImageView) bindings[5], (View) bindings[12]);
        // All bits are set, so nothing counts as up to date until invalidateAll replaces the flags
        // with the full-refresh bit.
        this.mDirtyFlags = -1L;
        // Tags on the bound views are cleared once mapBindings has used them to find those views.
        this.actionButton.setTag(null);
        this.editTextCopy.setTag(null);
        this.languageComponentFrom.setTag(null);
        this.languageComponentTo.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.relativeLayoutRoot.setTag(null);
        this.swap.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Source ids are 1 for the premium header, 2 for language-from, 3 for swap, 4 for
        // language-to and 5 for the edit-text action. These numbers must match the branches in the
        // callback methods.
        this.mCallback35 = new OnClickListener(this, 3);
        this.mCallback36 = new OnClickListener(this, 4);
        this.mCallback37 = new OnActionClicked(this, 5);
        this.mCallback33 = new OnClickListener(this, 1);
        this.mCallback34 = new OnClickListener(this, 2);
        // Starts with a full refresh, so the first executeBindings attaches the fixed click
        // listeners and sets the bold text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 1024 rather than OR-ing it in. Every mask in executeBindings
            // includes 1024, so this one bit refreshes every view.
            this.mDirtyFlags = 1024;
        }
        // requestRebind schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is pending, including the initial full refresh.
            return (this.mDirtyFlags == 0) ? false : true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the vm and results variables are accepted. Any other id returns false, telling the
        // caller that this layout has no such variable.
        if (BR.vm != variableId) {
            if (BR.results != variableId) {
                return false;
            }
            setResults((HomeTranslationResultVM) variable);
        } else {
            setVm((HomeTranslationsVMkt) variable);
        }
        return true;
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmLanguagesDelegateLanguageTo((LiveData<ExtendedLocale>) object, fieldId);
            case 1:
                return onChangeVmEditTextMode((LiveData<ClipboardAction>) object, fieldId);
            case 2:
                return onChangeVmHomeHeaderBindingIsPremiumUser((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmLanguagesDelegateLanguageFrom((LiveData<ExtendedLocale>) object, fieldId);
            case 4:
                return onChangeVmHomeHeaderBindingFavouritesMode((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeVmSpecialCrown((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeVmInputText((LiveData<String>) object, fieldId);
            case 7:
                return onChangeVmActionButtonMode((LiveData<ActionButtonMode>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each change handler reacts only to BR._all, the id that LiveData changes and whole-object
     * notifications arrive with, and ORs in its observable's bit. Any other field id returns false
     * and causes no rebind.
     */
    private boolean onChangeVmLanguagesDelegateLanguageTo(LiveData<ExtendedLocale> langTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEditTextMode(LiveData<ClipboardAction> editTextMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * ObservableBoolean reports a set value as a whole-object change, so every change of the
     * premium flag sets bit 4.
     */
    private boolean onChangeVmHomeHeaderBindingIsPremiumUser(ObservableBoolean homeHeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLanguagesDelegateLanguageFrom(LiveData<ExtendedLocale> langFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHomeHeaderBindingFavouritesMode(ObservableBoolean homeHeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSpecialCrown(LiveData<Boolean> specialCrown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmInputText(LiveData<String> inputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmActionButtonMode(LiveData<ActionButtonMode> actionButtonMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable HomeTranslationsVMkt Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 256 is part of every observable mask in executeBindings. A new view model
            // therefore makes the next pass re-read and re-register all eight observables from it.
            this.mDirtyFlags |= 256;
        }
        // Lets callbacks registered on this binding for the vm property see the change.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setResults(@Nullable HomeTranslationResultVM Results) {
        this.mResults = Results;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Dispatches by the source ids set in the constructor. 1 calls onPremiumClick on the
        // header binding, 2 and 4 call onLanguageFromClick and onLanguageToClick, and 3 calls
        // onSwapClick. Any other id is ignored, and a null view model, delegate or header binding
        // turns the click into a no-op.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        return;
                    }
                    HomeTranslationsVMkt vm = this.mVm;
                    if (vm != null) {
                        LanguagesDelegate languagesDelegate = vm.getLanguagesDelegate();
                        if (languagesDelegate != null) {
                            languagesDelegate.onLanguageToClick();
                            return;
                        }
                        return;
                    }
                    return;
                }
                HomeTranslationsVMkt vm2 = this.mVm;
                if (vm2 != null) {
                    LanguagesDelegate languagesDelegate2 = vm2.getLanguagesDelegate();
                    if (languagesDelegate2 != null) {
                        languagesDelegate2.onSwapClick();
                        return;
                    }
                    return;
                }
                return;
            }
            HomeTranslationsVMkt vm3 = this.mVm;
            if (vm3 != null) {
                LanguagesDelegate languagesDelegate3 = vm3.getLanguagesDelegate();
                if (languagesDelegate3 != null) {
                    languagesDelegate3.onLanguageFromClick();
                    return;
                }
                return;
            }
            return;
        }
        HomeTranslationsVMkt vm4 = this.mVm;
        if (vm4 != null) {
            HomeHeaderBinding homeHeaderBinding = vm4.getHomeHeaderBinding();
            if (homeHeaderBinding != null) {
                homeHeaderBinding.onPremiumClick();
            }
        }
    }

    /**
     * mCallback37 is the only OnActionClicked, so sourceId needs no check here. The clipboard
     * action picked in the edit text goes straight to the view model.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId, EditTextCopy editTextCopy, ClipboardAction action) {
        HomeTranslationsVMkt vm = this.mVm;
        if (vm != null) {
            vm.onEditTextActionClick(action);
        }
    }

    /**
     * Snapshots and clears the dirty bits. For each set group it re-reads the matching observable
     * from mVm and re-registers it in its slot, then updates only the views whose bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ClipboardAction editTextMode;
        LiveData<ClipboardAction> vmEditTextMode;
        ExtendedLocale languageFrom;
        LiveData<ExtendedLocale> vmLanguagesDelegateLanguageFrom;
        String inputText;
        LiveData<String> vmInputText;
        ActionButtonMode actionButtonMode;
        LiveData<ActionButtonMode> vmActionButtonMode;
        int shimmerVisibility;
        int imageVisibility;
        boolean isPremiumUser;
        LiveData<Boolean> vmSpecialCrown;
        Boolean specialCrown;
        ObservableBoolean favouritesMode;
        boolean favouritesModeGet;
        HomeHeaderBinding homeHeaderBinding;
        LiveData<ExtendedLocale> vmLanguagesDelegateLanguageTo;
        LanguagesDelegate languagesDelegate;
        InputTextChangedListener inputTextChangedListener = null;
        // Reading and clearing under one lock means changes arriving after this point set fresh
        // bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int boldStart = 0;
        int boldEnd = 0;
        ClipboardAction clipboardAction = null;
        String str = null;
        ActionButtonMode actionButtonMode2 = null;
        ExtendedLocale extendedLocale = null;
        ExtendedLocale extendedLocale2 = null;
        boolean fav = false;
        HomeTranslationsVMkt vm2 = this.mVm;
        int visibleState = 0;
        int imageVisibility2 = 0;
        // 1535 is 1024 plus 256 plus the eight observable bits. If none is set, there is nothing
        // to re-read, and the else branch resets the values to their defaults.
        if ((dirtyFlags & 1535) != 0) {
            // Each mask is 1024 plus 256 plus the observable's own bit; for example, 1282 = 1024 +
            // 256 + 2 for the edit-text mode. A full refresh, a new view model or a change to that
            // one LiveData all lead here.
            if ((dirtyFlags & 1282) != 0) {
                if (vm2 != null) {
                    vmEditTextMode = vm2.getEditTextMode();
                } else {
                    vmEditTextMode = null;
                }
                // Re-registering slot 1 moves the observer to the current LiveData, or drops it
                // when there is no view model.
                updateLiveDataRegistration(1, vmEditTextMode);
                if (vmEditTextMode != null) {
                    editTextMode = vmEditTextMode.getValue();
                } else {
                    editTextMode = null;
                }
            } else {
                editTextMode = null;
            }
            // 1300 covers both header observables (4 premium, 16 favourites), so the header
            // binding is fetched once for either.
            if ((dirtyFlags & 1300) != 0) {
                if (vm2 != null) {
                    homeHeaderBinding = vm2.getHomeHeaderBinding();
                } else {
                    homeHeaderBinding = null;
                }
                if ((dirtyFlags & 1284) != 0) {
                    ObservableBoolean isPremiumUser3;
                    if (homeHeaderBinding != null) {
                        isPremiumUser3 = homeHeaderBinding.isPremiumUser();
                    } else {
                        isPremiumUser3 = null;
                    }
                    updateRegistration(2, isPremiumUser3);
                    if (isPremiumUser3 != null) {
                        isPremiumUser = isPremiumUser3.get();
                    } else {
                        isPremiumUser = false;
                    }
                    if ((dirtyFlags & 1284) != 0) {
                        if (isPremiumUser) {
                            dirtyFlags |= 4096;
                        } else {
                            dirtyFlags |= 2048;
                        }
                    }
                    // A premium user gets the shimmer view hidden (8 is View.GONE); anyone else
                    // keeps it visible (0 is View.VISIBLE).
                    if (isPremiumUser) {
                        shimmerVisibility = 8;
                    } else {
                        shimmerVisibility = 0;
                    }
                } else {
                    shimmerVisibility = 0;
                    isPremiumUser = false;
                }
                if ((dirtyFlags & 1296) != 0) {
                    if (homeHeaderBinding != null) {
                        favouritesMode = homeHeaderBinding.getFavouritesMode();
                    } else {
                        favouritesMode = null;
                    }
                    updateRegistration(4, favouritesMode);
                    if (favouritesMode != null) {
                        favouritesModeGet = favouritesMode.get();
                    } else {
                        favouritesModeGet = false;
                    }
                    if ((dirtyFlags & 1296) != 0) {
                        if (favouritesModeGet) {
                            dirtyFlags |= 16384;
                        } else {
                            dirtyFlags |= 8192;
                        }
                    }
                    // Favourites mode hides the slot-1 header image in the same way.
                    if (favouritesModeGet) {
                        visibleState = 8;
                    } else {
                        visibleState = 0;
                    }
                } else {
                    visibleState = 0;
                }
                // fav carries the premium flag to setPremiumHeader. When 1284 is not set it stays
                // false, but the header is then left untouched.
                fav = isPremiumUser;
            } else {
                fav = false;
                shimmerVisibility = 0;
            }
            if ((dirtyFlags & 1312) != 0) {
                if (vm2 != null) {
                    vmSpecialCrown = vm2.getSpecialCrown();
                } else {
                    vmSpecialCrown = null;
                }
                updateLiveDataRegistration(5, vmSpecialCrown);
                if (vmSpecialCrown != null) {
                    specialCrown = vmSpecialCrown.getValue();
                } else {
                    // The crown value is null when the view model is missing or the LiveData has
                    // no value, and setSpecialCrown receives that null unchanged.
                    specialCrown = null;
                }
            } else {
                specialCrown = null;
            }
            if ((dirtyFlags & 1344) != 0) {
                if (vm2 != null) {
                    vmInputText = vm2.getInputText();
                } else {
                    vmInputText = null;
                }
                updateLiveDataRegistration(6, vmInputText);
                if (vmInputText != null) {
                    inputText = vmInputText.getValue();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            if ((dirtyFlags & 1408) != 0) {
                if (vm2 != null) {
                    vmActionButtonMode = vm2.getActionButtonMode();
                } else {
                    vmActionButtonMode = null;
                }
                updateLiveDataRegistration(7, vmActionButtonMode);
                if (vmActionButtonMode != null) {
                    actionButtonMode = vmActionButtonMode.getValue();
                } else {
                    actionButtonMode = null;
                }
            } else {
                actionButtonMode = null;
            }
            // 1289 covers both language bits (1 to, 8 from), so the languages delegate is fetched
            // once for either.
            if ((dirtyFlags & 1289) != 0) {
                if (vm2 != null) {
                    languagesDelegate = vm2.getLanguagesDelegate();
                } else {
                    languagesDelegate = null;
                }
                if ((dirtyFlags & 1281) != 0) {
                    if (languagesDelegate != null) {
                        vmLanguagesDelegateLanguageTo = languagesDelegate.getLanguageTo();
                    } else {
                        vmLanguagesDelegateLanguageTo = null;
                    }
                    updateLiveDataRegistration(0, vmLanguagesDelegateLanguageTo);
                    // extendedLocale keeps its null default when the delegate or its to-language
                    // LiveData is missing.
                    if (vmLanguagesDelegateLanguageTo != null) {
                        extendedLocale = vmLanguagesDelegateLanguageTo.getValue();
                    }
                }
                if ((dirtyFlags & 1288) != 0) {
                    if (languagesDelegate != null) {
                        vmLanguagesDelegateLanguageFrom = languagesDelegate.getLanguageFrom();
                    } else {
                        vmLanguagesDelegateLanguageFrom = null;
                    }
                    updateLiveDataRegistration(3, vmLanguagesDelegateLanguageFrom);
                    if (vmLanguagesDelegateLanguageFrom != null) {
                        languageFrom = vmLanguagesDelegateLanguageFrom.getValue();
                    } else {
                        languageFrom = null;
                    }
                    // extendedLocale2 receives the to-language here. It is read only under mask
                    // 1281, which implies 1289, so this branch has always run before that read.
                    extendedLocale2 = extendedLocale;
                } else {
                    languageFrom = null;
                    extendedLocale2 = extendedLocale;
                }
            } else {
                languageFrom = null;
            }
            // The text listener is prepared only on a full refresh or a new view model, and only
            // when a view model exists. Otherwise inputTextChangedListener stays null, and
            // setListeners below receives null as the text listener.
            if ((dirtyFlags & 1280) != 0 && vm2 != null) {
                if (this.mInputTextChangedListener == null) {
                    InputTextChangedListener inputTextChangedListener2 = new InputTextChangedListener();
                    this.mInputTextChangedListener = inputTextChangedListener2;
                    // The same listener instance is reused; withViewModel just points it at the
                    // current view model.
                    inputTextChangedListener = inputTextChangedListener2.withViewModel(vm2);
                } else {
                    inputTextChangedListener = this.mInputTextChangedListener.withViewModel(vm2);
                }
            }
            str = inputText;
            clipboardAction = editTextMode;
            imageVisibility = shimmerVisibility;
            actionButtonMode2 = actionButtonMode;
            imageVisibility2 = visibleState;
        } else {
            imageVisibility = 0;
            actionButtonMode2 = null;
            languageFrom = null;
            specialCrown = null;
            fav = false;
            str = null;
        }
        // The two no-translations string ids are set only on a full refresh, because they do not
        // depend on any observable.
        if ((dirtyFlags & 1024) != 0) {
            boldStart = R.string.home_translate_no_translations_ai;
            boldEnd = R.string.home_translate_no_translations;
        }
        if ((dirtyFlags & 1408) != 0) {
            ActionButtonModeKt.applyMode(this.actionButton, actionButtonMode2);
        }
        if ((dirtyFlags & 1344) != 0) {
            EditTextCopyBindingsKt.setText(this.editTextCopy, str);
        }
        if ((dirtyFlags & 1282) != 0) {
            EditTextCopyBindingsKt.setMode(this.editTextCopy, clipboardAction);
        }
        if ((dirtyFlags & 1280) != 0) {
            // mCallback37 delivers action clicks to _internalCallbackOnClick1, and the text
            // listener delivers typing to onInputTextChanged.
            EditTextCopyBindingsKt.setListeners(this.editTextCopy, this.mCallback37, inputTextChangedListener);
        }
        if ((dirtyFlags & 1288) != 0) {
            LanguageSetter.applyLanguage(this.languageComponentFrom, languageFrom);
        }
        // These listeners are attached only on a full refresh. The callback objects are final and
        // read mVm at click time, so a new view model needs no re-attachment.
        if ((dirtyFlags & 1024) != 0) {
            this.languageComponentFrom.setOnClickListener(this.mCallback34);
            this.languageComponentTo.setOnClickListener(this.mCallback36);
            this.mboundView2.setOnClickListener(this.mCallback33);
            // Passes the plain no-translations string id first and the AI variant second to
            // setBoldText for the text view in slot 7.
            TextViewUtilsKt.setBoldText(this.mboundView7, boldEnd, boldStart);
            this.swap.setOnClickListener(this.mCallback35);
        }
        if ((dirtyFlags & 1281) != 0) {
            LanguageSetter.applyLanguage(this.languageComponentTo, extendedLocale2);
        }
        if ((dirtyFlags & 1296) != 0) {
            // The slot-1 image gets its favourites-driven visibility here and its premium header
            // state just below, each under its own bits.
            this.mboundView1.setVisibility(imageVisibility2);
        }
        if ((dirtyFlags & 1284) != 0) {
            ToolbarBindingsKt.setPremiumHeader(this.mboundView1, fav);
            // The shimmer view in slot 2 is also the premium click target, and it is hidden for
            // premium users.
            this.mboundView2.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 1312) != 0) {
            ToolbarBindingsKt.setSpecialCrown(this.mboundView3, specialCrown);
        }
    }

    /**
     * Forwards EditTextCopy text changes to the view model. The binding keeps one instance and
     * retargets it through withViewModel.
     */
    public static class InputTextChangedListener implements EditTextCopy.TextChangeListener {
        private HomeTranslationsVMkt viewModel;

        public FeatureHomeFragmentHomeBindingImpl.InputTextChangedListener withViewModel(HomeTranslationsVMkt value) {
            this.viewModel = value;
            // With a null view model the caller gets no listener at all, rather than one with
            // nothing to forward to.
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override // com.zenvafen.common.customview.translation.EditTextCopy.TextChangeListener
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes all four arguments through unchanged.
            this.viewModel.onInputTextChanged(s, start, before, count);
        }
    }
}
