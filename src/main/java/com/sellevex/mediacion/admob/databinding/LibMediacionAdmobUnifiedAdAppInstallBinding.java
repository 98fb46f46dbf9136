/*
 * Wraps one inflated native app-install ad layout so its child views can be reached as fields.
 * Either inflate overload builds the view tree from the layout resource and passes its root to
 * bind. bind looks up ten children by id in a fixed order, stops at the first one that is absent
 * and throws a NullPointerException naming it. On success the binding keeps final references to
 * the root and every child, so callers look each view up only once. The root serves both getRoot
 * and nativeAppInstallAdView.
 */
package com.sellevex.mediacion.admob.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellevex.mediacion.admob.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LibMediacionAdmobUnifiedAdAppInstallBinding implements ViewBinding {
  /**
   * Same object as nativeAppInstallAdView, because bind passes the cast root for both.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final LinearLayout adNameLayout;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallBody;

  @NonNull
  public final Button appinstallCallToAction;

  @NonNull
  public final TextView appinstallHeadline;

  @NonNull
  public final MediaView appinstallMedia;

  @NonNull
  public final TextView appinstallPrice;

  @NonNull
  public final RatingBar appinstallStars;

  @NonNull
  public final TextView appinstallStore;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final NativeAdView nativeAppInstallAdView;

  private LibMediacionAdmobUnifiedAdAppInstallBinding(@NonNull NativeAdView rootView,
      @NonNull LinearLayout adNameLayout, @NonNull ImageView appinstallAppIcon,
      @NonNull TextView appinstallBody, @NonNull Button appinstallCallToAction,
      @NonNull TextView appinstallHeadline, @NonNull MediaView appinstallMedia,
      @NonNull TextView appinstallPrice, @NonNull RatingBar appinstallStars,
      @NonNull TextView appinstallStore, @NonNull LinearLayout downloadLayout,
      @NonNull NativeAdView nativeAppInstallAdView) {
    this.rootView = rootView;
    this.adNameLayout = adNameLayout;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallBody = appinstallBody;
    this.appinstallCallToAction = appinstallCallToAction;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallMedia = appinstallMedia;
    this.appinstallPrice = appinstallPrice;
    this.appinstallStars = appinstallStars;
    this.appinstallStore = appinstallStore;
    this.downloadLayout = downloadLayout;
    this.nativeAppInstallAdView = nativeAppInstallAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMediacionAdmobUnifiedAdAppInstallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes of the XML root are not matched to any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMediacionAdmobUnifiedAdAppInstallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself: parent is passed only so the layout params fit its type,
    // and attaching is done below. attachToParent set to true needs a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.lib_mediacion_admob_unified_ad_app_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LibMediacionAdmobUnifiedAdAppInstallBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The return inside this block is its only normal exit, so falling out of it means a lookup
    // failed.
    missingId: {
      id = R.id.ad_name_layout;
      LinearLayout adNameLayout = ViewBindings.findChildViewById(rootView, R.id.ad_name_layout);
      if (adNameLayout == null) {
        break missingId;
      }

      // Example: if ad_name_layout is found but the icon is not, the break leaves id at
      // R.id.appinstall_app_icon, and the exception message names that view.
      id = R.id.appinstall_app_icon;
      ImageView appinstallAppIcon = ViewBindings.findChildViewById(rootView, R.id.appinstall_app_icon);
      if (appinstallAppIcon == null) {
        break missingId;
      }

      id = R.id.appinstall_body;
      TextView appinstallBody = ViewBindings.findChildViewById(rootView, R.id.appinstall_body);
      if (appinstallBody == null) {
        break missingId;
      }

      id = R.id.appinstall_call_to_action;
      Button appinstallCallToAction = ViewBindings.findChildViewById(rootView, R.id.appinstall_call_to_action);
      if (appinstallCallToAction == null) {
        break missingId;
      }

      id = R.id.appinstall_headline;
      TextView appinstallHeadline = ViewBindings.findChildViewById(rootView, R.id.appinstall_headline);
      if (appinstallHeadline == null) {
        break missingId;
      }

      id = R.id.appinstall_media;
      MediaView appinstallMedia = ViewBindings.findChildViewById(rootView, R.id.appinstall_media);
      if (appinstallMedia == null) {
        break missingId;
      }

      id = R.id.appinstall_price;
      TextView appinstallPrice = ViewBindings.findChildViewById(rootView, R.id.appinstall_price);
      if (appinstallPrice == null) {
        break missingId;
      }

      id = R.id.appinstall_stars;
      RatingBar appinstallStars = ViewBindings.findChildViewById(rootView, R.id.appinstall_stars);
      if (appinstallStars == null) {
        break missingId;
      }

      id = R.id.appinstall_store;
      TextView appinstallStore = ViewBindings.findChildViewById(rootView, R.id.appinstall_store);
      if (appinstallStore == null) {
        break missingId;
      }

      id = R.id.download_layout;
      LinearLayout downloadLayout = ViewBindings.findChildViewById(rootView, R.id.download_layout);
      if (downloadLayout == null) {
        break missingId;
      }

      // The root is cast rather than found, so it gets no id check. A layout whose root is not a
      // NativeAdView fails here with a ClassCastException instead of the missing-view message.
      NativeAdView nativeAppInstallAdView = (NativeAdView) rootView;

      return new LibMediacionAdmobUnifiedAdAppInstallBinding((NativeAdView) rootView, adNameLayout,
          appinstallAppIcon, appinstallBody, appinstallCallToAction, appinstallHeadline,
          appinstallMedia, appinstallPrice, appinstallStars, appinstallStore, downloadLayout,
          nativeAppInstallAdView);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
