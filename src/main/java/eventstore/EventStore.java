/*
 * Stores serialized events as files under a base directory and lists them back. writeEvent
 * serializes an event, names the file from a counter, writes it into the given subdirectory, then
 * deletes files there beyond the configured retention count. listEventFiles sorts primary and
 * secondary files together and then appends the separately sorted archive files, so archived files
 * always come last. listDirNames returns the names in the base directory in descending order, and
 * readFile and writeFile move text as UTF-8.
 */
package eventstore;

import app.coroutines.AppHelpers;

import sorting.FileComparator;

import crash.report.Event;

import settings.EventSettings;

import eventfiles.EventLimiter;
import eventfiles.EventFileFilter;

import serialization.EventSerializer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventStore {
    public static final int MAX_EVENTS = 15;
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final EventSerializer SERIALIZER = new EventSerializer();
    public static final FileComparator NAME_COMPARATOR = new FileComparator(10);
    public static final EventFileFilter FILE_FILTER = new EventFileFilter(2);
    public final EventLimiter limits;
    public final EventSettings settings;
    public final FileUtils dirs;
    /**
     * Atomic, so concurrent writeEvent calls on the same store each get a different number.
     */
    public final AtomicInteger counter = new AtomicInteger(0);

    public EventStore(FileUtils directories, EventSettings settings, EventLimiter limiter) {
        this.dirs = directories;
        this.settings = settings;
        this.limits = limiter;
    }

    public static void deleteFiles(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    /**
     * Reads until read returns 0 or -1 and decodes all bytes at the end, so a multi-byte UTF-8
     * character split across two 8192-byte reads still decodes correctly.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (FileInputStream fis = new FileInputStream(file)) {
            while (true) {
                int n = fis.read(buffer);
                if (n <= 0) {
                    break;
                }
                bos.write(buffer, 0, n);
            }
            return new String(bos.toByteArray(), UTF_8);
        }
    }

    /**
     * Replaces any existing content; try-with-resources closes the writer, which flushes the text
     * to the file.
     */
    public static void writeFile(File file, String content) throws IOException {
        try (OutputStreamWriter w = new OutputStreamWriter(new FileOutputStream(file), UTF_8)) {
            w.write(content);
        }
    }

    public final ArrayList listEventFiles() {
        File file;
        File file2;
        File file3;
        ArrayList events = new ArrayList();
        FileUtils fileUtils = this.dirs;
        file = (File) fileUtils.primaryDir;
        events.addAll(FileUtils.toList(file.listFiles()));
        file2 = (File) fileUtils.secondaryDir;
        events.addAll(FileUtils.toList(file2.listFiles()));
        FileComparator fileComparator = NAME_COMPARATOR;
        // Primary and secondary files are sorted as one list; archive files are sorted on their
        // own and appended after them.
        Collections.sort(events, fileComparator);
        file3 = (File) fileUtils.archiveDir;
        List archivedFiles = FileUtils.toList(file3.listFiles());
        Collections.sort(archivedFiles, fileComparator);
        events.addAll(archivedFiles);
        return events;
    }

    public final NavigableSet listDirNames() {
        File file;
        file = (File) this.dirs.baseDir;
        // The TreeSet drops duplicate names and sorts by String order; descendingSet reverses it,
        // so "b", "a", "c" comes back as c, b, a.
        return new TreeSet(FileUtils.toList(file.list())).descendingSet();
    }

    public final void writeEvent(final Event event, final String directory, boolean isSecondary) {
        FileUtils fileUtils = this.dirs;
        int maxDirs = this.settings.getConfig().retention.maxCount;
        SERIALIZER.getClass();
        String payload = EventSerializer.INSTANCE.serialize(event);
        int count = this.counter.getAndIncrement();
        // The name is "event", the counter padded to ten digits, and "_" for secondary events;
        // count 42 gives "event0000000042" or "event0000000042_". Padding keeps name order equal
        // to number order for non-negative counts.
        String fileName = AppHelpers.concatThree("event", String.format(Locale.US, "%010d", new Object[]{count}), isSecondary ? "_" : "");
        try {
            writeFile(fileUtils.getDirFile(directory, fileName), payload);
        } catch (IOException ignore) {

        }
        // Prune old entries when directory exceeds configured limit
        EventFileFilter dirs = new EventFileFilter(3);
        fileUtils.getClass();
        File base = new File((File) fileUtils.baseDir, directory);
        // Creates the directory if it is absent so it can be listed for pruning.
        base.mkdirs();
        List pruneList = FileUtils.toList(base.listFiles(dirs));
        Collections.sort(pruneList, new FileComparator(11));
        int remaining = pruneList.size();
        Iterator it = pruneList.iterator();
        while (it.hasNext()) {
            // Files are deleted from the front of the sorted list until no more than the limit
            // remain; with a limit of 3 and 5 files, the first two are removed and the loop
            // returns.
            if (remaining <= maxDirs) {
                return;
            }
            FileUtils.remove((File) it.next());
            remaining--;
        }
    }

}
