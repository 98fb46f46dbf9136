/*
 * Wraps the all_languages_item_layout view tree from R_2: a LinearLayout root holding a recycler
 * view, a text view and a card view. inflate creates the tree and hands its root to bind. bind
 * looks up the three children through ViewFinder in that order, then either returns the binding or
 * throws with the resource name of the first one missing.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.translatevoice.R_2;

import o0.ViewFinder;

public final class AllLanguagesItemLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView languagesRecyclerView;

  @NonNull
  public final TextView recentLanguageTextView;

  @NonNull
  public final CardView recentLanguagesCardView;

  private AllLanguagesItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView languagesRecyclerView, @NonNull TextView recentLanguageTextView,
      @NonNull CardView recentLanguagesCardView) {
    this.rootView = rootView;
    this.languagesRecyclerView = languagesRecyclerView;
    this.recentLanguageTextView = recentLanguageTextView;
    this.recentLanguagesCardView = recentLanguagesCardView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllLanguagesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater gives the root no LayoutParams; the container it is later
    // added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllLanguagesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.all_languages_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllLanguagesItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // If, say, languages_recycler_view resolves but recent_language_text_view does not, the break
    // leaves id at the text view's id, and the message ends with that name.
    missingId: {
      id = R_2.id.languages_recycler_view;
      RecyclerView languagesRecyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (languagesRecyclerView == null) {
        break missingId;
      }

      id = R_2.id.recent_language_text_view;
      TextView recentLanguageTextView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (recentLanguageTextView == null) {
        break missingId;
      }

      id = R_2.id.recent_languages_card_view;
      CardView recentLanguagesCardView = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (recentLanguagesCardView == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view message.
      return new AllLanguagesItemLayoutBinding((LinearLayout) rootView, languagesRecyclerView,
          recentLanguageTextView, recentLanguagesCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
