/*
 * Each constructor fills the same two untyped slots, primary and secondary, with objects for one
 * job and records a kind code, and each method casts those slots back to the types it needs.
 * Callers must pair every method with the constructor that fills the matching slots, or the casts
 * fail. The jobs are: reading work tags from a Room work database, shortening long stack traces,
 * applying edit-command batches to a text buffer, tracking pre- and post-layout info per list item
 * holder, and forwarding lifecycle flags to a parent fragment registry. They also include
 * serializing calls into a work tracker registry, taking file locks, building a view-to-window
 * matrix, and delivering typeface results through an executor.
 */
package app.holder;

import app.coroutines.EditCommandLogFormatter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkGenerationalId;

import app.filter.TextRanges;
import app.filter.TextSpan;
import app.filter.Holder2;

import app.ui2.HolderInfo;

import app.editing.EditBuffer;
import app.editing.EditOperation;
import app.editing.FileInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.list.ItemHolder;
import app.list.LayoutRecord;

import app.dispatch.PooledQuery;
import androidx.room.RoomDatabase;

import app.platform.MatrixMath;
import app.platform.WindowMatrixCalculator;

import app.fragments.FragmentNode;
import app.fragments.FragmentRegistry;
import app.fragments.StringBuilders;

import app.collection.IndexedMap;
import app.collection.LongMap;
import app.collection.MapSentinels;

import app.graphics.AndroidMatrices;
import app.graphics.MatrixOps;

import app.collections.CollectionText;
import app.concurrent.CallbackExecutor;
import app.concurrent.CallbackTask;
import app.crash.StackTraceTrimmer;
import app.datetime.InstantFormatException;
import app.datetime.InstantParseResult;
import kotlin.time.Instant;
import app.datetime.ParseText;
import app.di.WorkTrackerRegistry;
import app.emoji.EmojiWatcher;
import app.emoji.TrackedEditableFactory;
import app.fonts.TypefaceResult;
import ui.SettingsTarget;
import app.input.InputAdapter;
import app.input.InputSource;
import app.io.OkioUtils;
import app.solver.GoalRow;
import app.solver.SolverVar;
import app.support.MultiStrategy;
import app.sync.WorkTracker;
import app.text.FontCallback;
import app.concurrent.FailureCallbackTask;
import kotlin.jvm.internal.Intrinsics;

/**
 * Of the three interfaces, trimStackTrace needs the kind 17 constructor, toInstant the kind 3
 * constructor and calculateMatrixToWindow the kind 13 constructor, since each override casts the
 * slots those constructors fill.
 */
public final class TaggedHolder implements StackTraceTrimmer, InstantParseResult, WindowMatrixCalculator {
   /**
    * Every constructor sets this code; within the class it is read only by toString, where 16
    * selects the solver-row rendering.
    */
   public final int kind;
   /**
    * Holds a different type per kind, for example the IndexedMap of LayoutRecords for kind 8 or
    * the lock path for kind 10.
    */
   public Object primary;
   /**
    * Second per-kind slot, often a lock object, a helper or an output buffer for the object in
    * primary.
    */
   public Object secondary;

