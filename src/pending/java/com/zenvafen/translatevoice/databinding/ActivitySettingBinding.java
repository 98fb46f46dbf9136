/*
 * Binds the settings screen's root, ad container, app bar, fragment container and toolbar to typed
 * fields. inflate builds the activity_setting layout from R_2 and passes the root to bind. bind
 * checks four children through ViewFinder and then constructs the binding; a missing child ends in
 * an exception naming its id. rootView and activitySettingLayout end up referring to the same
 * RelativeLayout.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.zenvafen.translatevoice.R_2;

import o0.ViewFinder;

public final class ActivitySettingBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills both from the one root view it receives.
   */
  @NonNull
  public final RelativeLayout activitySettingLayout;

  @NonNull
  public final RelativeLayout adsParentLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout settingFragmentRoot;

  @NonNull
  public final Toolbar settingToolBar;

  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySettingLayout, @NonNull RelativeLayout adsParentLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout settingFragmentRoot,
      @NonNull Toolbar settingToolBar) {
    this.rootView = rootView;
    this.activitySettingLayout = activitySettingLayout;
    this.adsParentLayout = adsParentLayout;
    this.appBarLayout = appBarLayout;
    this.settingFragmentRoot = settingFragmentRoot;
    this.settingToolBar = settingToolBar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent build the root's LayoutParams
    // while attaching stays under attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R_2.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root takes the place of a lookup, so this step cannot report a missing id; a root that
      // is not a RelativeLayout fails here with ClassCastException before any child is searched.
      // Every break below comes after id is assigned, which the throw relies on.
      RelativeLayout activitySettingLayout = (RelativeLayout) rootView;

      id = R_2.id.ads_parent_layout;
      RelativeLayout adsParentLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (adsParentLayout == null) {
        break missingId;
      }

      id = R_2.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R_2.id.setting_fragment_root;
      RelativeLayout settingFragmentRoot = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (settingFragmentRoot == null) {
        break missingId;
      }

      id = R_2.id.setting_tool_bar;
      // The cast accepts the appcompat Toolbar or a subclass, not android.widget.Toolbar.
      Toolbar settingToolBar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (settingToolBar == null) {
        break missingId;
      }

      return new ActivitySettingBinding((RelativeLayout) rootView, activitySettingLayout,
          adsParentLayout, appBarLayout, settingFragmentRoot, settingToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
