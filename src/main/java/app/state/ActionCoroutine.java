package app.state;

import androidx.lifecycle.z0_2;

import coroutines.Store;
import coroutines.SuspendSetupLambda;

import readonly.w_2;

import files.FileInfo;

import gg.x_2;

import holders.StateHolder;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import lambdas.CoroutineBlock;

/**
 * One class serves two coroutine bodies, chosen by $kind. Kind 0 rewrites one key of a MutablePreferences, and
 * any other kind launches two jobs. owner, source and target are cast per kind, so the caller must
 * pass the types that kind expects.
 */
public final class ActionCoroutine extends SuspendLambda implements Function2 {
   public final int $kind;
   public final Object owner;
   public final Object source;
   public final Object target;
   public Object data;

   public ActionCoroutine(Object owner, Object source, Object target, Continuation completion, int $kind) {
      super(2, completion);
      this.$kind = $kind;
      this.owner = owner;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.$kind) {
      case 0:
         // Kind 0 returns the body's result. Other kinds drop it and return Unit.
         return ((ActionCoroutine)this.create((MutablePreferences)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      default:
         Object coroutine = this.create((CoroutineScope)p1, (Continuation)p2);
         ((ActionCoroutine)coroutine).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.$kind) {
      case 0:
         ActionCoroutine coroutine = new ActionCoroutine((z0_2)this.owner, (Function1)this.source, (Object[])this.target, completion, 0);
         // data carries the create argument into invokeSuspend. It is a MutablePreferences for kind 0 and a
         // CoroutineScope otherwise.
         coroutine.data = value;
         return coroutine;
      default:
         coroutine = new ActionCoroutine((FileInfo)this.owner, (Store)this.source, (StateHolder)this.target, completion, 1);
         coroutine.data = value;
         return coroutine;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.$kind) {
      case 0:
         MutablePreferences input = (MutablePreferences)this.data;
         // If the coroutine was resumed with a failure, this rethrows it.
         ResultKt.throwOnFailure(result);
         z0_2 owner = (z0_2)this.owner;
         Function1 read = (Function1)owner.l;
         Preferences.Key key = (Preferences.Key)owner.k_2;
         // Maps the stored value through the update function and writes the result back under the same key.
         Object current = read.invoke(input.c(key));
         Object[] slots = (Object[])this.target;
         // The caller's array receives the value before the update in slots[0] and the value after
         // it in slots[1].
         slots[0] = current;
         Object updated = ((Function1)this.source).invoke(current);
         // When the update returns null, slots[1] gets read's result for null, not null itself.
         slots[1] = updated == null ? read.invoke(null) : updated;
         // The edit goes into a new MutablePreferences built from input.asMap(), not into input.
         MutablePreferences edited = new MutablePreferences(w_2.f0(input.asMap()), false);
         // A null update stores null under the key, and owner.m is skipped.
         edited.f(key, updated != null ? ((Function1)owner.m).invoke(updated) : null);
         // The working MutablePreferences uses false, but the returned one is built with true.
         return new MutablePreferences(w_2.f0(edited.asMap()), true);
      default:
         ResultKt.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope)this.data;
         FileInfo fileInfo = (FileInfo)this.owner;
         SuspendSetupLambda setup = new SuspendSetupLambda(fileInfo, (Store)this.source, null, 0);
         // Both jobs start in the caller's scope without dispatching.
         CoroutineStart start = CoroutineStart.UNDISPATCHED;
         // With UNDISPATCHED each job runs on the current thread until it first suspends. setup
         // therefore starts before CoroutineBlock.
         x_2.x(scope, null, start, setup, 1);
         x_2.x(scope, null, start, new CoroutineBlock(fileInfo, (StateHolder)this.target, null, 15), 1);
         return Unit.INSTANCE;
      }
   }
}
