/*
 * Maps this module's two layouts to their binding classes, and answers lookups by layout tag and
 * by variable id. getLayoutId turns a root view's tag into a layout resource id. getDataBinder
 * takes such an id, converts it through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, checks
 * the root view's tag and constructs the matching Impl. convertBrIdToString reads a name table
 * that is filled on first use, and collectDependencies reports no other mappers.
 */
package com.zenvafen.translatevoice.features.dashboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.dashboard.databinding.DialogShareCuriosityBindingImpl;
import com.zenvafen.translatevoice.features.dashboard.databinding.FragmentFeatureDashboardBindingImpl;

import com.zenvafen.translatevoice.features.dashboard.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_DIALOGSHARECURIOSITY = 1;

  private static final int LAYOUT_FRAGMENTFEATUREDASHBOARD = 2;

  /**
   * Maps each layout resource id of this module to its local number; the switch in getDataBinder
   * branches on these numbers, so the two must change together.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_curiosity, LAYOUT_DIALOGSHARECURIOSITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature_dashboard, LAYOUT_FRAGMENTFEATUREDASHBOARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a layout id outside this module the lookup yields 0, the test below fails and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout, and a view with no tag can't be matched, so it is
      // rejected before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSHARECURIOSITY: {
          // Only the tag ending in _0 is accepted; any other tag for this layout reaches the
          // IllegalArgumentException below.
          if ("layout/dialog_share_curiosity_0".equals(tag)) {
            return new DialogShareCuriosityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_curiosity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATUREDASHBOARD: {
          // Same rule as the dialog case: a tag other than layout/fragment_feature_dashboard_0
          // throws instead of returning null.
          if ("layout/fragment_feature_dashboard_0".equals(tag)) {
            return new FragmentFeatureDashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feature_dashboard is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup; otherwise only the first view's tag is
    // checked, and null is returned for known and unknown layouts alike.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag gives 0, the same value as an unknown tag, so callers can't tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: the tag layout/fragment_feature_dashboard_0 yields
    // R.layout.fragment_feature_dashboard; the Integer is unboxed only after the null check.
    Integer tmpVal = LayoutNameLookup.idsByLayoutName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id gives null rather
    // than an exception.
    String tmpVal = BrNameLookup.namesByBrId.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new, empty list on each call; the capacity only presizes its backing array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The layouts of this module include none of another module, and the app-level mapper
    // registers each module that builds, so no dependency is listed here.
    return result;
  }

  /**
   * Under Java's class-initialization rules this nested class, and so its table, is set up only
   * when convertBrIdToString first reads it.
   */
  private static class BrNameLookup {
    /**
     * Keys run from 0 to 49 with exactly one name each, and id 0 is _all.
     */
    static final SparseArray<String> namesByBrId = new SparseArray<String>(50);

    static {
      namesByBrId.put(1, "UserDataStatic");
      namesByBrId.put(0, "_all");
      namesByBrId.put(2, "ad");
      namesByBrId.put(3, "arePopular");
      namesByBrId.put(4, "categoriesStatus");
      namesByBrId.put(5, "category");
      namesByBrId.put(6, "categoryStatus");
      namesByBrId.put(7, "config");
      namesByBrId.put(8, "contentDescription");
      namesByBrId.put(9, "controls");
      namesByBrId.put(10, "data");
      namesByBrId.put(11, "detail1");
      namesByBrId.put(12, "detail2");
      namesByBrId.put(13, "detail3");
      namesByBrId.put(14, "detail4");
      namesByBrId.put(15, "detail5");
      namesByBrId.put(16, "feature");
      namesByBrId.put(17, "headerBinding");
      namesByBrId.put(18, "headerData");
      namesByBrId.put(19, "icon");
      namesByBrId.put(20, "iconBinding");
      namesByBrId.put(21, "incommingConnection");
      namesByBrId.put(22, "item");
      namesByBrId.put(23, "language");
      namesByBrId.put(24, "loadingComplex");
      namesByBrId.put(25, "message");
      namesByBrId.put(26, "option");
      namesByBrId.put(27, "optionMonth");
      namesByBrId.put(28, "optionWeek");
      namesByBrId.put(29, "optionYear");
      namesByBrId.put(30, "phrase");
      namesByBrId.put(31, "position");
      namesByBrId.put(32, "progress");
      namesByBrId.put(33, "rootCategoryColor");
      namesByBrId.put(34, "searchTerm");
      namesByBrId.put(35, "showProgress");
      namesByBrId.put(36, "showSpecialContentBanner");
      namesByBrId.put(37, "sourceLanguage");
      namesByBrId.put(38, "srcButton");
      namesByBrId.put(39, "targetLanguage");
      namesByBrId.put(40, "text");
      namesByBrId.put(41, "title");
      namesByBrId.put(42, "user");
      namesByBrId.put(43, "userEmail");
      namesByBrId.put(44, "userNewPassword");
      namesByBrId.put(45, "userProfile");
      namesByBrId.put(46, "vm");
      namesByBrId.put(47, "vmItem");
      namesByBrId.put(48, "vmLanguageSelector");
      namesByBrId.put(49, "withoutCategories");
    }
  }

  /**
   * Set up lazily like BrNameLookup; its keys are the same tag strings that getDataBinder
   * compares, so a layout rename must update both places.
   */
  private static class LayoutNameLookup {
    static final HashMap<String, Integer> idsByLayoutName = new HashMap<String, Integer>(2);

    static {
      idsByLayoutName.put("layout/dialog_share_curiosity_0", R.layout.dialog_share_curiosity);
      idsByLayoutName.put("layout/fragment_feature_dashboard_0", R.layout.fragment_feature_dashboard);
    }
  }
}
