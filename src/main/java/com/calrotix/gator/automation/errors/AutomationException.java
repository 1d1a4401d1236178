/*
 * A checked exception with an optional message and cause, where every constructor ends in the
 * two-argument one.
 */
package com.calrotix.gator.automation.errors;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public class AutomationException extends Exception {
  public static final int $stable = 8;
  
  public AutomationException() {
    this(null, null,3, null);
  }
  
  public AutomationException(String message) {
    this(message, null);
  }
  
  public AutomationException(String message, Throwable cause) {
    super(message, cause);
  }


  public AutomationException(String str, Throwable throwable, int i, DefaultConstructorMarker marker) {
    // Bit 1 of i nulls str and bit 2 nulls throwable, so the no-argument constructor's 3 nulls
    // both.
    this((i & 1) != 0 ? null : str,(i & 2) != 0 ? null : throwable);
  }
}
