/*
 * Binds the login splash layout's twelve id-bearing views into typed fields once, at construction,
 * and afterwards has nothing to update. There are no variables and no observed fields, and
 * executeBindings only clears the dirty flag. The constructor maps the view tree, clears the
 * root's tag, tags the root with this binding and marks it dirty, so one empty rebind is
 * scheduled.
 */
package com.sellevex.translateconnect.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sellevex.translateconnect.R;

/**
 * The binding of translate_connect_fragment_login_splash (the module's mapper names it; it was
 * missing). The layout has no variables: the views are looked up by id.
 */
public class TranslateConnectFragmentLoginSplashBindingImpl extends TranslateConnectFragmentLoginSplashBinding {

  /**
   * Maps each view id to a slot index; slot 0 is the root, so indexes 1 to 12 are the positions
   * the private constructor casts.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttonLogin, 1);
    sViewsWithIds.put(R.id.buttonLoginFacebook, 2);
    sViewsWithIds.put(R.id.buttonRegister, 3);
    sViewsWithIds.put(R.id.imageViewBack, 4);
    sViewsWithIds.put(R.id.sfcVideo, 5);
    sViewsWithIds.put(R.id.textViewDisclaimer, 6);
    sViewsWithIds.put(R.id.textViewJoin, 7);
    sViewsWithIds.put(R.id.textViewPriridexAccount, 8);
    sViewsWithIds.put(R.id.videoView, 9);
    sViewsWithIds.put(R.id.viewBodyFrame, 10);
    sViewsWithIds.put(R.id.viewBodyPaddingTop, 11);
    sViewsWithIds.put(R.id.viewTitleBar, 12);
  }

  /**
   * Set to 1 by the constructor's invalidateAll and cleared by executeBindings; any non-zero value
   * means a rebind is pending.
   */
  private long mDirtyFlags = -1;

  public TranslateConnectFragmentLoginSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root plus the twelve views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private TranslateConnectFragmentLoginSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (Button) bindings[3],
        (ImageView) bindings[4], (SurfaceView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
        (TextView) bindings[8], (VideoView) bindings[9], (View) bindings[10], (View) bindings[11],
        (View) bindings[12]);
    ((android.view.ViewGroup) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
