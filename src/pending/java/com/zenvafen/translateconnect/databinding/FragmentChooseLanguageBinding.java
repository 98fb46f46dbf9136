/*
 * Abstract binding for the fragment_choose_language layout. It exposes two CardViews, a cancel
 * image, a RecyclerView for the language list and a save text. It also holds one bindable
 * variable, selectedLanguage, of type ItemLanguageBinding. The subclass implements
 * setSelectedLanguage so that setting it marks the binding dirty and triggers a rebind; the getter
 * reads the same protected field. The static factories follow the same pattern as the other
 * bindings. The short overloads pass the default binding component to the longer ones, which give
 * this layout's id to inflateInternal or to bind.
 */
package com.zenvafen.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.app.views.binding.ItemLanguageBinding;

public abstract class FragmentChooseLanguageBinding extends ViewDataBinding {
  @NonNull
  public final CardView chooseLanguageList;

  @NonNull
  public final CardView chooseLanguageSelected;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView lstLanguages;

  @NonNull
  public final TextView txtSave;

  @Bindable
  protected ItemLanguageBinding mSelectedLanguage;

  /**
   * The subclass finds these views and passes them in this parameter order, so its casts must
   * follow the same order.
   */
  protected FragmentChooseLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView chooseLanguageList, CardView chooseLanguageSelected,
      ImageView imgCancel, RecyclerView lstLanguages, TextView txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLanguageList = chooseLanguageList;
    this.chooseLanguageSelected = chooseLanguageSelected;
    this.imgCancel = imgCancel;
    this.lstLanguages = lstLanguages;
    this.txtSave = txtSave;
  }

  /**
   * An implementation must store the value and schedule a rebind, or the displayed language name
   * and flag will not follow the new value.
   */
  public abstract void setSelectedLanguage(@Nullable ItemLanguageBinding selectedLanguage);

  @Nullable
  public ItemLanguageBinding getSelectedLanguage() {
    // Returns the last value set; null until setSelectedLanguage is first called.
    return mSelectedLanguage;
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_choose_language, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentChooseLanguageBinding>inflateInternal(inflater, R.layout.fragment_choose_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_choose_language, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the view itself.
    return ViewDataBinding.<FragmentChooseLanguageBinding>inflateInternal(inflater, R.layout.fragment_choose_language, null, false, component);
  }

  public static FragmentChooseLanguageBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_choose_language, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChooseLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id selects the binding built for the view, and the result is cast to this
    // type.
    return (FragmentChooseLanguageBinding)bind(component, view, R.layout.fragment_choose_language);
  }
}
