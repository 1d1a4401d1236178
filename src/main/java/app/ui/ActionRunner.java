/*
 * Packs many small deferred actions behind one zero-argument function. The constructor stores a
 * kind plus two untyped values, and get() switches on kind, casts target and argument to the types
 * that branch expects, and runs it. Most branches forward a value to a callback, change the
 * target, unregister something or launch a task, and then return Unit. Others build and return a
 * value: a list or grid item provider, a saved-state holder, a serial descriptor, an
 * alternative-name map, a composition trace or a boolean. Callers must pair each kind with objects
 * of the matching types, since a mismatch only shows up as a ClassCastException when get() runs.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.actions.ActionItem;
import app.builders.Descriptors;
import app.channels.ResultSink;
import androidx.collection.ScatterMap;
import app.collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import app.collections.MapUtils;
import app.compat.ActivityOptionsHelper;
import app.coroutines.CoroutineTask2;
import app.descriptors.BasicKinds;
import app.descriptors.StructureKinds;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.diagnostics.ErrorContext;
import app.diagnostics.SlotLocation;
import navigation.AgreementDialog;
import app.drawing.NodeDrawScope;
import app.drawing.NodeLocals;
import app.entries.ClickedItem;
import app.enums.EnumAdapter;
import app.filter.Holder2;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import kotlin.jvm.internal.Intrinsics;
import app.internal.ValueRef;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.Json;
import app.jsonnames.NameChecks;
import kotlin.Unit;
import app.launch.ViewModelScopes;
import app.layout.Coordinates;
import app.layout.LayoutLocals;
import app.lazygrid.GridIntervalContent;
import app.lazygrid.GridItemProvider;
import app.lazygrid.GridState;
import app.lazykeys.KeyIndexMap;
import app.lazylist.ListIntervalContent;
import app.lazylist.ListItemProvider;
import app.lazylist.ListState;
import app.lazysave.SavedStateHolder;
import logging.LogLevel;
import logging.Logger2;
import app.manager.ui.AppManagerEvent;
import app.manager.ui.AppManagerViewModel;
import app.math.Rounding;
import app.nodes.Closeable2;
import app.nodes.PositionSource;
import app.owners.NodeOwner;
import permission.PermissionListViewModel;
import kotlin.ranges.IntRange;
import app.runtime.ChangeRecorder;
import app.runtime.Composer2;
import app.runtime.MovableContentReference;
import app.runtime.ObservableValue;
import app.runtime.ObserverHolder;
import app.runtime.SlotReader;
import app.runtime.SlotTable;
import app.runtime.SlotTables;
import app.scan.InstallState;
import app.scan.InstalledApp;
import app.serialdesc.EnumTypeDescriptor;
import app.serialdesc.GeneratedDescriptor;
import app.serialdesc.ObjectTypeSerializer;
import app.serialization.DescriptorBuilder;
import app.serialization.SerializationError;
import app.shapes.LocalsNode;
import app.shapes.ShapeNode;
import app.snapshots.SnapshotList;
import storage.StorageVolume2;
import app.textlinks.AnnotatorScope;
import app.textlinks.LinkScope;
import app.tracing.TraceBuilder;
import app.units.PixelOffset;

import automation.ScreenReceiver;
import automation.ScreenState;

import compose.saveable.SaveableHolder;
import compose.saveable.SaveableStateRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ActionRunner implements ZeroArgFunction {
    /**
     * Selects the branch of get(); kinds 0 to 27 each have their own case, and every other value
     * falls to the default branch, which reads a layout local.
     */
    public final int kind;
    /**
     * Receiver of the action, cast per kind; only kinds 0 and 14 check it for null.
     */
    public final Object target;
    /**
     * Second operand, cast per kind; kind 12 accepts null, and kind 14 may return it unchanged.
     */
    public final Object argument;

    public ActionRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                UnaryFunction onClick = (UnaryFunction) target;
                ToolbarMenuItem item = (ToolbarMenuItem) argument;
                // The click callback is optional; with none, the press does nothing but still
                // returns Unit.
                if (onClick != null) {
                    // Only the item's numeric id reaches the callback, not the item itself.
                    onClick.apply(item.id);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((UnaryFunction) target).apply((AppManagerEvent) argument);
                return Unit.INSTANCE;
            }
            case 2: {
                ((UnaryFunction) target).apply((InstallState) argument);
                return Unit.INSTANCE;
            }
            case 3: {
                AppManagerViewModel viewModel = (AppManagerViewModel) target;
                List list = (List) argument;
                // The view model and list are handed to a CoroutineTask2 launched through
                // ViewModelScopes.launchWith, so the work runs inside that task and not in this
                // branch.
                ViewModelScopes.launchWith(viewModel, new CoroutineTask2(viewModel, list, null, 7));
                return Unit.INSTANCE;
            }
            case 4: {
                ScreenState screenState = (ScreenState) target;
                ScreenReceiver screenReceiver = (ScreenReceiver) argument;
                // The message string is built only when logging is enabled, so with logging off no
                // concatenation happens.
                if (Logger2.isEnabled()) {
                    String message = "unregisterReceiver(" + screenReceiver + ")";
                    Logger2.log("ScreenState", LogLevel.DEBUG, message);
                }
                // Unregisters through the context stored on the screen state.
                screenState.context.unregisterReceiver(screenReceiver);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer2 composer = (Composer2) target;
                MovableContentReference reference = (MovableContentReference) argument;
                composer.invokeMovableContent(reference.content, reference.locals, reference.parameter, true);
                return Unit.INSTANCE;
            }
            case 6: {
                ScatterMap map = (ScatterMap) target;
                ChangeRecorder recorder = (ChangeRecorder) argument;
                Object[] keys = map.keys;
                long[] metadata = map.metadata;
                // Metadata holds one long per group of eight control bytes; lastIndex stops one
                // long short of the end, so a three-long array scans groups 0 and 1.
                int lastIndex = metadata.length - 2;
                // Walks the metadata groups and records the key of every occupied slot
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long group = metadata[index];
                        // Skips groups in which every control byte is empty or deleted; the
                        // constant on the right is the same bit pattern as 0x8080808080808080L,
                        // written as a signed long.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // Eight slots per group, except the last scanned group, which gets
                            // seven. At index == lastIndex, ~0 >>> 31 is 1; for any earlier index
                            // the difference is negative, its complement is non-negative and the
                            // shift gives 0.
                            int slotCount = 8 - (~(index - lastIndex) >>> 31);
                            for (int offset = 0; offset < slotCount; offset++) {
                                // A control byte below 128 (high bit clear) marks an occupied
                                // slot; shifting the group right by 8 moves the next slot's byte
                                // into the low position.
                                if ((0xffL & group) < 128L) {
                                    // The key index is the group index times 8 plus the offset;
                                    // for example group 2, offset 3 reads keys[19].
                                    recorder.record(keys[(index << 3) + offset]);
                                }
                                group >>= 8;
                            }
                            // Only the last group yields fewer than 8 slots, so this ends the walk
                            // after that group has been scanned.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ObservableValue latestContent = (ObservableValue) target;
                ListState state = (ListState) argument;
                // Content and scroll range are read at call time, so each call builds a fresh
                // provider from the latest state.
                ListIntervalContent content = (ListIntervalContent) latestContent.getValue();
                IntRange range = (IntRange) state.scrollPosition.nearestRange.getValue();
                // The key-to-index map covers only the range read from the scroll position.
                KeyIndexMap keyIndexMap = new KeyIndexMap(range, content);
                return new ListItemProvider(state, content, keyIndexMap);
            }
            case 8: {
                SaveableStateRegistry registry = (SaveableStateRegistry) target;
                SaveableHolder holder = (SaveableHolder) argument;
                // An empty map is passed as the holder's initial state.
                java.util.Map emptyMap = MapsKt.emptyMap();
                return new SavedStateHolder(registry, emptyMap, holder);
            }
            case 9: {
                ((UnaryFunction) target).apply((InstalledApp) argument);
                return Unit.INSTANCE;
            }
            case 10: {
                ObservableValue latestContent = (ObservableValue) target;
                GridState state = (GridState) argument;
                // Same construction as kind 7, using the grid's state, content and provider types.
                GridIntervalContent content = (GridIntervalContent) latestContent.getValue();
                IntRange range = (IntRange) state.scrollPosition.nearestRange.getValue();
                KeyIndexMap keyIndexMap = new KeyIndexMap(range, content);
                return new GridItemProvider(state, content, keyIndexMap);
            }
            case 11: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) target;
                AgreementDialog dialog = (AgreementDialog) argument;
                // The supplied action runs first, then the dialog's button handler.
                action.invoke();
                dialog.onButtonClick.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                PermissionListViewModel viewModel = (PermissionListViewModel) target;
                kotlin.jvm.functions.Function0 zeroArgFunction = (kotlin.jvm.functions.Function0) argument;
                // Navigation up happens before the optional callback, which is skipped when null.
                viewModel.navigator.navigateUp();
                if (zeroArgFunction != null) {
                    zeroArgFunction.invoke();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                PermissionListViewModel viewModel = (PermissionListViewModel) target;
                StorageVolume2 storageVolume = (StorageVolume2) argument;
                // Returns the permission check's boolean instead of Unit; the check is keyed by
                // the volume's path.
                return viewModel.safUtils.hasPersistedPermission(storageVolume.path);
            }
            case 14: {
                LinkScope chain = (LinkScope) target;
                Holder2 holder = (Holder2) argument;
                if (chain != null) {
                    SnapshotList interceptors = chain.annotators;
                    Holder2 newHolder;
                    // With no annotators the stored text is reused as is. Otherwise each
                    // annotator, in list order, edits one shared AnnotatorScope seeded with the
                    // current text.
                    if (interceptors.isEmpty()) {
                        newHolder = chain.text;
                    } else {
                        AnnotatorScope annotatorScope = new AnnotatorScope(chain.text);
                        int size = interceptors.size();
                        for (int i = 0; i < size; i++) {
                            ((UnaryFunction) interceptors.get(i)).apply(annotatorScope);
                        }
                        newHolder = annotatorScope.styledText;
                    }
                    // The result is written back to the chain, so a later call starts from the
                    // already annotated text and applies the annotators to it again.
                    chain.text = newHolder;
                    // A null result, like a null chain, leaves the passed-in holder as the return
                    // value.
                    if (newHolder != null) {
                        holder = newHolder;
                    }
                }

                return holder;
            }
            case 15: {
                ((UnaryFunction) target).apply((ClickedItem) argument);
                return Unit.INSTANCE;
            }
            case 16: {
                ((UnaryFunction) target).apply((StorageVolume2) argument);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer2 composer = ((ErrorContext) target).composer;
                SlotTable slotTable = composer.slotTable;
                boolean traceEnabled = composer.traceEnabled;
                // Stays the empty list when tracing is off or when no group holds the searched
                // object.
                Collection trace = EmptyList.INSTANCE;
                if (traceEnabled) {
                    // The reader is closed in finally, even when the search leaves early through
                    // break or an exception.
                    SlotReader reader = slotTable.openReader();
                    SlotLocation invalidationAnchor = null;
                    try {
                        // Finds the first group whose node or slot holds the searched object
                        search:
                        for (int group = 0; group < slotTable.groupsSize; group++) {
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                ObserverHolder nodeHolder = node instanceof ObserverHolder ? (ObserverHolder) node : null;
                                if (node == argument || (nodeHolder != null ? nodeHolder.wrapped : null) == argument) {
                                    // A node match records no slot index, so the trace is anchored
                                    // at the group itself.
                                    invalidationAnchor = new SlotLocation(group, null);
                                    break search;
                                }
                            }
                            int[] groups = reader.groups;
                            int dataStart = SlotTables.dataIndex(groups, group);
                            int next = group + 1;
                            // Each group's record in groups spans five ints. The slot range ends
                            // at the fifth int of the next group's record, or at the reader's
                            // total slot count for the last group; for example, dataStart 10 with
                            // 13 at that position gives 3 slots.
                            int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - dataStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.slot(group, slot);
                                ObserverHolder slotHolder = value instanceof ObserverHolder ? (ObserverHolder) value : null;
                                if (value == argument || (slotHolder != null ? slotHolder.wrapped : null) == argument) {
                                    invalidationAnchor = new SlotLocation(group, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        reader.close();
                    }

                    if (invalidationAnchor != null) {
                        int groupIndex = invalidationAnchor.group;
                        Integer dataIndex = invalidationAnchor.dataIndex;
                        // traceEnabled is read again before a second reader is opened for building
                        // the trace.
                        if (composer.traceEnabled) {
                            SlotReader traceReader = slotTable.openReader();
                            try {
                                trace = TraceBuilder.buildTrace(traceReader, groupIndex, dataIndex);
                            } finally {
                                traceReader.close();
                            }
                        }

                        // The composer's parent trace is appended after the local trace.
                        trace = CollectionUtils.plus(trace, composer.parentTrace());
                    }
                }

                return trace;
            }
            case 18: {
                ((ValueRef) target).value = ((ZeroArgFunction) argument).get();
                return Unit.INSTANCE;
            }
            case 19: {
                // Coordinates are fetched through the supplier at call time, the position source
                // turns them into a position, and Rounding.round converts it to the long that
                // PixelOffset wraps.
                long offset = Rounding.round(((PositionSource) target).positionOf((Coordinates) ((ZeroArgFunction) argument).get()));
                return new PixelOffset(offset);
            }
            case 20: {
                ((NodeOwner) target).nodes.add((Closeable2) argument);
                return Unit.INSTANCE;
            }
            case 21: {
                Context context = (Context) target;
                TextClassification classification = (TextClassification) argument;
                String text = classification.getText();
                // The request code is the text's hash, or 0 for null text, so classifications with
                // equal text reuse the same request code.
                int hashCode = text != null ? text.hashCode() : 0;
                PendingIntent activity = PendingIntent.getActivity(context, hashCode, classification.getIntent(),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // On API 34 and above, the intent is sent with options from
                // ActivityOptionsHelper.withBackgroundStart and a CanceledException is swallowed.
                // On older versions, the exception is rethrown unchecked through sneakyThrow.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        activity.send(ActivityOptionsHelper.withBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Objects.toString(activity);
                        e.toString();
                    }

                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }

                return Unit.INSTANCE;
            }
            case 22: {
                EnumAdapter adapter = (EnumAdapter) target;
                String serialName = (String) argument;
                // Descriptor elements follow the order of the adapter's values array, each named
                // by Enum.name().
                Enum[] values = (Enum[]) adapter.values;
                int length = values.length;
                GeneratedDescriptor descriptor = new EnumTypeDescriptor(length, serialName);
                for (Enum value : values) {
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            }
            case 23: {
                String serialName = (String) target;
                ObjectTypeSerializer serializer = (ObjectTypeSerializer) argument;
                // Builds an OBJECT-kind descriptor with no type-parameter descriptors; the
                // DescriptorBuilder receives the serializer.
                return Descriptors.build(serialName, StructureKinds.OBJECT, new SerialDescriptor[0], new DescriptorBuilder(7, serializer));
            }
            case 24: {
                ((ResultSink) target).deliver(argument);
                return Unit.INSTANCE;
            }
            case 25: {
                SerialDescriptor base = (SerialDescriptor) target;
                Json json = (Json) argument;
                // LinkedHashMap keeps alternative names in first-seen order, mapping each to the
                // index of the element that declared it.
                Map alreadyKnown = new LinkedHashMap<>();
                NameChecks.check(base, json);
                int count = base.getElementsCount();

                for (int i = 0; i < count; i++) {
                    Iterable annotations = base.getElementAnnotations(i);
                    ArrayList annotationMatches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            annotationMatches.add(annotation);
                        }

                    }

                    // An element counts only if it carries exactly one JsonNames
                    // annotation; zero or several are ignored.
                    JsonNames hint = (JsonNames) (annotationMatches.size() == 1 ? annotationMatches.get(0) : null);
                    if (hint != null) {
                        String[] suggestedNames = hint.names();
                        if (suggestedNames != null) {
                            for (String suggestedName : suggestedNames) {
                                // The error's wording depends on whether the descriptor's kind is
                                // ENUM.
                                String entityKind = Intrinsics.areEqual(base.getKind(), BasicKinds.ENUM) ? "enum value" : "property";
                                // Any repeated name throws, whether the repeat comes from another
                                // element or from the same one. For example, element 0 lists "a"
                                // and "b" and element 2 lists "b": the map holds a→0 and b→0, so
                                // "b" at element 2 throws, naming elements 2 and 0.
                                if (alreadyKnown.containsKey(suggestedName)) {
                                    String message = "The suggested name '" + suggestedName + "' for " + entityKind + " " +
                                            base.getElementName(i) + " is already one of the names for " + entityKind + " " +
                                            base.getElementName(((Number) MapUtils.getValue(suggestedName, alreadyKnown)).intValue()) +
                                            " in " + base;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new SerializationError(message);
                                }
                                alreadyKnown.put(suggestedName, i);
                            }
                        }
                    }
                }

                // With no alternative names at all, the shared empty map is returned instead of
                // the fresh LinkedHashMap.
                return alreadyKnown.isEmpty() ? MapsKt.emptyMap() : alreadyKnown;
            }
            case 26: {
                ((UnaryFunction) target).apply((ActionItem) argument);
                return Unit.INSTANCE;
            }
            case 27: {
                ShapeNode shapeNode = (ShapeNode) target;
                NodeDrawScope drawScope = (NodeDrawScope) argument;
                // The outline is rebuilt from the current canvas size and layout direction on
                // every call and stored on the node.
                shapeNode.outline = shapeNode.shape.createOutline(drawScope.canvasScope.drawContext.getSize(),
                        drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            }
            default: {
                ((ValueRef) target).value = NodeLocals.currentValueOf((LocalsNode) argument, LayoutLocals.KEY);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the checked exception leave unchanged without a throws
        // clause; the RuntimeException return type is never produced and only lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }

}