   /**
    * Needs primary to be the work database (kind 0 constructor) and returns each distinct tag of
    * one work spec, in cursor order, read from column 0 of every row.
    */
   public ArrayList getTagsForWorkSpec(final String workSpecId) {
      // The argument count 1 matches the single placeholder, which bindString fills at position 1
      // on the next line.
      final PooledQuery query = PooledQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
      query.bindString(1, workSpecId);
      final RoomDatabase workDatabase = (WorkDatabase_Impl)this.primary;
      // Room's guard against running this blocking query inside a suspending transaction.
      workDatabase.assertNotSuspendingTransaction();
      final Cursor cursor = OkioUtils.query(workDatabase, query);
      try {
         // The row count sizes the list up front, and DISTINCT in the query keeps duplicate tags
         // out.
         final ArrayList list = new ArrayList(cursor.getCount());
         while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
         }
         return list;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public StackTraceElement[] trimStackTrace(final StackTraceElement[] array) {
      if (array.length <= 1024) {
         return array;
      }
      final StackTraceTrimmer[] trimmers = (StackTraceTrimmer[])this.primary;
      StackTraceElement[] trimmed = array;
      // The loop bound of 1 means only the first trimmer is ever consulted, so the array passed to
      // the constructor must have at least one element.
      for (int i = 0; i < 1; ++i) {
         final StackTraceTrimmer trimmer = trimmers[i];
         if (trimmed.length <= 1024) {
            break;
         }
         trimmed = trimmer.trimStackTrace(array);
      }
      if (trimmed.length > 1024) {
         return ((MultiStrategy)this.secondary).trimStackTrace(trimmed);
      }
      return trimmed;
   }

   /**
    * Needs primary to hold the previous FileInfo and secondary the EditBuffer. It applies the
    * batch, then snapshots the buffer into a new FileInfo that replaces primary and is returned.
    */
   public FileInfo applyEditCommands(final List list) {
      TextSpan keptSelection = null;
      EditOperation command = null;
      try {
         final int size = list.size();
         command = null;
         // Commands run in list order, each one seeing the buffer as the previous command left it.
         // An empty list just snapshots the current buffer.
         for (int j = 0; j < size; ++j) {
            // The command is assigned before it is applied, so when applyTo throws, this variable
            // names the failing command for the log formatter.
            command = (EditOperation)list.get(j);
            command.applyTo((EditBuffer) this.secondary);
         }
      } catch (Exception ex) {
         final StringBuilder sb = new StringBuilder();
         final int length = ((EditBuffer) this.secondary).text.length();
         final String composition = String.valueOf(((EditBuffer) this.secondary).getComposition());
         final EditBuffer buffer = (EditBuffer) this.secondary;
         // The message records the buffer state at the moment of failure, which may already
         // include changes from earlier commands in the batch.
         sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextSpan.describe(TextRanges.pack(buffer.selectionStart, buffer.selectionEnd)) + "):");
         sb.append('\n');
         CollectionText.joinTo(list, sb, new EditCommandLogFormatter(command, this), 60);
         final String string = sb.toString();
         Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
         // The original exception is kept as the cause, so its stack trace survives the rethrow.
         throw new RuntimeException(string, ex);
      }
      final EditBuffer buffer = (EditBuffer) this.secondary;
      final String text = buffer.text.toString();
      // Copies the buffer text to a String, so later edits to the buffer do not alter the returned
      // value.
      final Holder2 annotated = new Holder2(text);
      final EditBuffer current = (EditBuffer) this.secondary;
      final long packed = TextRanges.pack(current.selectionStart, current.selectionEnd);
      final TextSpan newSelection = new TextSpan(packed);
      // a reversed previous selection is kept reversed in the new value
      if (!TextSpan.isReversed(((FileInfo) this.primary).selection)) {
         keptSelection = newSelection;
      }
      // Example: a buffer selection of 2 to 5 stays packed as (2,5) unless the previous selection
      // was reversed, in which case it becomes pack(5,2).
      final long selection = keptSelection != null ? keptSelection.packedValue : TextRanges.pack(TextSpan.max(packed), TextSpan.min(packed));
      final TextSpan composition = ((EditBuffer) this.secondary).getComposition();
      final FileInfo value = new FileInfo(annotated, selection, composition);
      // Storing the result means the next batch compares its selection direction against this
      // value.
      this.primary = value;
      return value;
   }

   @Override
   public Instant toInstant() {
      // Always throws. Error code 0 is used, and the message joins the stored error text with the
      // input after ParseText.truncate(64, ...).
      throw new InstantFormatException(0, (String) this.primary + " when parsing an Instant from \"" + ParseText.truncate(64, (String) this.secondary) + "\"");
   }

