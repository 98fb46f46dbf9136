/*
 * Turns an inflated layout's root view into the binding object for that layout, using the view's
 * tag to pick among nine layouts. A resource id is first reduced to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks the tag and constructs the
 * matching binding class. getLayoutId goes the other way, from a tag string to the resource id.
 * convertBrIdToString reads names from a private table of eleven entries. collectDependencies
 * lists five further mappers from other packages alongside this one.
 */
package com.sellevex.premium.priridex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.databinding.LibPremiumPriridexActivityConversationPanelBindingImpl;
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexActivityLimitedOfferPremiumBindingImpl;
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexBottomSheetConversationPanelBindingImpl;
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexContentConversationPanelBindingImpl;
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexItemMedalBindingImpl;
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexItemPurchaseBindingImpl;
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutDetailsBindingImpl;
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutDetailsBindingSmallImpl;
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutLimitedHeaderBindingImpl;
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutLimittedHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because a missing key in INTERNAL_LAYOUT_ID_LOOKUP
   * reads back as 0. That lets getDataBinder treat 0 as "not one of these layouts".
   */
  private static final int LAYOUT_LIBPREMIUMTALKAOACTIVITYCONVERSATIONPANEL = 1;

  private static final int LAYOUT_LIBPREMIUMTALKAOACTIVITYLIMITEDOFFERPREMIUM = 2;

  private static final int LAYOUT_LIBPREMIUMTALKAOBOTTOMSHEETCONVERSATIONPANEL = 3;

  private static final int LAYOUT_LIBPREMIUMTALKAOCONTENTCONVERSATIONPANEL = 4;

  private static final int LAYOUT_LIBPREMIUMTALKAOITEMMEDAL = 5;

  private static final int LAYOUT_LIBPREMIUMTALKAOITEMPURCHASE = 6;

  private static final int LAYOUT_LIBPREMIUMTALKAOLAYOUTDETAILS = 7;

  private static final int LAYOUT_LIBPREMIUMTALKAOLAYOUTLIMITEDHEADER = 8;

  private static final int LAYOUT_LIBPREMIUMTALKAOLAYOUTLIMITTEDHEADER = 9;

  /**
   * Maps each of the nine layout resource ids to its local number. The capacity of 9 matches the
   * nine puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Example: a view inflated from lib_premium_priridex_activity_conversation_panel looks up 1
    // here, so getDataBinder takes case 1 and checks for the tag ending in "_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.lib_premium_priridex_activity_conversation_panel, LAYOUT_LIBPREMIUMTALKAOACTIVITYCONVERSATIONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.lib_premium_priridex_activity_limited_offer_premium, LAYOUT_LIBPREMIUMTALKAOACTIVITYLIMITEDOFFERPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.lib_premium_priridex_bottom_sheet_conversation_panel, LAYOUT_LIBPREMIUMTALKAOBOTTOMSHEETCONVERSATIONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.lib_premium_priridex_content_conversation_panel, LAYOUT_LIBPREMIUMTALKAOCONTENTCONVERSATIONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.lib_premium_priridex_item_medal, LAYOUT_LIBPREMIUMTALKAOITEMMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.lib_premium_priridex_item_purchase, LAYOUT_LIBPREMIUMTALKAOITEMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.lib_premium_priridex_layout_details, LAYOUT_LIBPREMIUMTALKAOLAYOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.lib_premium_priridex_layout_limited_header, LAYOUT_LIBPREMIUMTALKAOLAYOUTLIMITEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.lib_premium_priridex_layout_limitted_header, LAYOUT_LIBPREMIUMTALKAOLAYOUTLIMITTEDHEADER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with five fresh mapper instances is built on every call. The capacity of 5
    // matches the five adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.visual.DataBinderMapperImpl());
    result.add(new com.priridex.premium.DataBinderMapperImpl());
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for a key it does not hold, so any id other than 0 to 10 yields
    // null rather than an exception.
    String tmpBrKey = InnerBrLookup.sKeys.get(id);
    return tmpBrKey;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an unknown resource id. In that case the whole block is
    // skipped and the method returns null, leaving the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag set on the layout root is the only thing that tells the variants of one layout
      // apart, so a view without a tag is rejected outright instead of guessed at.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIBPREMIUMTALKAOACTIVITYCONVERSATIONPANEL: {
          if ("layout/lib_premium_priridex_activity_conversation_panel_0".equals(tag)) {
            return new LibPremiumPriridexActivityConversationPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_activity_conversation_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOACTIVITYLIMITEDOFFERPREMIUM: {
          if ("layout/lib_premium_priridex_activity_limited_offer_premium_0".equals(tag)) {
            return new LibPremiumPriridexActivityLimitedOfferPremiumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_activity_limited_offer_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOBOTTOMSHEETCONVERSATIONPANEL: {
          if ("layout/lib_premium_priridex_bottom_sheet_conversation_panel_0".equals(tag)) {
            return new LibPremiumPriridexBottomSheetConversationPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_bottom_sheet_conversation_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOCONTENTCONVERSATIONPANEL: {
          if ("layout/lib_premium_priridex_content_conversation_panel_0".equals(tag)) {
            return new LibPremiumPriridexContentConversationPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_content_conversation_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOITEMMEDAL: {
          if ("layout/lib_premium_priridex_item_medal_0".equals(tag)) {
            return new LibPremiumPriridexItemMedalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_item_medal is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOITEMPURCHASE: {
          if ("layout/lib_premium_priridex_item_purchase_0".equals(tag)) {
            return new LibPremiumPriridexItemPurchaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_item_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOLAYOUTDETAILS: {
          // The details layout has two tagged variants that share one resource id and so reach the
          // same case. The tag decides which binding class is built, and this plain "layout/" tag
          // gives the default one.
          if ("layout/lib_premium_priridex_layout_details_0".equals(tag)) {
            return new LibPremiumPriridexLayoutDetailsBindingImpl(bindingComponent, view);
          }
          // Example: tag "layout-small/lib_premium_priridex_layout_details_0" fails the check
          // above, matches here and yields the Small binding. Any third tag falls through to the
          // exception.
          if ("layout-small/lib_premium_priridex_layout_details_0".equals(tag)) {
            return new LibPremiumPriridexLayoutDetailsBindingSmallImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_layout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOLAYOUTLIMITEDHEADER: {
          if ("layout/lib_premium_priridex_layout_limited_header_0".equals(tag)) {
            return new LibPremiumPriridexLayoutLimitedHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_layout_limited_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOLAYOUTLIMITTEDHEADER: {
          if ("layout/lib_premium_priridex_layout_limitted_header_0".equals(tag)) {
            return new LibPremiumPriridexLayoutLimittedHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_layout_limitted_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers see one "no
    // layout" result.
    if (tag == null) {
      return 0;
    }
    // The lookup returns Integer, and unboxing a null would throw. The null check turns an unknown
    // tag into 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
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

  private static class InnerBrLookup {
    /**
     * Holds eleven entries keyed 0 through 10. convertBrIdToString only resolves ids in that
     * range.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "detail1");
      sKeys.put(2, "detail2");
      sKeys.put(3, "detail3");
      sKeys.put(4, "detail4");
      sKeys.put(5, "detail5");
      sKeys.put(6, "option");
      sKeys.put(7, "optionMonth");
      sKeys.put(8, "optionWeek");
      sKeys.put(9, "optionYear");
      sKeys.put(10, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Ten tag keys map to nine resource ids, because both details variants appear here. Capacity
     * 10 matches the number of puts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/lib_premium_priridex_activity_conversation_panel_0", AppResources.layout.lib_premium_priridex_activity_conversation_panel);
      sKeys.put("layout/lib_premium_priridex_activity_limited_offer_premium_0", AppResources.layout.lib_premium_priridex_activity_limited_offer_premium);
      sKeys.put("layout/lib_premium_priridex_bottom_sheet_conversation_panel_0", AppResources.layout.lib_premium_priridex_bottom_sheet_conversation_panel);
      sKeys.put("layout/lib_premium_priridex_content_conversation_panel_0", AppResources.layout.lib_premium_priridex_content_conversation_panel);
      sKeys.put("layout/lib_premium_priridex_item_medal_0", AppResources.layout.lib_premium_priridex_item_medal);
      sKeys.put("layout/lib_premium_priridex_item_purchase_0", AppResources.layout.lib_premium_priridex_item_purchase);
      sKeys.put("layout/lib_premium_priridex_layout_details_0", AppResources.layout.lib_premium_priridex_layout_details);
      // This key points to the same resource id as the "layout/" details entry above. getLayoutId
      // therefore returns one id for both tags, and getDataBinder later separates them by tag.
      sKeys.put("layout-small/lib_premium_priridex_layout_details_0", AppResources.layout.lib_premium_priridex_layout_details);
      sKeys.put("layout/lib_premium_priridex_layout_limited_header_0", AppResources.layout.lib_premium_priridex_layout_limited_header);
      sKeys.put("layout/lib_premium_priridex_layout_limitted_header_0", AppResources.layout.lib_premium_priridex_layout_limitted_header);
    }
  }
}
