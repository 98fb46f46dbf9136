/*
 * Turns an inflated view plus its layout id into the matching binding object for seven layouts of
 * this module, and answers the reverse questions: a view tag to a layout id and a variable number
 * to its name. A layout id is first mapped to a small local number, then the root view's tag is
 * checked against the expected "layout/<name>_0" before the binding is built. Layouts outside
 * these tables yield null or zero, which the data-binding framework reads as not handled here,
 * with collectDependencies naming the further mapper to consult.
 */
package com.zenvafen.translatevoice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.databinding.FragmentHomeTabsMoreBindingImpl;
import com.zenvafen.translatevoice.databinding.FragmentLearnBookBindingImpl;
import com.zenvafen.translatevoice.databinding.FragmentLearnBookSectionToolbarBindingImpl;
import com.zenvafen.translatevoice.databinding.FragmentLearnBookToolbarBindingImpl;
import com.zenvafen.translatevoice.databinding.FragmentLearningCommingSoonBindingImpl;
import com.zenvafen.translatevoice.databinding.ItemTranslationMoreDefinitionBindingImpl;
import com.zenvafen.translatevoice.databinding.TooltipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app module's data-binding layouts to their binding classes; every other layout is left
 * to the library modules' mappers, which the app-level mapper adds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key; getDataBinder
   * reads 0 as not one of these layouts, so no local number may be 0.
   */
  private static final int LAYOUT_TOOLTIP = 1;

  private static final int LAYOUT_FRAGMENT_HOME_TABS_MORE = 2;

  private static final int LAYOUT_FRAGMENT_LEARN_BOOK = 3;

  private static final int LAYOUT_FRAGMENT_LEARN_BOOK_SECTION_TOOLBAR = 4;

  private static final int LAYOUT_FRAGMENT_LEARN_BOOK_TOOLBAR = 5;

  private static final int LAYOUT_FRAGMENT_LEARNING_COMMING_SOON = 6;

  private static final int LAYOUT_ITEM_TRANSLATION_MORE_DEFINITION = 7;

  /**
   * Keyed by the R.layout resource id, valued by the local number that the switch branches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Seven entries for seven local numbers; a layout added here also needs its case in the switch
    // below and its tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tooltip, LAYOUT_TOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tabs_more, LAYOUT_FRAGMENT_HOME_TABS_MORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_book, LAYOUT_FRAGMENT_LEARN_BOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_book_section_toolbar, LAYOUT_FRAGMENT_LEARN_BOOK_SECTION_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_book_toolbar, LAYOUT_FRAGMENT_LEARN_BOOK_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_comming_soon, LAYOUT_FRAGMENT_LEARNING_COMMING_SOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_translation_more_definition, LAYOUT_ITEM_TRANSLATION_MORE_DEFINITION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.tooltip maps to 1 and enters the switch; a layout id from another module
    // maps to 0, skips the switch and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from; an untagged view is rejected
      // with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_TOOLTIP: {
          // The tag must match exactly; a view tagged for another layout or another variant of
          // this one gets an IllegalArgumentException quoting the tag it had.
          if ("layout/tooltip_0".equals(tag)) {
            return new TooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tooltip is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_HOME_TABS_MORE: {
          if ("layout/fragment_home_tabs_more_0".equals(tag)) {
            return new FragmentHomeTabsMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tabs_more is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_LEARN_BOOK: {
          if ("layout/fragment_learn_book_0".equals(tag)) {
            return new FragmentLearnBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_book is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_LEARN_BOOK_SECTION_TOOLBAR: {
          if ("layout/fragment_learn_book_section_toolbar_0".equals(tag)) {
            return new FragmentLearnBookSectionToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_book_section_toolbar is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_LEARN_BOOK_TOOLBAR: {
          if ("layout/fragment_learn_book_toolbar_0".equals(tag)) {
            return new FragmentLearnBookToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_book_toolbar is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_LEARNING_COMMING_SOON: {
          if ("layout/fragment_learning_comming_soon_0".equals(tag)) {
            return new FragmentLearningCommingSoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_comming_soon is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_TRANSLATION_MORE_DEFINITION: {
          if ("layout/item_translation_more_definition_0".equals(tag)) {
            return new ItemTranslationMoreDefinitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_translation_more_definition is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout is not one of this module's, leaving it to the other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case builds a binding from several root views: a known layout whose first view is tagged
    // still yields null, and only a missing tag on views[0] throws.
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
    // Zero answers both a null tag and an unknown one, the same value the layout lookup above
    // treats as absent.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/tooltip_0" returns R.layout.tooltip, while "layout/tooltip_1" or a tag of
    // another module's layout is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a number outside 0 to 76, so callers get null rather than
    // an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly one entry, the base adapters' mapper; a new list and a new mapper are
    // created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is filled the first time convertBrIdToString touches it, not when the
   * mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * 77 slots for ids 0 to 76; each entry must carry the same number as the BR constant of that
     * name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "UserDataStatic");
      sKeys.put(2, "ad");
      sKeys.put(3, "advanced");
      sKeys.put(4, "arePopular");
      sKeys.put(5, "blockLeft");
      sKeys.put(6, "blockRight");
      sKeys.put(7, "boldMatches");
      sKeys.put(8, "categoriesStatus");
      sKeys.put(9, "category");
      sKeys.put(10, "categoryStatus");
      sKeys.put(11, "config");
      sKeys.put(12, "content");
      sKeys.put(13, "contentDescription");
      sKeys.put(14, "controls");
      sKeys.put(15, "curiosity");
      sKeys.put(16, "data");
      sKeys.put(17, "detail1");
      sKeys.put(18, "detail2");
      sKeys.put(19, "detail3");
      sKeys.put(20, "detail4");
      sKeys.put(21, "detail5");
      sKeys.put(22, "expandDelegate");
      sKeys.put(23, "expanded");
      sKeys.put(24, "feature");
      sKeys.put(25, "header");
      sKeys.put(26, "headerBinding");
      sKeys.put(27, "headerData");
      sKeys.put(28, "icon");
      sKeys.put(29, "iconBinding");
      sKeys.put(30, "incommingConnection");
      sKeys.put(31, "item");
      sKeys.put(32, "itemTranslation");
      sKeys.put(33, "language");
      sKeys.put(34, "limitedInfo");
      sKeys.put(35, "loadingComplex");
      sKeys.put(36, "message");
      sKeys.put(37, "moreLimitedItem");
      sKeys.put(38, "option");
      sKeys.put(39, "optionMonth");
      sKeys.put(40, "optionWeek");
      sKeys.put(41, "optionYear");
      sKeys.put(42, "phrase");
      sKeys.put(43, "position");
      sKeys.put(44, "progress");
      sKeys.put(45, "results");
      sKeys.put(46, "rootCategoryColor");
      sKeys.put(47, "searchTerm");
      sKeys.put(48, "showCopy");
      sKeys.put(49, "showLine");
      sKeys.put(50, "showMore");
      sKeys.put(51, "showProgress");
      sKeys.put(52, "showShare");
      sKeys.put(53, "showSpecialContentBanner");
      sKeys.put(54, "sourceLanguage");
      sKeys.put(55, "srcButton");
      sKeys.put(56, "status");
      sKeys.put(57, "synonyms");
      sKeys.put(58, "tabAIData");
      sKeys.put(59, "tabConnectData");
      sKeys.put(60, "tabItem");
      sKeys.put(61, "tabLearnData");
      sKeys.put(62, "tabTalkData");
      sKeys.put(63, "tabTranslateData");
      sKeys.put(64, "targetLanguage");
      sKeys.put(65, "text");
      sKeys.put(66, "title");
      sKeys.put(67, "translation");
      sKeys.put(68, "translationStyle");
      sKeys.put(69, "user");
      sKeys.put(70, "userEmail");
      sKeys.put(71, "userNewPassword");
      sKeys.put(72, "userProfile");
      sKeys.put(73, "vm");
      sKeys.put(74, "vmItem");
      sKeys.put(75, "vmLanguageSelector");
      sKeys.put(76, "withoutCategories");
    }
  }

  /**
   * Also a lazy holder, first loaded by getLayoutId; its keys are the same tag strings
   * getDataBinder compares against, so the two must stay in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/tooltip_0", R.layout.tooltip);
      sKeys.put("layout/fragment_home_tabs_more_0", R.layout.fragment_home_tabs_more);
      sKeys.put("layout/fragment_learn_book_0", R.layout.fragment_learn_book);
      sKeys.put("layout/fragment_learn_book_section_toolbar_0", R.layout.fragment_learn_book_section_toolbar);
      sKeys.put("layout/fragment_learn_book_toolbar_0", R.layout.fragment_learn_book_toolbar);
      sKeys.put("layout/fragment_learning_comming_soon_0", R.layout.fragment_learning_comming_soon);
      sKeys.put("layout/item_translation_more_definition_0", R.layout.item_translation_more_definition);
    }
  }
}
