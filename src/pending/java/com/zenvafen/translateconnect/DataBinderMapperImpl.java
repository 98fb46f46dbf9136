/*
 * Maps layout resource ids and view tags to the binding class for each of fifteen layouts, so a
 * caller can turn an inflated view into its typed binding. The static lookup turns a resource id
 * into a small internal id from 1 to 15, and the single-view getDataBinder switches on that id and
 * then checks the view's tag before it builds the matching binding. getLayoutId runs the reverse
 * way, from tag string to resource id, through a nested table. convertBrIdToString names binding
 * variable ids, and collectDependencies hands back four further mappers for layouts kept in other
 * packages.
 */
package com.zenvafen.translateconnect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translateconnect.databinding.ActivityLoginSplashBindingImpl;
import com.zenvafen.translateconnect.databinding.FragmentChooseLanguageBindingImpl;
import com.zenvafen.translateconnect.databinding.FragmentLoginSplashBindingImpl;
import com.zenvafen.translateconnect.databinding.FragmentV2vOneDeviceBindingImpl;
import com.zenvafen.translateconnect.databinding.FragmentV2vTwoDevicesBindingImpl;
import com.zenvafen.translateconnect.databinding.FragmentV2vUsersBindingImpl;
import com.zenvafen.translateconnect.databinding.ItemLanguageBindingImpl;
import com.zenvafen.translateconnect.databinding.ItemUserBindingImpl;
import com.zenvafen.translateconnect.databinding.TranslateConnectDialogQrBindingImpl;
import com.zenvafen.translateconnect.databinding.TranslateConnectDialogQrShareBindingImpl;
import com.zenvafen.translateconnect.databinding.TranslateConnectQrFriendBindingImpl;
import com.zenvafen.translateconnect.databinding.TranslateConnectTalkMessageBindingImpl;
import com.zenvafen.translateconnect.databinding.TranslateConnectTalkMessageTextBindingImpl;
import com.zenvafen.translateconnect.databinding.V2vMessageItemIncomingBindingImpl;
import com.zenvafen.translateconnect.databinding.V2vMessageItemOutgoingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper holds no instance state, since every table is static and filled once when its class
 * is initialized, so one instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 and not 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of ours"; an entry numbered 0 could never be reached.
   */
  private static final int LAYOUT_ACTIVITYLOGINSPLASH = 1;

  private static final int LAYOUT_FRAGMENTCHOOSELANGUAGE = 2;

  private static final int LAYOUT_FRAGMENTLOGINSPLASH = 3;

  private static final int LAYOUT_FRAGMENTV2VONEDEVICE = 4;

  private static final int LAYOUT_FRAGMENTV2VTWODEVICES = 5;

  private static final int LAYOUT_FRAGMENTV2VUSERS = 6;

  private static final int LAYOUT_ITEMLANGUAGE = 7;

  private static final int LAYOUT_ITEMUSER = 8;

  private static final int LAYOUT_TRANSLATECONNECTDIALOGQR = 9;

  private static final int LAYOUT_TRANSLATECONNECTDIALOGQRSHARE = 10;

  private static final int LAYOUT_TRANSLATECONNECTQRFRIEND = 11;

  private static final int LAYOUT_TRANSLATECONNECTTALKMESSAGE = 12;

  private static final int LAYOUT_TRANSLATECONNECTTALKMESSAGETEXT = 13;

  private static final int LAYOUT_V2VMESSAGEITEMINCOMING = 14;

  private static final int LAYOUT_V2VMESSAGEITEMOUTGOING = 15;

  /**
   * The capacity of 15 matches the fifteen put calls below, so filling the array should not need
   * to grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each resource id here must pair with the case of the same constant in getDataBinder and with
    // the tag string in InnerLayoutIdLookup; a layout added to only one of the three tables cannot
    // be bound in full.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.translateconnect.R.layout.activity_login_splash, LAYOUT_ACTIVITYLOGINSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.translateconnect.R.layout.fragment_choose_language, LAYOUT_FRAGMENTCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.translateconnect.R.layout.fragment_login_splash, LAYOUT_FRAGMENTLOGINSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.translateconnect.R.layout.fragment_v2v_one_device, LAYOUT_FRAGMENTV2VONEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.translateconnect.R.layout.fragment_v2v_two_devices, LAYOUT_FRAGMENTV2VTWODEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.translateconnect.R.layout.fragment_v2v_users, LAYOUT_FRAGMENTV2VUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.translateconnect.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.translateconnect.R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.translateconnect.R.layout.translate_connect_dialog_qr, LAYOUT_TRANSLATECONNECTDIALOGQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.translateconnect.R.layout.translate_connect_dialog_qr_share, LAYOUT_TRANSLATECONNECTDIALOGQRSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.translateconnect.R.layout.translate_connect_qr_friend, LAYOUT_TRANSLATECONNECTQRFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.translateconnect.R.layout.translate_connect_talk_message, LAYOUT_TRANSLATECONNECTTALKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.translateconnect.R.layout.translate_connect_talk_message_text, LAYOUT_TRANSLATECONNECTTALKMESSAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.translateconnect.R.layout.v2v_message_item_incoming, LAYOUT_V2VMESSAGEITEMINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.translateconnect.R.layout.v2v_message_item_outgoing, LAYOUT_V2VMESSAGEITEMOUTGOING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0, which skips the whole block and reaches the final
    // return null, so a foreign layout returns null without its tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, and a missing tag is an
      // error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal "layout/<name>_0" for that layout
      // exactly, or an IllegalArgumentException that quotes the received tag is thrown.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGINSPLASH: {
          // For example, R.layout.activity_login_splash looks up to 1, and only the tag
          // "layout/activity_login_splash_0" reaches the constructor, while any other tag such as
          // a string for a different layout throws.
          if("layout/activity_login_splash_0".equals(tag)) {
            return new ActivityLoginSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSELANGUAGE: {
          if("layout/fragment_choose_language_0".equals(tag)) {
            return new FragmentChooseLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSPLASH: {
          if("layout/fragment_login_splash_0".equals(tag)) {
            return new FragmentLoginSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTV2VONEDEVICE: {
          if("layout/fragment_v2v_one_device_0".equals(tag)) {
            return new FragmentV2vOneDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v2v_one_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTV2VTWODEVICES: {
          if("layout/fragment_v2v_two_devices_0".equals(tag)) {
            return new FragmentV2vTwoDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v2v_two_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTV2VUSERS: {
          if("layout/fragment_v2v_users_0".equals(tag)) {
            return new FragmentV2vUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v2v_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSER: {
          if("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTDIALOGQR: {
          if("layout/translate_connect_dialog_qr_0".equals(tag)) {
            return new TranslateConnectDialogQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_dialog_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTDIALOGQRSHARE: {
          if("layout/translate_connect_dialog_qr_share_0".equals(tag)) {
            return new TranslateConnectDialogQrShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_dialog_qr_share is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTQRFRIEND: {
          if("layout/translate_connect_qr_friend_0".equals(tag)) {
            return new TranslateConnectQrFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_qr_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTTALKMESSAGE: {
          if("layout/translate_connect_talk_message_0".equals(tag)) {
            return new TranslateConnectTalkMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_talk_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATECONNECTTALKMESSAGETEXT: {
          if("layout/translate_connect_talk_message_text_0".equals(tag)) {
            return new TranslateConnectTalkMessageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for translate_connect_talk_message_text is invalid. Received: " + tag);
        }
        case  LAYOUT_V2VMESSAGEITEMINCOMING: {
          if("layout/v2v_message_item_incoming_0".equals(tag)) {
            return new V2vMessageItemIncomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v2v_message_item_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_V2VMESSAGEITEMOUTGOING: {
          if("layout/v2v_message_item_outgoing_0".equals(tag)) {
            return new V2vMessageItemOutgoingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v2v_message_item_outgoing is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup gave 0, because every known internal id either returns
    // a binding or throws inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view method, so an unknown id gives 0 and leads
    // straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only to reject a missing tag; the switch here
      // has no cases, so this method returns null for every layout after that check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Each path that does not throw ends here with null, whether the layout is known or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 at once rather than being passed to the map lookup.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer, which is turned into 0 below so the method never
    // unboxes null; 0 is also the "no layout" value that getDataBinder relies on.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get gives null for an id not in the table, so any id outside 0 to 6 returns null
    // here.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and new instances are made on each
    // call instead of being cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper from the androidx data binding library comes first, followed by
    // three mappers from other packages, each covering its own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.DataBinderMapperImpl());
    result.add(new com.zenvafen.ads.DataBinderMapperImpl());
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested static class, this table is filled only on the first call to
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 6, and 0 maps to "_all", with names 1 to 6 in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ad");
      sKeys.put(2, "headerData");
      sKeys.put(3, "item");
      sKeys.put(4, "message");
      sKeys.put(5, "selectedLanguage");
      sKeys.put(6, "user");
    }
  }

  /**
   * This holds the inverse of the tag checks in getDataBinder: each key must match the tag string
   * in the case for the same layout character for character, or getLayoutId and getDataBinder
   * disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 15 matches the fifteen entries, and this map is filled lazily on the first
     * call to getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_login_splash_0", com.zenvafen.translateconnect.R.layout.activity_login_splash);
      sKeys.put("layout/fragment_choose_language_0", com.zenvafen.translateconnect.R.layout.fragment_choose_language);
      sKeys.put("layout/fragment_login_splash_0", com.zenvafen.translateconnect.R.layout.fragment_login_splash);
      sKeys.put("layout/fragment_v2v_one_device_0", com.zenvafen.translateconnect.R.layout.fragment_v2v_one_device);
      sKeys.put("layout/fragment_v2v_two_devices_0", com.zenvafen.translateconnect.R.layout.fragment_v2v_two_devices);
      sKeys.put("layout/fragment_v2v_users_0", com.zenvafen.translateconnect.R.layout.fragment_v2v_users);
      sKeys.put("layout/item_language_0", com.zenvafen.translateconnect.R.layout.item_language);
      sKeys.put("layout/item_user_0", com.zenvafen.translateconnect.R.layout.item_user);
      sKeys.put("layout/translate_connect_dialog_qr_0", com.zenvafen.translateconnect.R.layout.translate_connect_dialog_qr);
      sKeys.put("layout/translate_connect_dialog_qr_share_0", com.zenvafen.translateconnect.R.layout.translate_connect_dialog_qr_share);
      sKeys.put("layout/translate_connect_qr_friend_0", com.zenvafen.translateconnect.R.layout.translate_connect_qr_friend);
      sKeys.put("layout/translate_connect_talk_message_0", com.zenvafen.translateconnect.R.layout.translate_connect_talk_message);
      sKeys.put("layout/translate_connect_talk_message_text_0", com.zenvafen.translateconnect.R.layout.translate_connect_talk_message_text);
      sKeys.put("layout/v2v_message_item_incoming_0", com.zenvafen.translateconnect.R.layout.v2v_message_item_incoming);
      // This is the last of the fifteen entries, which line up one to one with the fifteen entries
      // in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/v2v_message_item_outgoing_0", com.zenvafen.translateconnect.R.layout.v2v_message_item_outgoing);
    }
  }
}
