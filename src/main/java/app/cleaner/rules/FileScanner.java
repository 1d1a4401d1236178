/*
 * Adapts a file-handling step for a coroutine caller. For every state value, b runs a FileTask of
 * kind 14 on the given file with the inherited field b and the continuation, and returns that
 * call's result.
 */
package app.cleaner.rules;

import androidx.lifecycle.q_2;

import java.io.File;

import p1.FileTask;

import app.functions.UnaryFunction;

import lf.ContinuationImpl;

public final class FileScanner extends q_2 {

   public final int state;

   public FileScanner(UnaryFunction block, int state) {
      super(2, block);
      this.state = state;
   }

   @Override
   public final Object b(File file, ContinuationImpl continuation) {
      Object result;
      switch (this.state) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         default:
            result = new FileTask(14, file).execute((UnaryFunction)this.b, continuation);
            break;
      }

      return result;
   }
}
