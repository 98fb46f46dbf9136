/*
 * Serves as this module's data-binding mapper without any layouts of its own. tagKeys and
 * layoutIds are created empty, so neither getDataBinder overload can reach its tag check and both
 * return null, and getLayoutId returns 0 for every tag. collectDependencies returns six further
 * mappers for the framework to consult, and convertBrIdToString translates binding property ids 0
 * to 49 into names. The lookup tables live in static nested classes that the JVM initialises on
 * first use.
 */
package com.zenvafen.translatevoice.features.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout id to tag key; being empty, every get falls back to SparseIntArray's default of 0.
   */
  private static final SparseIntArray tagKeys;
  /**
   * The nested class delays building this map until getLayoutId first touches it.
   */
  private static class LayoutIdLookup {
      static final HashMap<String, Integer> layoutIds;
      static  {
        layoutIds = new HashMap<>(0);
      }
  }
  static {
    tagKeys = new SparseIntArray(0);
  }
  /**
   * Built lazily on the first convertBrIdToString call, like the layout map.
   */
  private static class BrIdNames {
    static final SparseArray<String> brIdNames;
    static  {
      // Capacity of 50 equals the number of entries put below.
      brIdNames = new SparseArray<>(50);
      // Keys may go in any order: SparseArray stores them sorted, so putting 1 before 0 changes no
      // lookup.
      brIdNames.put(1, "UserDataStatic");
      brIdNames.put(0, "_all");
      brIdNames.put(2, "ad");
      brIdNames.put(3, "arePopular");
      brIdNames.put(4, "categoriesStatus");
      brIdNames.put(5, "category");
      brIdNames.put(6, "categoryStatus");
      brIdNames.put(7, "config");
      brIdNames.put(8, "contentDescription");
      brIdNames.put(9, "controls");
      brIdNames.put(10, "data");
      brIdNames.put(11, "detail1");
      brIdNames.put(12, "detail2");
      brIdNames.put(13, "detail3");
      brIdNames.put(14, "detail4");
      brIdNames.put(15, "detail5");
      brIdNames.put(16, "feature");
      brIdNames.put(17, "headerBinding");
      brIdNames.put(18, "headerData");
      brIdNames.put(19, "icon");
      brIdNames.put(20, "iconBinding");
      brIdNames.put(21, "incommingConnection");
      brIdNames.put(22, "item");
      brIdNames.put(23, "language");
      brIdNames.put(24, "loadingComplex");
      brIdNames.put(25, "message");
      brIdNames.put(26, "option");
      brIdNames.put(27, "optionMonth");
      brIdNames.put(28, "optionWeek");
      brIdNames.put(29, "optionYear");
      brIdNames.put(30, "phrase");
      brIdNames.put(31, "position");
      brIdNames.put(32, "progress");
      brIdNames.put(33, "rootCategoryColor");
      brIdNames.put(34, "searchTerm");
      brIdNames.put(35, "showProgress");
      brIdNames.put(36, "showSpecialContentBanner");
      brIdNames.put(37, "sourceLanguage");
      brIdNames.put(38, "srcButton");
      brIdNames.put(39, "targetLanguage");
      brIdNames.put(40, "text");
      brIdNames.put(41, "title");
      brIdNames.put(42, "user");
      brIdNames.put(43, "userEmail");
      brIdNames.put(44, "userNewPassword");
      brIdNames.put(45, "userProfile");
      brIdNames.put(46, "vm");
      brIdNames.put(47, "vmItem");
      brIdNames.put(48, "vmLanguageSelector");
      brIdNames.put(49, "withoutCategories");
    }
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the six entries; fresh mapper objects are created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.helper.languages.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.DataBinderMapperImpl());
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    result.add(new com.zenvafen.translatevoice.common.DataBinderMapperImpl());
    result.add(new com.zenvafen.translatevoice.premium.DataBinderMapperImpl());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // Always 0 here since tagKeys is empty, which skips the tag check and leads straight to the
    // null return.
    int localizedLayoutId = tagKeys.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // Guards the views[0] read below; a null or empty array yields null.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = tagKeys.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, matching the result for any unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // For example id 22 gives "item", while any id not in 0 to 49 gives null.
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }
}
