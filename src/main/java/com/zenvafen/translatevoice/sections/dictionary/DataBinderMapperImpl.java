/*
 * Maps data-binding ids and layout tags for this module: it answers layout and binder lookups, and
 * it hands every other case to the mappers it lists as dependencies. Both layout tables are empty.
 * So getLayoutId gives 0 for any tag, both getDataBinder overloads return null without throwing,
 * and convertBrIdToString is the only lookup that finds anything, through its fixed table of 50
 * names.
 */
package com.zenvafen.translatevoice.sections.dictionary;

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
  // Layouts whose root view must carry a binding tag; this module declares none.
  private static final SparseIntArray bindingTagRequirements;

  /**
   * The order of the list matters only if two mappers claim the same layout or id; otherwise the
   * set is what counts, and a module left out here has its layouts unresolved through this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each mapper here is consulted for layouts and binding ids this module does not declare
    // itself; the capacity of 6 matches the six entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.helper.languages.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.DataBinderMapperImpl());
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    result.add(new com.zenvafen.translatevoice.common.DataBinderMapperImpl());
    result.add(new com.zenvafen.translatevoice.premium.DataBinderMapperImpl());
    return result;
  }

  static {
    bindingTagRequirements = new SparseIntArray(0);
  }

  /**
   * The requirements table is empty, so get returns its default of 0 for every layoutId, the tag
   * check never fires, and null is returned to say this module has no binding for the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (bindingTagRequirements.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks the id up in the fixed table, for example 46 gives "vm" and 0 gives "_all"; an id
   * outside 0 to 49 is absent from the SparseArray, so null comes back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BindingIdNames.bindingNames.get(localId);
  }

  /**
   * A null or empty array returns null before views[0] is read, which would otherwise throw; only
   * the first view is checked for a tag, as the root of a merged layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if (bindingTagRequirements.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag returns 0 before the lookup, and a missing tag also gives 0 rather than unboxing a
   * null Integer; with the empty map every tag ends up as 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in a nested holder so its map is built only when getLayoutId first touches it, by the
   * usual Java rule for class initialisation.
   */
  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds;

    static {
      layoutIds = new HashMap<String, Integer>(0);
    }
  }

  /**
   * Ids run without gaps from 0 to 49, which fills the initial capacity of 50 exactly; adding a
   * name means using the next free id and raising the capacity.
   */
  private static class BindingIdNames {
    static final SparseArray<String> bindingNames;

    static {
      bindingNames = new SparseArray<String>(50);
      bindingNames.put(0, "_all");
      bindingNames.put(1, "UserDataStatic");
      bindingNames.put(2, "ad");
      bindingNames.put(3, "arePopular");
      bindingNames.put(4, "categoriesStatus");
      bindingNames.put(5, "category");
      bindingNames.put(6, "categoryStatus");
      bindingNames.put(7, "config");
      bindingNames.put(8, "contentDescription");
      bindingNames.put(9, "controls");
      bindingNames.put(10, "data");
      bindingNames.put(11, "detail1");
      bindingNames.put(12, "detail2");
      bindingNames.put(13, "detail3");
      bindingNames.put(14, "detail4");
      bindingNames.put(15, "detail5");
      bindingNames.put(16, "feature");
      bindingNames.put(17, "headerBinding");
      bindingNames.put(18, "headerData");
      bindingNames.put(19, "icon");
      bindingNames.put(20, "iconBinding");
      bindingNames.put(21, "incommingConnection");
      bindingNames.put(22, "item");
      bindingNames.put(23, "language");
      bindingNames.put(24, "loadingComplex");
      bindingNames.put(25, "message");
      bindingNames.put(26, "option");
      bindingNames.put(27, "optionMonth");
      bindingNames.put(28, "optionWeek");
      bindingNames.put(29, "optionYear");
      bindingNames.put(30, "phrase");
      bindingNames.put(31, "position");
      bindingNames.put(32, "progress");
      bindingNames.put(33, "rootCategoryColor");
      bindingNames.put(34, "searchTerm");
      bindingNames.put(35, "showProgress");
      bindingNames.put(36, "showSpecialContentBanner");
      bindingNames.put(37, "sourceLanguage");
      bindingNames.put(38, "srcButton");
      bindingNames.put(39, "targetLanguage");
      bindingNames.put(40, "text");
      bindingNames.put(41, "title");
      bindingNames.put(42, "user");
      bindingNames.put(43, "userEmail");
      bindingNames.put(44, "userNewPassword");
      bindingNames.put(45, "userProfile");
      bindingNames.put(46, "vm");
      bindingNames.put(47, "vmItem");
      bindingNames.put(48, "vmLanguageSelector");
      bindingNames.put(49, "withoutCategories");
    }
  }
}