   /**
    * Needs the kind 8 constructor. It finds or creates the holder's record, stores the post-layout
    * info and sets bit 8, the bit popFromLayoutStep checks before returning postInfo.
    */
   public void putEntry(final ItemHolder holder, final HolderInfo info) {
      final IndexedMap map = (IndexedMap)this.primary;
      LayoutRecord record;
      record = (LayoutRecord) map.get(holder);
      if (record == null) {
         // Records come from a shared pool; removeHolder and popFromLayoutStep clear them and hand
         // them back.
         record = LayoutRecord.obtain();
         map.put(holder, record);
      }
      record.postInfo = info;
      final int flags = record.flags;
      final int n = 8;
      // OR keeps any bits already set, such as 4 for pre-layout info or 1.
      final int updated = flags | n;
      record.flags = updated;
   }

   /**
    * Needs the kind 14 constructor. It first forwards to the parent node's registry, which always
    * receives true whatever b is, and only then looks at this holder's own list, so ancestors are
    * reached before this level.
    */
   public void forwardFlagS(final boolean b) {
      final FragmentNode v = ((FragmentRegistry)this.secondary).parent;
      if (v != null) {
         // A registry without a parent forwards nothing and goes straight to its own list.
         v.getParentRegistry().lifecycleDispatcher.forwardFlagS(true);
      }
      final Iterator iterator2 = ((CopyOnWriteArrayList) this.primary).iterator();
      if (iterator2.hasNext()) {
         if (iterator2.next() != null) {
            throw new ClassCastException();
         }
         if (b) {
            throw null;
         }
         throw null;
      }
   }

   /**
    * Same shape as forwardFlagS, calling the R method on the parent's dispatcher.
    */
   public void forwardFlagR(final boolean b) {
      final FragmentNode v = ((FragmentRegistry)this.secondary).parent;
      if (v != null) {
         v.getParentRegistry().lifecycleDispatcher.forwardFlagR(true);
      }
      final Iterator iterator2 = ((CopyOnWriteArrayList) this.primary).iterator();
      if (iterator2.hasNext()) {
         if (iterator2.next() != null) {
            throw new ClassCastException();
         }
         if (b) {
            throw null;
         }
         throw null;
      }
   }

   /**
    * Same shape as forwardFlagS, calling the Q method on the parent's dispatcher.
    */
   public void forwardFlagQ(final boolean b) {
      final FragmentNode v = ((FragmentRegistry)this.secondary).parent;
      if (v != null) {
         v.getParentRegistry().lifecycleDispatcher.forwardFlagQ(true);
      }
      final Iterator iterator2 = ((CopyOnWriteArrayList) this.primary).iterator();
      if (iterator2.hasNext()) {
         if (iterator2.next() != null) {
            throw new ClassCastException();
         }
         if (b) {
            throw null;
         }
         throw null;
      }
   }

   /**
    * Same shape as forwardFlagS, calling the J method on the parent's dispatcher.
    */
   public void forwardFlagJ(final boolean b) {
      final FragmentNode v = ((FragmentRegistry)this.secondary).parent;
      if (v != null) {
         v.getParentRegistry().lifecycleDispatcher.forwardFlagJ(true);
      }
      final Iterator iterator2 = ((CopyOnWriteArrayList) this.primary).iterator();
      if (iterator2.hasNext()) {
         if (iterator2.next() != null) {
            throw new ClassCastException();
         }
         if (b) {
            throw null;
         }
         throw null;
      }
   }

   /**
    * Also casts the host's target to SettingsTarget, so a host with another target type fails here
    * before anything is forwarded.
    */
   public void forwardFlagM(final boolean b) {
      final FragmentRegistry registry = (FragmentRegistry)this.secondary;
      final SettingsTarget m = (SettingsTarget) registry.host.target;
      final FragmentNode v = registry.parent;
      if (v != null) {
         v.getParentRegistry().lifecycleDispatcher.forwardFlagM(true);
      }
      final Iterator iterator2 = ((CopyOnWriteArrayList) this.primary).iterator();
      if (iterator2.hasNext()) {
         if (iterator2.next() != null) {
            throw new ClassCastException();
         }
         if (b) {
            throw null;
         }
         throw null;
      }
   }

