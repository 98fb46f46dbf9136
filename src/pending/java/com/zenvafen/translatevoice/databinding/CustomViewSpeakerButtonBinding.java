/*
 * Holds the two views of the custom_view_speaker_button layout, an image and a loading progress
 * bar under a FrameLayout root. inflate builds the tree from R_2, and bind resolves both children
 * through ViewFinder, throwing with the id's resource name if either is null.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.translatevoice.R_2;

import o0.ViewFinder;

public final class CustomViewSpeakerButtonBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewImage;

  @NonNull
  public final ProgressBar progressBarLoading;

  private CustomViewSpeakerButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewImage, @NonNull ProgressBar progressBarLoading) {
    this.rootView = rootView;
    this.imageViewImage = imageViewImage;
    this.progressBarLoading = progressBarLoading;
  }

  /**
   * Returns the same view that bind received, typed as FrameLayout.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewSpeakerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewSpeakerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, so true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R_2.layout.custom_view_speaker_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewSpeakerButtonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R_2.id.imageViewImage;
      ImageView imageViewImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageViewImage == null) {
        break missingId;
      }

      // Reached only when the image was found, so a null here always reports progressBarLoading;
      // if both are missing, imageViewImage is the one named.
      id = R_2.id.progressBarLoading;
      ProgressBar progressBarLoading = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      // Both children are checked before the root is cast to FrameLayout, so a wrong root type
      // surfaces as ClassCastException, not as a missing id.
      return new CustomViewSpeakerButtonBinding((FrameLayout) rootView, imageViewImage,
          progressBarLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
