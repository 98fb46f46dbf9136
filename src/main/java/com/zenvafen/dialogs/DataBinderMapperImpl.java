/*
 * Serves the data-binding runtime for a single layout. getDataBinder turns the layout resource id
 * into a local number through INTERNAL_LAYOUT_ID_LOOKUP and, after checking the root view's tag,
 * builds its binding. getLayoutId does the reverse lookup from a tag string, and
 * convertBrIdToString names binding variables. Lookups that miss give null or 0 rather than
 * throwing; the exception is a known layout whose root has no tag or a different one.
 */
package com.zenvafen.dialogs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.dialogs.databinding.PriridexDialogsCustomOffwiz21BindingImpl;

import java.util.HashMap;

/**
 * Maps the layouts of this module to their bindings; unknown layouts yield null so other mappers
 * can try.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_PRIRIDEXDIALOGSCUSTOMOFFWIZ21 = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.priridex_dialogs_custom_offwiz_21, LAYOUT_PRIRIDEXDIALOGSCUSTOMOFFWIZ21);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why local numbers start at 1 and
    // the test below is > 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only this exact tag is accepted; any other tag on a known layout is an error rather than a
      // null.
      if ("layout/priridex_dialogs_custom_offwiz_21_0".equals(tag)) {
        return new PriridexDialogsCustomOffwiz21BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for priridex_dialogs_custom_offwiz_21 is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several roots are never bound by this mapper, so the array form always
    // declines.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields 0, the same answer as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The tables sit in nested classes, so each is filled only when first used, as Java initializes
   * a class on first access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/priridex_dialogs_custom_offwiz_21_0", R.layout.priridex_dialogs_custom_offwiz_21);
    }
  }
}