   /**
    * Same shape as forwardFlagS, calling the K method on the parent's dispatcher.
    */
   public void forwardFlagK(final boolean b) {
      final FragmentNode v = ((FragmentRegistry)this.secondary).parent;
      if (v != null) {
         v.getParentRegistry().lifecycleDispatcher.forwardFlagK(true);
      }
      final Iterator iterator2 = ((CopyOnWriteArrayList) this.primary).iterator();
      if (iterator2.hasNext()) {
         if (iterator2.next() != null) {
            throw new ClassCastException();
         }
         if (b) {
            throw null;
         }
         throw null;
      }
   }

   /**
    * Same shape as forwardFlagS, calling the L method on the parent's dispatcher.
    */
   public void forwardFlagL(final boolean b) {
      final FragmentNode v = ((FragmentRegistry)this.secondary).parent;
      if (v != null) {
         v.getParentRegistry().lifecycleDispatcher.forwardFlagL(true);
      }
      final Iterator iterator2 = ((CopyOnWriteArrayList) this.primary).iterator();
      if (iterator2.hasNext()) {
         if (iterator2.next() != null) {
            throw new ClassCastException();
         }
         if (b) {
            throw null;
         }
         throw null;
      }
   }

   /**
    * Same shape as forwardFlagS, calling the O method on the parent's dispatcher.
    */
   public void forwardFlagO(final boolean b) {
      final FragmentNode v = ((FragmentRegistry)this.secondary).parent;
      if (v != null) {
         v.getParentRegistry().lifecycleDispatcher.forwardFlagO(true);
      }
      final Iterator iterator2 = ((CopyOnWriteArrayList) this.primary).iterator();
      if (iterator2.hasNext()) {
         if (iterator2.next() != null) {
            throw new ClassCastException();
         }
         if (b) {
            throw null;
         }
         throw null;
      }
   }

   /**
    * Same shape as forwardFlagS, calling the N method on the parent's dispatcher.
    */
   public void forwardFlagN(final boolean b) {
      final FragmentNode v = ((FragmentRegistry)this.secondary).parent;
      if (v != null) {
         v.getParentRegistry().lifecycleDispatcher.forwardFlagN(true);
      }
      final Iterator iterator2 = ((CopyOnWriteArrayList) this.primary).iterator();
      if (iterator2.hasNext()) {
         if (iterator2.next() != null) {
            throw new ClassCastException();
         }
         if (b) {
            throw null;
         }
         throw null;
      }
   }

   /**
    * Same shape as forwardFlagS, calling the P method on the parent's dispatcher.
    */
   public void forwardFlagP(final boolean b) {
      final FragmentNode v = ((FragmentRegistry)this.secondary).parent;
      if (v != null) {
         v.getParentRegistry().lifecycleDispatcher.forwardFlagP(true);
      }
      final Iterator iterator2 = ((CopyOnWriteArrayList) this.primary).iterator();
      if (iterator2.hasNext()) {
         if (iterator2.next() != null) {
            throw new ClassCastException();
         }
         if (b) {
            throw null;
         }
         throw null;
      }
   }

   /**
    * Like forwardFlagM, casts the host's target to SettingsTarget before forwarding, so a
    * different target type fails first.
    */
   public void forwardFlagH(final boolean b) {
      final FragmentRegistry registry = (FragmentRegistry)this.secondary;
      final SettingsTarget m = (SettingsTarget) registry.host.target;
      final FragmentNode v = registry.parent;
      if (v != null) {
         v.getParentRegistry().lifecycleDispatcher.forwardFlagH(true);
      }
      final Iterator iterator2 = ((CopyOnWriteArrayList) this.primary).iterator();
      if (iterator2.hasNext()) {
         if (iterator2.next() != null) {
            throw new ClassCastException();
         }
         if (b) {
            throw null;
         }
         throw null;
      }
   }

   /**
    * Same shape as forwardFlagS, calling the G method on the parent's dispatcher.
    */
   public void forwardFlagG(final boolean b) {
      final FragmentNode v = ((FragmentRegistry)this.secondary).parent;
      if (v != null) {
         v.getParentRegistry().lifecycleDispatcher.forwardFlagG(true);
      }
      final Iterator iterator2 = ((CopyOnWriteArrayList) this.primary).iterator();
      if (iterator2.hasNext()) {
         if (iterator2.next() != null) {
            throw new ClassCastException();
         }
         if (b) {
            throw null;
         }
         throw null;
      }
   }

