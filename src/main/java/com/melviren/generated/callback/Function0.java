/*
 * Adapts a Kotlin no-argument function to a Listener call, passing the stored source id so one
 * listener can tell several callbacks apart.
 */
package com.melviren.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<Unit> {
  final Listener mListener;

  final int mSourceId;

  public Function0(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public Unit invoke() {
    return this.mListener._internalCallbackInvoke(mSourceId );
  }
  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId );
  }
}
