/*
 * Gives typed access to a home screen layout made of five tab item bindings plus spacer views and
 * a guideline. It also holds one TabData variable per tab (AI, Connect, Learn, Talk and
 * Translate), each set through an abstract setter and read back through a plain getter. The AI tab
 * uses FeatureHomeItemTabPrincipalBinding, while the other four share FeatureHomeItemTabBinding.
 * The bind and inflate overloads resolve the layout through
 * resources.LayoutIds.feature_home_fragment_home_tabs rather than R. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zenvafen.translatevoice.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.home.main.TabData;

/**
 * mTabAIData backs getTabAIData; like the other four TabData fields, it is written only by the
 * subclass setter and is null until that setter runs.
 */
public abstract class FeatureHomeFragmentHomeTabsBinding extends ViewDataBinding {protected TabData mTabAIData;

  protected TabData mTabConnectData;

  protected TabData mTabLearnData;

  protected TabData mTabTalkData;

  protected TabData mTabTranslateData;

  @NonNull
  public final Guideline guidelineBottomButtons;

  /**
   * The AI tab is typed as the principal item binding, unlike the other four tabs, so code that
   * treats all tabs alike cannot store them in one FeatureHomeItemTabBinding collection.
   */
  @NonNull
  public final FeatureHomeItemTabPrincipalBinding tabAi;

  @NonNull
  public final FeatureHomeItemTabBinding tabConnect;

  @NonNull
  public final FeatureHomeItemTabBinding tabLearn;

  @NonNull
  public final FeatureHomeItemTabBinding tabTalk;

  @NonNull
  public final FeatureHomeItemTabBinding tabTranslate;

  /**
   * view7, viewButtonsTopPadding and viewMarginTop are bare Views, referenced only so their layout
   * can be adjusted; no data is bound to them.
   */
  @NonNull
  public final View view7;

  @NonNull
  public final View viewButtonsTopPadding;

  @NonNull
  public final View viewMarginTop;

  /**
   * The nested item bindings arrive already built and are stored as final fields, so each tab's
   * binding object is fixed for the life of this binding.
   */
  protected FeatureHomeFragmentHomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottomButtons, FeatureHomeItemTabPrincipalBinding tabAi,
      FeatureHomeItemTabBinding tabConnect, FeatureHomeItemTabBinding tabLearn,
      FeatureHomeItemTabBinding tabTalk, FeatureHomeItemTabBinding tabTranslate, View view7,
      View viewButtonsTopPadding, View viewMarginTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottomButtons = guidelineBottomButtons;
    this.tabAi = tabAi;
    this.tabConnect = tabConnect;
    this.tabLearn = tabLearn;
    this.tabTalk = tabTalk;
    this.tabTranslate = tabTranslate;
    this.view7 = view7;
    this.viewButtonsTopPadding = viewButtonsTopPadding;
    this.viewMarginTop = viewMarginTop;
  }

  /**
   * Each abstract TabData setter is implemented by the concrete subclass, which records the value
   * and schedules a rebind that hands it to the matching tab.
   */
  public abstract void setTabAIData(TabData tabAIData);

  public TabData getTabAIData() {
    return mTabAIData;
  }

  public abstract void setTabConnectData(TabData tabConnectData);

  public TabData getTabConnectData() {
    return mTabConnectData;
  }

  public abstract void setTabLearnData(TabData tabLearnData);

  public TabData getTabLearnData() {
    return mTabLearnData;
  }

  public abstract void setTabTalkData(TabData tabTalkData);

  public TabData getTabTalkData() {
    return mTabTalkData;
  }

  public abstract void setTabTranslateData(TabData tabTranslateData);

  public TabData getTabTranslateData() {
    return mTabTranslateData;
  }

  /**
   * The cast assumes the view came from feature_home_fragment_home_tabs.
   */
  @Deprecated
  public static FeatureHomeFragmentHomeTabsBinding bind(@NonNull View view, Object component) {
    return (FeatureHomeFragmentHomeTabsBinding)bind(component, view, resources.LayoutIds.feature_home_fragment_home_tabs);
  }

  @Deprecated
  @NonNull
  public static FeatureHomeFragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FeatureHomeFragmentHomeTabsBinding)inflateInternal(inflater, resources.LayoutIds.feature_home_fragment_home_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureHomeFragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false yields detached views, which the caller attaches itself.
   */
  @Deprecated
  @NonNull
  public static FeatureHomeFragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FeatureHomeFragmentHomeTabsBinding)inflateInternal(inflater, resources.LayoutIds.feature_home_fragment_home_tabs, null, false, component);
  }

  /**
   * Fills in the default component; otherwise identical to the deprecated bind above.
   */
  public static FeatureHomeFragmentHomeTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-aware entry point; it forwards to the four-argument overload with the default
   * component.
   */
  @NonNull
  public static FeatureHomeFragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