   public void forwardFlagI(final boolean b) {
      final FragmentNode v = ((FragmentRegistry)this.secondary).parent;
      if (v != null) {
         v.getParentRegistry().lifecycleDispatcher.forwardFlagI(true);
      }
      final Iterator iterator2 = ((CopyOnWriteArrayList) this.primary).iterator();
      if (iterator2.hasNext()) {
         if (iterator2.next() != null) {
            throw new ClassCastException();
         }
         if (b) {
            throw null;
         }
         throw null;
      }
   }

   /**
    * Same shape as forwardFlagS, calling the T method on the parent's dispatcher.
    */
   public void forwardFlagT(final boolean b) {
      final FragmentNode v = ((FragmentRegistry)this.secondary).parent;
      if (v != null) {
         v.getParentRegistry().lifecycleDispatcher.forwardFlagT(true);
      }
      final Iterator iterator2 = ((CopyOnWriteArrayList) this.primary).iterator();
      if (iterator2.hasNext()) {
         if (iterator2.next() != null) {
            throw new ClassCastException();
         }
         if (b) {
            throw null;
         }
         throw null;
      }
   }

   /**
    * Despite its name, this calls the registry's removeTracker. Like the other registry methods of
    * the kind 5 holder, it runs while holding the monitor in secondary, so these calls never
    * interleave.
    */
   public WorkTracker findByKey(final WorkGenerationalId id) {
      Intrinsics.checkNotNullParameter(id, "id");
      final Object secondary = this.secondary;
      synchronized (secondary) {
         return ((WorkTrackerRegistry)this.primary).removeTracker(id);
      }
   }

   /**
    * Needs the kind 10 constructor. Once a channel is stored in secondary, later calls do nothing,
    * so the lock is taken at most once per holder. channel.lock blocks until the exclusive lock is
    * granted.
    */
   public void lockFile() throws IOException {
      final String path = (String)this.primary;
      if ((FileChannel) this.secondary == null) {
         try {
            final File file = new File(path);
            final File parentFile = file.getParentFile();
            // Missing parent directories are created so opening the stream does not fail on a
            // fresh path.
            if (parentFile != null) {
               parentFile.mkdirs();
            }
            final FileChannel channel = new FileOutputStream(file).getChannel();
            // The channel is stored before locking, so the catch block can close it if lock
            // throws.
            this.secondary = channel;
            if (channel != null) {
               channel.lock();
            }
         }
         catch (Throwable e) {
            if ((FileChannel) this.secondary != null) {
               ((FileChannel) this.secondary).close();
            }
            // Clearing the slot lets a later call try again instead of treating the failed attempt
            // as locked.
            this.secondary = null;
            final StringBuilder sb = new StringBuilder();
            sb.append("Unable to lock file: '");
            sb.append(path);
            sb.append("'.");
            throw new IllegalStateException(sb.toString(), e);
         }
      }
   }

   /**
    * Kind 8 gets the two maps used for layout tracking and kind 12 gets two counters. Any other
    * kind leaves both slots null.
    */
   public TaggedHolder(final int kind) {
      this.kind = kind;
      switch (kind) {
         case 8:
            this.primary = new IndexedMap(0);
            this.secondary = new LongMap(null);
            return;
         case 12:
            this.primary = new AtomicInteger();
            this.secondary = new AtomicInteger();
            return;
         default:
            return;
      }
   }

