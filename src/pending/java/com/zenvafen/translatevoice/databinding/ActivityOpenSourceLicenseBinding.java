/*
 * Gives typed access to the license screen's app bar, toolbar and recycler view. inflate builds
 * the view tree from the activity_open_source_license layout in R_2 and hands its root to bind.
 * bind resolves the three children through ViewFinder, then returns a binding or throws naming the
 * first missing id.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zenvafen.translatevoice.R_2;

import o0.ViewFinder;

public final class ActivityOpenSourceLicenseBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView licenseRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOpenSourceLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView licenseRecyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.licenseRecyclerView = licenseRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenSourceLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenSourceLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done explicitly afterwards, so
    // passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R_2.layout.activity_open_source_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenSourceLicenseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Lookups run app bar, recycler view, toolbar; the first null result breaks out to the throw,
    // so a layout missing both the recycler view and the toolbar reports only the recycler view.
    missingId: {
      id = R_2.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R_2.id.license_recycler_view;
      RecyclerView licenseRecyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (licenseRecyclerView == null) {
        break missingId;
      }

      id = R_2.id.toolbar;
      // The cast expects the appcompat Toolbar class or a subclass; a platform
      // android.widget.Toolbar at this id would fail with ClassCastException.
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is never looked up by id; it must be a ConstraintLayout or this cast
      // throws after all three children were found.
      return new ActivityOpenSourceLicenseBinding((ConstraintLayout) rootView, appBarLayout,
          licenseRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
