/*
 * Wraps one inflated native content ad layout and exposes its root NativeAdView and eight child
 * views as fields. The inflate overloads build the tree from the layout resource and hand the root
 * to bind. bind looks up the children by id one after another and throws a NullPointerException
 * naming the first absent one. Only when all are found does it construct the binding. The root is
 * stored twice: as rootView for getRoot and as nativeContentAdView.
 */
package com.sellevex.mediacion.admob.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellevex.mediacion.admob.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LibMediacionAdmobUnifiedAdContentBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final RelativeLayout adTitleLayout;

  /**
   * A LinearLayout under id content_ad_advertiser, distinct from the TextView contentadAdvertiser
   * under id contentad_advertiser. The two field names differ only in letter case and must not be
   * swapped.
   */
  @NonNull
  public final LinearLayout contentAdAdvertiser;

  @NonNull
  public final ImageView contentAdImage;

  @NonNull
  public final TextView contentadAdvertiser;

  @NonNull
  public final TextView contentadBody;

  @NonNull
  public final Button contentadCallToAction;

  @NonNull
  public final TextView contentadHeadline;

  @NonNull
  public final NativeAdView nativeContentAdView;

  @NonNull
  public final TextView textViewAdTag;

  /**
   * Private, so only bind creates instances, and bind does so only after every child lookup
   * succeeded.
   */
  private LibMediacionAdmobUnifiedAdContentBinding(@NonNull NativeAdView rootView,
      @NonNull RelativeLayout adTitleLayout, @NonNull LinearLayout contentAdAdvertiser,
      @NonNull ImageView contentAdImage, @NonNull TextView contentadAdvertiser,
      @NonNull TextView contentadBody, @NonNull Button contentadCallToAction,
      @NonNull TextView contentadHeadline, @NonNull NativeAdView nativeContentAdView,
      @NonNull TextView textViewAdTag) {
    this.rootView = rootView;
    this.adTitleLayout = adTitleLayout;
    this.contentAdAdvertiser = contentAdAdvertiser;
    this.contentAdImage = contentAdImage;
    this.contentadAdvertiser = contentadAdvertiser;
    this.contentadBody = contentadBody;
    this.contentadCallToAction = contentadCallToAction;
    this.contentadHeadline = contentadHeadline;
    this.nativeContentAdView = nativeContentAdView;
    this.textViewAdTag = textViewAdTag;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMediacionAdmobUnifiedAdContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMediacionAdmobUnifiedAdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only shapes the layout params. Attaching
    // happens next; with attachToParent set to true the parent must be non-null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.lib_mediacion_admob_unified_ad_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static LibMediacionAdmobUnifiedAdContentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Leaving this block by break is the only route to the throw below; the return inside is the
    // success path.
    missingId: {
      id = R.id.ad_title_layout;
      RelativeLayout adTitleLayout = ViewBindings.findChildViewById(rootView, R.id.ad_title_layout);
      if (adTitleLayout == null) {
        break missingId;
      }

      id = R.id.content_ad_advertiser;
      LinearLayout contentAdAdvertiser = ViewBindings.findChildViewById(rootView, R.id.content_ad_advertiser);
      if (contentAdAdvertiser == null) {
        break missingId;
      }

      id = R.id.content_ad_image;
      ImageView contentAdImage = ViewBindings.findChildViewById(rootView, R.id.content_ad_image);
      if (contentAdImage == null) {
        break missingId;
      }

      id = R.id.contentad_advertiser;
      TextView contentadAdvertiser = ViewBindings.findChildViewById(rootView, R.id.contentad_advertiser);
      if (contentadAdvertiser == null) {
        break missingId;
      }

      id = R.id.contentad_body;
      TextView contentadBody = ViewBindings.findChildViewById(rootView, R.id.contentad_body);
      if (contentadBody == null) {
        break missingId;
      }

      id = R.id.contentad_call_to_action;
      Button contentadCallToAction = ViewBindings.findChildViewById(rootView, R.id.contentad_call_to_action);
      if (contentadCallToAction == null) {
        break missingId;
      }

      id = R.id.contentad_headline;
      TextView contentadHeadline = ViewBindings.findChildViewById(rootView, R.id.contentad_headline);
      if (contentadHeadline == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a NativeAdView throws a
      // ClassCastException before textViewAdTag is checked. If both problems exist, the cast error
      // is the one seen.
      NativeAdView nativeContentAdView = (NativeAdView) rootView;

      // Example: with every earlier view present and textViewAdTag absent, id ends as
      // R.id.textViewAdTag, and the exception message names it.
      id = R.id.textViewAdTag;
      TextView textViewAdTag = ViewBindings.findChildViewById(rootView, R.id.textViewAdTag);
      if (textViewAdTag == null) {
        break missingId;
      }

      return new LibMediacionAdmobUnifiedAdContentBinding((NativeAdView) rootView, adTitleLayout,
          contentAdAdvertiser, contentAdImage, contentadAdvertiser, contentadBody,
          contentadCallToAction, contentadHeadline, nativeContentAdView, textViewAdTag);
    }
    // getResourceName maps the int id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
