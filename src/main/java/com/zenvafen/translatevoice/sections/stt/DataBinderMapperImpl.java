/*
 * Resolves Android data binding requests for this module. It turns a layout resource id plus a
 * tagged root view into the matching generated binding, maps a root tag string back to its layout
 * id, and maps numeric binding-variable ids to their names. Every lookup goes through a static
 * table. The two name tables sit in nested holder classes, so each is filled on its first use.
 */
package com.zenvafen.translatevoice.sections.stt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.sections.stt.databinding.ActivitySttBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.zenvafen.translatevoice.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to a local switch key. SparseIntArray.get returns 0 for ids not in
   * the table, which getDataBinder treats as a layout it does not handle.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.activity_stt, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_stt yields 1, so the switch below runs. Any other layout yields 0
    // and the method falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view's tag identifies which layout variant was inflated, so an untagged view of a
      // known layout throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          // Only the exact tag layout/activity_stt_0 is accepted. A tagged view with any other
          // value throws instead of returning null.
          if ("layout/activity_stt_0".equals(tag)) {
            return new ActivitySttBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stt is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // This is the reverse of the tag check above: a tag string maps to its layout resource id,
    // with 0 for a null or unrecognised tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0–50, so an unknown id yields null.
    String tmpVal = BindingIdLookup.bindingNames.get(localId);
    return tmpVal;
  }

  /**
   * Holds the BR id names. Its static block runs when the class is first used, which is the first
   * convertBrIdToString call.
   */
  private static class BindingIdLookup {
    private static final SparseArray<String> bindingNames;

    static {
      // Ids run without gaps from 0 to 50, matching the capacity of 51. Id 0 is _all, the id
      // observables report for whole-value changes.
      bindingNames = new SparseArray<String>(51);
      bindingNames.put(0, "_all");
      bindingNames.put(1, "UserDataStatic");
      bindingNames.put(2, "ad");
      bindingNames.put(3, "arePopular");
      bindingNames.put(4, "categoriesStatus");
      bindingNames.put(5, "category");
      bindingNames.put(6, "categoryStatus");
      bindingNames.put(7, "config");
      bindingNames.put(8, "content");
      bindingNames.put(9, "contentDescription");
      bindingNames.put(10, "controls");
      bindingNames.put(11, "data");
      bindingNames.put(12, "detail1");
      bindingNames.put(13, "detail2");
      bindingNames.put(14, "detail3");
      bindingNames.put(15, "detail4");
      bindingNames.put(16, "detail5");
      bindingNames.put(17, "feature");
      bindingNames.put(18, "headerBinding");
      bindingNames.put(19, "headerData");
      bindingNames.put(20, "icon");
      bindingNames.put(21, "iconBinding");
      bindingNames.put(22, "incommingConnection");
      bindingNames.put(23, "item");
      bindingNames.put(24, "language");
      bindingNames.put(25, "loadingComplex");
      bindingNames.put(26, "message");
      bindingNames.put(27, "option");
      bindingNames.put(28, "optionMonth");
      bindingNames.put(29, "optionWeek");
      bindingNames.put(30, "optionYear");
      bindingNames.put(31, "phrase");
      bindingNames.put(32, "position");
      bindingNames.put(33, "progress");
      bindingNames.put(34, "rootCategoryColor");
      bindingNames.put(35, "searchTerm");
      bindingNames.put(36, "showProgress");
      bindingNames.put(37, "showSpecialContentBanner");
      bindingNames.put(38, "sourceLanguage");
      bindingNames.put(39, "srcButton");
      bindingNames.put(40, "targetLanguage");
      bindingNames.put(41, "text");
      bindingNames.put(42, "title");
      bindingNames.put(43, "user");
      bindingNames.put(44, "userEmail");
      bindingNames.put(45, "userNewPassword");
      bindingNames.put(46, "userProfile");
      bindingNames.put(47, "vm");
      bindingNames.put(48, "vmItem");
      bindingNames.put(49, "vmLanguageSelector");
      bindingNames.put(50, "withoutCategories");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId, which is likewise filled on first use.
   */
  private static class LayoutIdLookup {
    private static final HashMap<String, Integer> layoutKeys;

    static {
      layoutKeys = new HashMap<String, Integer>(1);
      layoutKeys.put("layout/activity_stt_0", R.layout.activity_stt);
    }
  }
}