   /**
    * Generic form that stores both slots as given; acquireFileLock uses it with kind 6.
    */
   public TaggedHolder(final int kind, final Object primary, final Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Only the error text is null-checked; the input is stored as passed and later shown,
    * shortened, in toInstant's message.
    */
   public TaggedHolder(final String error, final String input) {
      this.kind = 3;

      Intrinsics.checkNotNullParameter(error, "error");
      this.primary = error;
      this.secondary = input;
   }

   /**
    * The list starts empty, and the forwardFlag methods reach it only after forwarding to the
    * parent.
    */
   public TaggedHolder(final FragmentRegistry k) {
      this.kind = 14;
      this.primary = new CopyOnWriteArrayList();
      this.secondary = k;
   }

   /**
    * Primary stays null here, so toString renders "[ ] null" until primary is assigned a
    * SolverVar.
    */
   public TaggedHolder(final GoalRow k) {
      this.kind = 16;
      this.secondary = k;
   }

   /**
    * The float array is scratch space that transformToWindow overwrites at every level, and the
    * two-int array receives the window location of the topmost view.
    */
   public TaggedHolder(final float[] j) {
      this.kind = 13;
      this.primary = j;
      this.secondary = new int[2];
   }

   public TaggedHolder(final StackTraceTrimmer[] j) {
      this.kind = 17;
      this.primary = j;
      this.secondary = new MultiStrategy(11);
   }

   public TaggedHolder(final Context j) {
      this.kind = 9;
      this.primary = j;
      this.secondary = null;
   }

   /**
    * Opens or creates generatefid.lock in the app's files directory and blocks until it holds an
    * exclusive lock. The result is a kind 6 holder, with the channel in primary and the lock in
    * secondary, for releaseLock to undo. It returns null on IOException, on Error, or on
    * OverlappingFileLockException, which the JDK raises when this process already holds an
    * overlapping lock, so callers must handle null.
    */
   public static TaggedHolder acquireFileLock(final Context context) {
      FileLock lock = null;
      FileChannel channel = null;
      try {
         final File file = new File(context.getFilesDir(), "generatefid.lock");
         channel = new RandomAccessFile(file, "rw").getChannel();
         lock = channel.lock();
         return new TaggedHolder(6, channel, lock);
      }
      catch (IOException | Error | OverlappingFileLockException ex) {
         // release whatever was acquired below
      }
      if (lock != null) {
         try {
            lock.release();
         }
         catch (IOException ex2) {
            // best effort cleanup
         }
      }
      if (channel != null) {
         try {
            channel.close();
         }
         catch (IOException ex3) {
            // best effort cleanup
         }
      }
      // Reached only after a failure, once whatever was opened has been released.
      return null;
   }

   /**
    * Registers an EmojiWatcher on the field, keeps it in secondary and installs the shared
    * editable factory on the field.
    */
   public TaggedHolder(final EditText editText) {
      this.kind = 11;
      this.primary = editText;
      final EmojiWatcher watcher = new EmojiWatcher(editText);
      this.secondary = watcher;
      editText.addTextChangedListener(watcher);
      if (TrackedEditableFactory.instance == null) {
         synchronized (TrackedEditableFactory.lock) {
            // The second check, made while holding the lock, stops two racing threads from each
            // creating a factory.
            if (TrackedEditableFactory.instance == null) {
               final TrackedEditableFactory factory = new TrackedEditableFactory();
               try {
                  // Passing false loads the platform class without running its static initializer.
                  // The lookup uses the factory's own class loader.
                  TrackedEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, TrackedEditableFactory.class.getClassLoader());
               }
               catch (Throwable e) {
                  // the watcher class stays unset when it cannot be loaded
               }
               TrackedEditableFactory.instance = factory;
            }
         }
      }
      editText.setEditableFactory(TrackedEditableFactory.instance);
   }

   /**
    * The lock file sits next to the given path, for example "data/db" gives "data/db.lck".
    * Secondary stays null until lockFile opens a channel.
    */
   public TaggedHolder(final String path) {
      this.kind = 10;
      this.primary = path.concat(".lck");
   }

   /**
    * Kind 0: the database goes in primary for getTagsForWorkSpec and an EntityAdapter in
    * secondary.
    */
   public TaggedHolder(final WorkDatabase_Impl j) {
      this.kind = 0;
      this.primary = j;
      this.secondary = new EntityAdapter(j, 6);
      new SharedStatement(j, 20);
   }

   public TaggedHolder(final InputSource k) {
      this.kind = 2;
      this.secondary = k;
      this.primary = new InputAdapter(k);
   }

