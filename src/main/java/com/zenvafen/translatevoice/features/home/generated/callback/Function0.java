/*
 * Adapts a Kotlin no-argument function to one shared listener, passing the source id fixed at
 * construction so the listener can tell call sites apart.
 */
package com.zenvafen.translatevoice.features.home.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0 {
  final Listener mListener;

  final int mSourceId;

  public Function0(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public Boolean invoke() {
    return mListener._internalCallbackInvoke(mSourceId );
  }

  public interface Listener {
    Boolean _internalCallbackInvoke(int sourceId );
  }
}
