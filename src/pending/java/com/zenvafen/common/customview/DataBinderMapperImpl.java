/*
 * Maps layout ids and view tags to binding objects for one layout, the tooltip view, and lists the
 * mappers from other modules to return alongside it. A layout id is first translated through
 * layoutIndexes into a small local index. A nonzero index selects a switch case, which checks the
 * root view's tag before building the binding. getLayoutId goes the other way, from tag string to
 * layout id, and convertBrIdToString turns a binding-variable id into its name. Both lookup tables
 * sit in nested classes filled once by static initializers.
 */
package com.zenvafen.common.customview;

import app.res.DataBindingDefaults;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.common.customview.databinding.CustomViewTooltipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a local index. SparseIntArray.get returns 0 for absent keys, so 0 means
   * the layout is not handled here.
   */
  private static final SparseIntArray layoutIndexes = new SparseIntArray(1);

  static {
    layoutIndexes.put(DataBindingDefaults.customViewTooltip, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 matches the fifteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.baseui.DataBinderMapperImpl());
    result.add(new com.sellevex.bindingadapters.DataBinderMapperImpl());
    result.add(new com.sellevex.glide.DataBinderMapperImpl());
    result.add(new com.sellevex.helper.languages.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.DataBinderMapperImpl());
    result.add(new com.sellevex.views.DataBinderMapperImpl());
    result.add(new com.priridex.premium.DataBinderMapperImpl());
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    result.add(new com.zenvafen.helper.DataBinderMapperImpl());
    result.add(new com.zenvafen.learn.DataBinderMapperImpl());
    result.add(new com.zenvafen.translatevoice.common.DataBinderMapperImpl());
    result.add(new com.zenvafen.translatevoice.repositories.DataBinderMapperImpl());
    result.add(new com.zenvafen.translatevoice.resources.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, which skips the block and makes the method return null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag identifies which layout variant the view came from. Without a tag, the view cannot
      // be matched to a binding, so this is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag layout/custom_view_tooltip_0 is accepted. Any other tag on a known
          // layout id throws instead of returning null.
          if ("layout/custom_view_tooltip_0".equals(tag)) {
            return new CustomViewTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_tooltip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0..50, since SparseArray.get yields null for absent keys.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // For a known layout, only the first view's tag is checked. With a tag present, the method
    // still returns null, because no multi-view layout is mapped here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Each key is a binding-variable id and each value its name, with 51 entries running from 0
     * (_all) to 50.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "UserDataStatic");
      sKeys.put(2, "ad");
      sKeys.put(3, "arePopular");
      sKeys.put(4, "categoriesStatus");
      sKeys.put(5, "category");
      sKeys.put(6, "categoryStatus");
      sKeys.put(7, "config");
      sKeys.put(8, "content");
      sKeys.put(9, "contentDescription");
      sKeys.put(10, "controls");
      sKeys.put(11, "data");
      sKeys.put(12, "detail1");
      sKeys.put(13, "detail2");
      sKeys.put(14, "detail3");
      sKeys.put(15, "detail4");
      sKeys.put(16, "detail5");
      sKeys.put(17, "feature");
      sKeys.put(18, "headerBinding");
      sKeys.put(19, "headerData");
      sKeys.put(20, "icon");
      sKeys.put(21, "iconBinding");
      sKeys.put(22, "incommingConnection");
      sKeys.put(23, "item");
      sKeys.put(24, "language");
      sKeys.put(25, "loadingComplex");
      sKeys.put(26, "message");
      sKeys.put(27, "option");
      sKeys.put(28, "optionMonth");
      sKeys.put(29, "optionWeek");
      sKeys.put(30, "optionYear");
      sKeys.put(31, "phrase");
      sKeys.put(32, "position");
      sKeys.put(33, "progress");
      sKeys.put(34, "rootCategoryColor");
      sKeys.put(35, "searchTerm");
      sKeys.put(36, "showProgress");
      sKeys.put(37, "showSpecialContentBanner");
      sKeys.put(38, "sourceLanguage");
      sKeys.put(39, "srcButton");
      sKeys.put(40, "targetLanguage");
      sKeys.put(41, "text");
      sKeys.put(42, "title");
      sKeys.put(43, "user");
      sKeys.put(44, "userEmail");
      sKeys.put(45, "userNewPassword");
      sKeys.put(46, "userProfile");
      sKeys.put(47, "vm");
      sKeys.put(48, "vmItem");
      sKeys.put(49, "vmLanguageSelector");
      sKeys.put(50, "withoutCategories");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverses the key side of layoutIndexes, mapping a tag string to its layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/custom_view_tooltip_0", DataBindingDefaults.customViewTooltip);
    }
  }
}