   /**
    * The fresh Object is used only as the monitor that the tracker methods synchronize on.
    */
   public TaggedHolder(final WorkTrackerRegistry j) {
      this.kind = 5;
      this.primary = j;
      this.secondary = new Object();
   }

   /**
    * Runs under the same monitor as the other tracker methods.
    */
   public List removeAllForWorkSpec(final String workSpecId) {
      Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
      synchronized (this.secondary) {
         return ((WorkTrackerRegistry)this.primary).removeAllForWorkSpec(workSpecId);
      }
   }

   /**
    * Clears only bit 1 and keeps the rest, for example flags 9 become 8. A holder with no record
    * is ignored.
    */
   public void clearDisappearedFlag(final ItemHolder holder) {
      final LayoutRecord record = (LayoutRecord) ((IndexedMap)this.primary).get(holder);
      if (record == null) {
         return;
      }
      record.flags &= ~1;
   }

   /**
    * Drops the holder from both layout structures: the old-holder map in secondary and its record
    * in primary.
    */
   public void removeHolder(final ItemHolder holder) {
      final LongMap oldHolders = (LongMap)this.secondary;
      // Scans from the highest index down and compares by identity, so only the last slot holding
      // this exact instance is marked.
      int i = oldHolders.size() - 1;
      while (i >= 0) {
         if (holder != oldHolders.valueAt(i)) {
            i--;
            continue;
         }
         final Object[] values = oldHolders.values;
         final Object value = values[i];
         final Object deleted = MapSentinels.DELETED;
         // mark the slot deleted; the map compacts itself later
         if (value != deleted) {
            values[i] = deleted;
            oldHolders.garbage = true;
         }
         break;
      }
      final LayoutRecord record = (LayoutRecord) ((IndexedMap)this.primary).remove(holder);
      if (record != null) {
         // The record is wiped before going back to the pool, so the next obtain starts with no
         // flags and no info.
         record.flags = 0;
         record.preInfo = null;
         record.postInfo = null;
         LayoutRecord.pool.release(record);
      }
   }

   /**
    * Runs under the same monitor as the other tracker methods.
    */
   public WorkTracker getOrCreateTracker(final WorkGenerationalId id) {
      synchronized (this.secondary) {
         return ((WorkTrackerRegistry)this.primary).getOrCreateTracker(id);
      }
   }

   /**
    * Recurses to the topmost View ancestor first, so outer offsets are multiplied into the matrix
    * before inner ones. The recursion finishes before this level uses the scratch array, which
    * lets a single array serve every level. Example: a root at window position (100,50) and a
    * child at left 10, top 20, with no scroll or transform, give a translation of (110,70).
    */
   public void transformToWindow(final View view, final float[] matrix) {
      final float[] tmpMatrix = (float[])this.primary;
      final ViewParent parent = view.getParent();
      if (parent instanceof View) {
         this.transformToWindow((View) parent, matrix);
         // Scroll is negated because scrolled content moves opposite to the scroll offset.
         final float scrollX = -(float) view.getScrollX();
         final float scrollY = -(float) view.getScrollY();
         MatrixOps.reset(tmpMatrix);
         MatrixOps.translate(tmpMatrix, scrollX, scrollY);
         MatrixMath.preTransform(matrix, tmpMatrix);
         final float left = view.getLeft();
         final float top = view.getTop();
         MatrixOps.reset(tmpMatrix);
         MatrixOps.translate(tmpMatrix, left, top);
         MatrixMath.preTransform(matrix, tmpMatrix);
      } else {
         final int[] position = (int[])this.secondary;
         // The topmost view's offset comes from its window location rather than its left and top.
         view.getLocationInWindow(position);
         final float scrollX = -(float) view.getScrollX();
         final float scrollY = -(float) view.getScrollY();
         MatrixOps.reset(tmpMatrix);
         MatrixOps.translate(tmpMatrix, scrollX, scrollY);
         MatrixMath.preTransform(matrix, tmpMatrix);
         final float x = position[0];
         final float y = position[1];
         MatrixOps.reset(tmpMatrix);
         MatrixOps.translate(tmpMatrix, x, y);
         MatrixMath.preTransform(matrix, tmpMatrix);
      }
      final Matrix viewMatrix = view.getMatrix();
      // Rotation, scale or translation set on the view is included only when its matrix is not the
      // identity.
      if (!viewMatrix.isIdentity()) {
         AndroidMatrices.setFrom(viewMatrix, tmpMatrix);
         MatrixMath.preTransform(matrix, tmpMatrix);
      }
   }

