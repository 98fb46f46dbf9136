/*
 * Declares the binding for the database-updating screen. It exposes the screen's loading
 * ProgressBar and holds an UpdatingDBVM variable. The static inflate and bind methods create or
 * attach a binding for the lib_learn_updating_db layout, while subclasses supply setVm.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.updating.UpdatingDBVM;

public abstract class LibLearnUpdatingDbBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBarLoading;

    /**
     * Set only through setVm in the subclass. It is null until then.
     */
    protected UpdatingDBVM mVm;

    protected LibLearnUpdatingDbBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar progressBarLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarLoading = progressBarLoading;
    }

    public abstract void setVm(@Nullable UpdatingDBVM vm);

    public UpdatingDBVM getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent and no parent view.
     */
    @NonNull
    public static LibLearnUpdatingDbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibLearnUpdatingDbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this type, since the layout id fixes which binding class is created.
     */
    @NonNull
    @Deprecated
    public static LibLearnUpdatingDbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (LibLearnUpdatingDbBinding)ViewDataBinding.inflateInternal(inflater, com.zenvafen.learn.R.layout.lib_learn_updating_db, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LibLearnUpdatingDbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (LibLearnUpdatingDbBinding)ViewDataBinding.inflateInternal(inflater, com.zenvafen.learn.R.layout.lib_learn_updating_db, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from lib_learn_updating_db.
     */
    public static LibLearnUpdatingDbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibLearnUpdatingDbBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (LibLearnUpdatingDbBinding)bind(bindingComponent, view, com.zenvafen.learn.R.layout.lib_learn_updating_db);
    }
}
