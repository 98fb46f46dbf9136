/*
 * Resolves data binding requests for the two policy layouts, activity_policy and fragment_policy.
 * getDataBinder turns a layout resource id into a local index through layoutBindingIds, then
 * checks the root view's tag before building the matching binding class. getLayoutId goes the
 * other way, from a tag string back to the layout resource id. convertBrIdToString turns a numeric
 * BR id into its property name. The static tables are filled once, in static initializers, and are
 * only read after that.
 */
package com.zenvafen.translatevoice.sections.policy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.sections.policy.databinding.ActivityPolicyBindingImpl;
import com.zenvafen.translatevoice.sections.policy.databinding.FragmentPolicyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.zenvafen.translatevoice.R;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each layout resource id to a local index: 1 for activity_policy and 2 for
   * fragment_policy. SparseIntArray.get returns 0 for an id that is not in the table, so 0 means
   * the layout is not handled here.
   */
  private static final SparseIntArray layoutBindingIds = new SparseIntArray(2);

  static {
    layoutBindingIds.put(R.layout.activity_policy, 1);
    layoutBindingIds.put(R.layout.fragment_policy, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The layouts of this module include none of another module's; the app-level mapper registers
    // each module that builds.
    ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(16);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return dependencies;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so an id outside 0..49
    // gives null rather than an exception.
    return BrNameLookup.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.fragment_policy gives 2, which leads to the tag check for
    // "layout/fragment_policy_0". Any layout from another module gives 0, skips the whole block
    // and returns null.
    int localizedLayoutId = layoutBindingIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout that is handled here must carry its layout tag on the root view, because the tag
      // is the only check that the view was inflated from the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag string has to match exactly. The same layout id with any other tag throws
          // below instead of building a binding over views that may not match.
          if("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_policy_0".equals(tag)) {
            return new FragmentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from layoutBindingIds, because each known index either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers handle a single "not
    // found" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagIds.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    //check if it contains the layout tag
    if(layoutBindingIds.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }


  /**
   * Kept in a nested holder class, so its map is built only when getLayoutId first touches it,
   * under the JVM's class initialization rules. Its keys are the same tag strings that
   * getDataBinder checks.
   */
  private static class LayoutTagIds {

    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(2);
    static {
      layoutIdByTag.put("layout/activity_policy_0", R.layout.activity_policy);
      layoutIdByTag.put("layout/fragment_policy_0", R.layout.fragment_policy);
    }

  }


  private static class BrNameLookup {

    /**
     * Holds the names of BR ids 0 to 49, one entry each, and is built the first time
     * convertBrIdToString runs.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(50);
    static {
      brNames.put(1, "UserDataStatic");
      brNames.put(0, "_all");
      brNames.put(2, "ad");
      brNames.put(3, "arePopular");
      brNames.put(4, "categoriesStatus");
      brNames.put(5, "category");
      brNames.put(6, "categoryStatus");
      brNames.put(7, "config");
      brNames.put(8, "contentDescription");
      brNames.put(9, "controls");
      brNames.put(10, "data");
      brNames.put(11, "detail1");
      brNames.put(12, "detail2");
      brNames.put(13, "detail3");
      brNames.put(14, "detail4");
      brNames.put(15, "detail5");
      brNames.put(16, "feature");
      brNames.put(17, "headerBinding");
      brNames.put(18, "headerData");
      brNames.put(19, "icon");
      brNames.put(20, "iconBinding");
      brNames.put(21, "incommingConnection");
      brNames.put(22, "item");
      brNames.put(23, "language");
      brNames.put(24, "loadingComplex");
      brNames.put(25, "message");
      brNames.put(26, "option");
      brNames.put(27, "optionMonth");
      brNames.put(28, "optionWeek");
      brNames.put(29, "optionYear");
      brNames.put(30, "phrase");
      brNames.put(31, "position");
      brNames.put(32, "progress");
      brNames.put(33, "rootCategoryColor");
      brNames.put(34, "searchTerm");
      brNames.put(35, "showProgress");
      brNames.put(36, "showSpecialContentBanner");
      brNames.put(37, "sourceLanguage");
      brNames.put(38, "srcButton");
      brNames.put(39, "targetLanguage");
      brNames.put(40, "text");
      brNames.put(41, "title");
      brNames.put(42, "user");
      brNames.put(43, "userEmail");
      brNames.put(44, "userNewPassword");
      brNames.put(45, "userProfile");
      brNames.put(46, "vm");
      brNames.put(47, "vmItem");
      brNames.put(48, "vmLanguageSelector");
      brNames.put(49, "withoutCategories");
    }

  }
}
