/*
 * Maps data-binding layouts and binding ids to names, and lists the mappers of other modules that
 * this one depends on. Both layout tables here are empty, so both getDataBinder overloads always
 * return null and getLayoutId returns 0 for every tag. Only the binding-id table holds entries:
 * fifty names under ids 0 to 49.
 */
package com.zenvafen.translatevoice.repositories;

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
   * Has no entries, so get() returns SparseIntArray's default of 0 for every layout id and the tag
   * checks below never run.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  /**
   * Builds a new list of new mapper instances on every call; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 8 equals the number of mappers added below, so the list never grows. Keep
    // the two in step when adding or removing a mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.helper.languages.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.DataBinderMapperImpl());
    result.add(new com.sellevex.translateconnect.DataBinderMapperImpl());
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    result.add(new com.zenvafen.learn.DataBinderMapperImpl());
    result.add(new com.zenvafen.translatevoice.common.DataBinderMapperImpl());
    result.add(new com.zenvafen.translatevoice.premium.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a binding only if this mapper knows the layout. With the empty table,
   * localizedLayoutId is 0 for any id, so the method always ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Reached only for a layout id mapped to a positive value; the view must carry a tag
        // before it can be bound.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns before views[0] is read, which would throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, even when several root views are passed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // idByName is empty, so get() yields null here and the ternary turns it into 0. Assigning a
    // null Integer straight to int would throw NullPointerException on unboxing.
    Integer tmpVal = LayoutIdMap.idByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Gives null for any id outside 0 to 49. For example, 46 gives "vm" and 0 gives "_all".
    String tmpVal = BindingNameMap.nameById.get(id);
    return tmpVal;
  }

  /**
   * Held in a nested class so its static field is set up only when getLayoutId first reads it.
   */
  private static class LayoutIdMap {
    final static HashMap<String, Integer> idByName = new HashMap<String, Integer>(0);
  }

  private static class BindingNameMap {
    /**
     * Capacity 50 equals the fifty entries put below, so the array never has to grow.
     */
    final static SparseArray<String> nameById = new SparseArray<>(50);
    static {
      // Id 1 is put before id 0. SparseArray keeps its keys sorted, so put order has no effect on
      // lookups.
      nameById.put(1, "UserDataStatic");
      nameById.put(0, "_all");
      nameById.put(2, "ad");
      nameById.put(3, "arePopular");
      nameById.put(4, "categoriesStatus");
      nameById.put(5, "category");
      nameById.put(6, "categoryStatus");
      nameById.put(7, "config");
      nameById.put(8, "contentDescription");
      nameById.put(9, "controls");
      nameById.put(10, "data");
      nameById.put(11, "detail1");
      nameById.put(12, "detail2");
      nameById.put(13, "detail3");
      nameById.put(14, "detail4");
      nameById.put(15, "detail5");
      nameById.put(16, "feature");
      nameById.put(17, "headerBinding");
      nameById.put(18, "headerData");
      nameById.put(19, "icon");
      nameById.put(20, "iconBinding");
      nameById.put(21, "incommingConnection");
      nameById.put(22, "item");
      nameById.put(23, "language");
      nameById.put(24, "loadingComplex");
      nameById.put(25, "message");
      nameById.put(26, "option");
      nameById.put(27, "optionMonth");
      nameById.put(28, "optionWeek");
      nameById.put(29, "optionYear");
      nameById.put(30, "phrase");
      nameById.put(31, "position");
      nameById.put(32, "progress");
      nameById.put(33, "rootCategoryColor");
      nameById.put(34, "searchTerm");
      nameById.put(35, "showProgress");
      nameById.put(36, "showSpecialContentBanner");
      nameById.put(37, "sourceLanguage");
      nameById.put(38, "srcButton");
      nameById.put(39, "targetLanguage");
      nameById.put(40, "text");
      nameById.put(41, "title");
      nameById.put(42, "user");
      nameById.put(43, "userEmail");
      nameById.put(44, "userNewPassword");
      nameById.put(45, "userProfile");
      nameById.put(46, "vm");
      nameById.put(47, "vmItem");
      nameById.put(48, "vmLanguageSelector");
      nameById.put(49, "withoutCategories");
    }
  }
}
