/*
 * Adapts a function object to an Observer: onChanged passes each value to function.invoke, and
 * equals (via p_2.d) and hashCode both go by the wrapped function from a().
 */
package com.calrotix.gator.app.screens.sysinfo;

import androidx.lifecycle.Observer;

import mb.b_2;

import yb.l_2;

import zb.j_2;
import zb.p_2;

public final class FunctionObserver implements Observer, j_2 {
  public final l_2 function;

  public FunctionObserver(l_2 function) {
    this.function = function;
  }

  @Override
  public final b_2 a() {
    return function;
  }

  @Override
  public final void onChanged(Object value) {
    function.invoke(value);
  }

  @Override
  public final boolean equals(Object other) {
    // Anything that is not both an Observer and a j_2 is unequal.
    return other instanceof Observer && other instanceof j_2 ? p_2.d(this.a(), ((j_2)other).a()) : false;
  }

  @Override
  public final int hashCode() {
    return this.a().hashCode();
  }
}
