/*
 * Resolves data binding objects for this module's layouts. getDataBinder turns a layout resource
 * id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and
 * constructs the matching binding class. getLayoutId works the other way, from a tag string to a
 * layout id, and convertBrIdToString turns a bindable variable id into its name. The two nested
 * lookup classes are filled in static initializers, which run the first time each class is
 * touched. collectDependencies gives the data binding runtime two more mappers to consult for
 * layouts and ids this one does not cover.
 */
package com.zenvafen.premium;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.premium.databinding.LibPremiumPriridexActivityConversationPanelBindingImpl;
import com.zenvafen.premium.databinding.LibPremiumPriridexActivityLimitedOfferPremiumBindingImpl;
import com.zenvafen.premium.databinding.LibPremiumPriridexBottomSheetConversationPanelBindingImpl;
import com.zenvafen.premium.databinding.LibPremiumPriridexContentConversationPanelBindingImpl;
import com.zenvafen.premium.databinding.LibPremiumPriridexItemMedalBindingImpl;
import com.zenvafen.premium.databinding.LibPremiumPriridexItemPurchaseBindingImpl;
import com.zenvafen.premium.databinding.LibPremiumPriridexLayoutDetailsBindingImpl;
import com.zenvafen.premium.databinding.LibPremiumPriridexLayoutDetailsBindingSmallImpl;
import com.zenvafen.premium.databinding.LibPremiumPriridexLayoutLimitedHeaderBindingImpl;
import com.zenvafen.premium.databinding.LibPremiumPriridexLayoutLimittedHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 9, one per layout. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as a layout that is not in this module.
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
   * Keyed by R.layout id, with the local codes above as values, and sized for the nine layouts
   * registered below. Adding a layout needs a new code, an entry here, a switch case and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.premium.R.layout.lib_premium_priridex_activity_conversation_panel, LAYOUT_LIBPREMIUMTALKAOACTIVITYCONVERSATIONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.premium.R.layout.lib_premium_priridex_activity_limited_offer_premium, LAYOUT_LIBPREMIUMTALKAOACTIVITYLIMITEDOFFERPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.premium.R.layout.lib_premium_priridex_bottom_sheet_conversation_panel, LAYOUT_LIBPREMIUMTALKAOBOTTOMSHEETCONVERSATIONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.premium.R.layout.lib_premium_priridex_content_conversation_panel, LAYOUT_LIBPREMIUMTALKAOCONTENTCONVERSATIONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.premium.R.layout.lib_premium_priridex_item_medal, LAYOUT_LIBPREMIUMTALKAOITEMMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.premium.R.layout.lib_premium_priridex_item_purchase, LAYOUT_LIBPREMIUMTALKAOITEMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.premium.R.layout.lib_premium_priridex_layout_details, LAYOUT_LIBPREMIUMTALKAOLAYOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.premium.R.layout.lib_premium_priridex_layout_limited_header, LAYOUT_LIBPREMIUMTALKAOLAYOUTLIMITEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.premium.R.layout.lib_premium_priridex_layout_limitted_header, LAYOUT_LIBPREMIUMTALKAOLAYOUTLIMITTEDHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.lib_premium_priridex_item_medal gives 5 and reaches that case. An id from
    // another module is absent, so get returns 0, the check below fails and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag fails straight away. A non-null tag must equal one exact string in the case
      // chosen below, or that case throws IllegalArgumentException naming the layout and the tag
      // it received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIBPREMIUMTALKAOACTIVITYCONVERSATIONPANEL: {
          if ("layout/lib_premium_priridex_activity_conversation_panel_0".equals(tag)) {
            return new LibPremiumPriridexActivityConversationPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_activity_conversation_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOACTIVITYLIMITEDOFFERPREMIUM: {
          if ("layout/lib_premium_priridex_activity_limited_offer_premium_0".equals(tag)) {
            return new LibPremiumPriridexActivityLimitedOfferPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_activity_limited_offer_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOBOTTOMSHEETCONVERSATIONPANEL: {
          if ("layout/lib_premium_priridex_bottom_sheet_conversation_panel_0".equals(tag)) {
            return new LibPremiumPriridexBottomSheetConversationPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_bottom_sheet_conversation_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOCONTENTCONVERSATIONPANEL: {
          if ("layout/lib_premium_priridex_content_conversation_panel_0".equals(tag)) {
            return new LibPremiumPriridexContentConversationPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_content_conversation_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOITEMMEDAL: {
          if ("layout/lib_premium_priridex_item_medal_0".equals(tag)) {
            return new LibPremiumPriridexItemMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_item_medal is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOITEMPURCHASE: {
          if ("layout/lib_premium_priridex_item_purchase_0".equals(tag)) {
            return new LibPremiumPriridexItemPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_item_purchase is invalid. Received: " + tag);
        }
        // Example: the tag layout-small/lib_premium_priridex_layout_details_0 fails the first test
        // and yields the Small binding. Any other tag falls through to the throw.
        case  LAYOUT_LIBPREMIUMTALKAOLAYOUTDETAILS: {
          if ("layout/lib_premium_priridex_layout_details_0".equals(tag)) {
            return new LibPremiumPriridexLayoutDetailsBindingImpl(component, view);
          }
          // lib_premium_priridex_layout_details has a layout-small variant with its own binding
          // class, so both tags are accepted here.
          if ("layout-small/lib_premium_priridex_layout_details_0".equals(tag)) {
            return new LibPremiumPriridexLayoutDetailsBindingSmallImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_layout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOLAYOUTLIMITEDHEADER: {
          if ("layout/lib_premium_priridex_layout_limited_header_0".equals(tag)) {
            return new LibPremiumPriridexLayoutLimitedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_layout_limited_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOLAYOUTLIMITTEDHEADER: {
          if ("layout/lib_premium_priridex_layout_limitted_header_0".equals(tag)) {
            return new LibPremiumPriridexLayoutLimittedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_layout_limitted_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP, whose lookup gave 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout only the first
    // view's tag is checked, and an untagged first view throws. No case here builds a binding from
    // several views, so every path that does not throw ends in null.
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
    // Null and unknown tags both give 0, the same value SparseIntArray uses for absent keys, so
    // callers see a single not-found result.
    if (tag == null) {
      return 0;
    }
    // The layout/ and layout-small/ tags of the details layout both map to the same resource id,
    // so the returned id does not tell which variant the tag named.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 11, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added. They are listed so the data binding runtime can
    // also look up layouts and ids owned by the base adapters library and by the dialogs package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is the _all id used for whole-object change notices, and 1 to 11 name the bindable
     * properties. The ids are contiguous, so every id from 0 to 11 has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "detail1");
      sKeys.put(2, "detail2");
      sKeys.put(3, "detail3");
      sKeys.put(4, "detail4");
      sKeys.put(5, "detail5");
      sKeys.put(6, "detail6");
      sKeys.put(7, "option");
      sKeys.put(8, "optionMonth");
      sKeys.put(9, "optionWeek");
      sKeys.put(10, "optionYear");
      sKeys.put(11, "optionYearTrial");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Ten tags for nine layouts, because the details layout is registered under both its layout/
     * and layout-small/ folders. The values are the same R.layout ids that
     * INTERNAL_LAYOUT_ID_LOOKUP uses as keys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/lib_premium_priridex_activity_conversation_panel_0", com.zenvafen.premium.R.layout.lib_premium_priridex_activity_conversation_panel);
      sKeys.put("layout/lib_premium_priridex_activity_limited_offer_premium_0", com.zenvafen.premium.R.layout.lib_premium_priridex_activity_limited_offer_premium);
      sKeys.put("layout/lib_premium_priridex_bottom_sheet_conversation_panel_0", com.zenvafen.premium.R.layout.lib_premium_priridex_bottom_sheet_conversation_panel);
      sKeys.put("layout/lib_premium_priridex_content_conversation_panel_0", com.zenvafen.premium.R.layout.lib_premium_priridex_content_conversation_panel);
      sKeys.put("layout/lib_premium_priridex_item_medal_0", com.zenvafen.premium.R.layout.lib_premium_priridex_item_medal);
      sKeys.put("layout/lib_premium_priridex_item_purchase_0", com.zenvafen.premium.R.layout.lib_premium_priridex_item_purchase);
      sKeys.put("layout/lib_premium_priridex_layout_details_0", com.zenvafen.premium.R.layout.lib_premium_priridex_layout_details);
      sKeys.put("layout-small/lib_premium_priridex_layout_details_0", com.zenvafen.premium.R.layout.lib_premium_priridex_layout_details);
      sKeys.put("layout/lib_premium_priridex_layout_limited_header_0", com.zenvafen.premium.R.layout.lib_premium_priridex_layout_limited_header);
      sKeys.put("layout/lib_premium_priridex_layout_limitted_header_0", com.zenvafen.premium.R.layout.lib_premium_priridex_layout_limitted_header);
    }
  }
}
