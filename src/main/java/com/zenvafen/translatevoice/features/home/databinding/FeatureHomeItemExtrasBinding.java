/*
 * Binds the home extras row layout: it holds the two block views, the curiosity view and the four
 * image buttons of that layout, plus the two BlockData values and the Curiosity value shown in
 * them. The setters are abstract, so a subclass stores each value and schedules a rebind, while
 * the getters here only read the stored fields. The static inflate and bind methods create an
 * instance for the feature_home_item_extras layout or attach one to an existing view. The shorter
 * overloads fill in the default binding component.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.dashboard.block.BlockData;
import com.zenvafen.helper.curiosity.Curiosity;
import com.zenvafen.translatevoice.features.dashboard.block.BlockView;
import com.zenvafen.translatevoice.features.dashboard.curiosity.CuriosityView;

import com.zenvafen.translatevoice.features.home.R;

public abstract class FeatureHomeItemExtrasBinding extends ViewDataBinding {
  @NonNull
  public final BlockView blockViewLeft;

  @NonNull
  public final BlockView blockViewRight;

  @NonNull
  public final CuriosityView curiosityView;

  @NonNull
  public final ImageButton imageButtonBookmark;

  @NonNull
  public final ImageButton imageButtonSearch;

  @NonNull
  public final ImageButton imageButtonTalk;

  @NonNull
  public final ImageButton imageButtonTranslate;

  /**
   * Bound values behind the getters; they are written by the subclass setters and stay null until
   * a setter runs.
   */
  protected BlockData mBlockLeft;

  protected BlockData mBlockRight;

  protected Curiosity mCuriosity;

  /**
   * The view arguments arrive already cast from the mapped view array and are stored once into
   * final fields; _localFieldCount tells the base class how many observable slots to track, and
   * the Impl passes 0 here.
   */
  protected FeatureHomeItemExtrasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlockView blockViewLeft, BlockView blockViewRight, CuriosityView curiosityView,
      ImageButton imageButtonBookmark, ImageButton imageButtonSearch, ImageButton imageButtonTalk,
      ImageButton imageButtonTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockViewLeft = blockViewLeft;
    this.blockViewRight = blockViewRight;
    this.curiosityView = curiosityView;
    this.imageButtonBookmark = imageButtonBookmark;
    this.imageButtonSearch = imageButtonSearch;
    this.imageButtonTalk = imageButtonTalk;
    this.imageButtonTranslate = imageButtonTranslate;
  }

  public abstract void setBlockLeft(BlockData blockData);

  public BlockData getBlockLeft() {
    return mBlockLeft;
  }

  public abstract void setBlockRight(BlockData blockData);

  public BlockData getBlockRight() {
    return mBlockRight;
  }

  public abstract void setCuriosity(Curiosity curiosity);

  public Curiosity getCuriosity() {
    return mCuriosity;
  }

  /**
   * Inflates a new view tree for the layout with the default component; attachToRoot decides
   * whether the new root is added to root.
   */
  @NonNull
  public static FeatureHomeItemExtrasBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureHomeItemExtrasBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FeatureHomeItemExtrasBinding>inflateInternal(inflater, R.layout.feature_home_item_extras, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureHomeItemExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached anywhere
   * and the caller must add it to a view tree.
   */
  @Deprecated
  @NonNull
  public static FeatureHomeItemExtrasBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FeatureHomeItemExtrasBinding>inflateInternal(inflater, R.layout.feature_home_item_extras, null, false, component);
  }

  /**
   * Wraps a view already inflated from the feature_home_item_extras layout instead of inflating a
   * new one.
   */
  public static FeatureHomeItemExtrasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureHomeItemExtrasBinding bind(@NonNull View view, Object component) {
    // The base bind call resolves the binding by layout id; the cast expects that layout to map to
    // this class.
    return (FeatureHomeItemExtrasBinding)bind(component, view, R.layout.feature_home_item_extras);
  }
}