   @Override
   public void calculateMatrixToWindow(final View view, final float[] matrix) {
      // The matrix is reset first because transformToWindow only accumulates into whatever it is
      // given.
      MatrixOps.reset(matrix);
      this.transformToWindow(view, matrix);
   }

   /**
    * Reads the registry's map under the shared monitor, so the answer is not taken mid-update by
    * the other tracker methods.
    */
   public boolean containsTracker(final WorkGenerationalId id) {
      synchronized (this.secondary) {
         return ((WorkTrackerRegistry)this.primary).trackers.containsKey(id);
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 16: {
            final SolverVar variable = (SolverVar)this.primary;
            String s = "[ ";
            if (variable != null) {
               // Builds "[ " followed by the first nine strength entries, each followed by a
               // space, then the closing bracket and the variable itself.
               for (int i = 0; i < 9; i++) {
                  s = StringBuilders.newBuilder(s).append(((SolverVar) this.primary).strengthVector[i]).append(" ").toString();
               }
            }
            return s + "] " + (SolverVar) this.primary;
         }
         default:
            return super.toString();
      }
   }

   /**
    * Needs the FontCallback in primary and the executor in secondary. A result code of 0 sends the
    * typeface, and any other code sends a failure task carrying that code. Either way the callback
    * runs through the executor rather than on the calling thread.
    */
   public void deliverTypefaceResult(final TypefaceResult result) {
      final CallbackExecutor executor = (CallbackExecutor)this.secondary;
      final FontCallback callback = (FontCallback)this.primary;
      final int code = result.result;
      if (code == 0) {
         final Typeface typeface = result.typeface;
         executor.execute(new CallbackTask(18, callback, typeface, false));
         return;
      }
      executor.execute(new FailureCallbackTask(code, 2, callback));
   }

   /**
    * Needs the kind 8 constructor. It returns and consumes the pre (4) or post (8) info only if
    * that bit is set, and returns null for an unknown holder or an unset bit. Another flag value
    * is rejected only when its bit is present.
    */
   public HolderInfo popFromLayoutStep(final ItemHolder holder, final int flag) {
      final IndexedMap map = (IndexedMap)this.primary;
      final int index = map.indexOfKey(holder);
      if (index >= 0) {
         final LayoutRecord record = (LayoutRecord) map.valueAt(index);
         if (record != null) {
            final int flags = record.flags;
            if ((flags & flag) != 0) {
               final int remaining = record.flags = flags & ~flag;
               // flag 4 selects the pre-layout info, flag 8 the post-layout info
               HolderInfo info;
               if (flag == 4) {
                  info = record.preInfo;
               } else {
                  if (flag != 8) {
                     throw new IllegalArgumentException("Must provide flag PRE or POST");
                  }
                  info = record.postInfo;
               }
               // 0xc is 4|8. Example: flags 13 (1|4|8) after popping 8 leave 5, so the record
               // stays. Popping 4 afterwards leaves 1, and the record is removed and pooled even
               // though bit 1 remains.
               if ((remaining & 0xc) == 0) {
                  map.removeAt(index);
                  record.flags = 0;
                  record.preInfo = null;
                  record.postInfo = null;
                  LayoutRecord.pool.release(record);
               }
               return info;
            }
         }
      }
      return null;
   }

   /**
    * Undoes acquireFileLock: the lock is released before its channel is closed. An IOException
    * from either step is swallowed.
    */
   public void releaseLock() {
      try {
         ((FileLock) this.secondary).release();
         ((FileChannel) this.primary).close();
      } catch (IOException e) {
         // best effort release
      }
   }
}
