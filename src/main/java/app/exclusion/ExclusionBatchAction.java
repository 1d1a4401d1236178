/*
 * Runs one batch over items, chosen by mode. Mode 0 takes a SQLiteConnection and binds, steps and
 * resets one prepared INSERT OR REPLACE per non-null ExclusionData, closing it on success and
 * failure. Mode 1 takes a placement scope and places every placeable of each h_2 item at an offset
 * packed from that item's int array, mirroring x in one branch. Mode 2 and any other value place
 * each item at 0,0 through z0_2.i or z0_2.g.
 */
package app.exclusion;

import kotlin.Unit;

import app.tasks.h_2;

import java.util.ArrayList;
import java.util.List;

import n3.LayoutDirection;
import n3.j_2;

import o2.a1_2;
import o2.b1_2;
import o2.c1_2;
import o2.z0_2;

import support.StorageHelpers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import x6.SQLiteConnection;
import x6.SQLiteStatement;

// Mode 0 inserts exclusion rows; the other modes place layout children.
public final class ExclusionBatchAction implements Function1 {

    public final int mode;
    public final ArrayList items;

    public ExclusionBatchAction(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    /**
     * Selects mode 0, the insert path, for the given items.
     */
    public ExclusionBatchAction(ExclusionDatabaseHolder db, ArrayList items) {
        this.mode = 0;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                final SQLiteConnection it = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(it, "_connection");
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh AUTOINCREMENT
                // id; a nonzero id such as 7 replaces the row with id 7.
                final SQLiteStatement insertStatement = it.prepare("INSERT OR REPLACE INTO `exclusion` (`id`,`value`,`type`) VALUES (nullif(?, 0),?,?)");
                try {
                    int size = this.items.size();
                    int index = 0;
                    while (index < size) {
                        Object element = this.items.get(index);
                        index++;
                        // Null entries are skipped without binding or stepping.
                        if (element != null) {
                            final ExclusionData entity = (ExclusionData) element;
                            Intrinsics.checkNotNullParameter(insertStatement, "statement");
                            insertStatement.i(entity.id);
                            insertStatement.bindText(2, entity.value);
                            ExclusionType type = entity.type;
                            Intrinsics.checkNotNullParameter(type, "type");
                            // The type is stored by constant name, such as FILE_PATH, so renaming
                            // a constant changes the text written.
                            insertStatement.bindText(3, type.name());
                            insertStatement.step();
                            // Reset lets the same prepared statement be stepped again for the next
                            // entity.
                            insertStatement.reset();
                        }
                    }
                } catch (Throwable localThrowable) {
                    // On any failure, the finally block closes the statement with that throwable
                    // and the throwable is rethrown. The normal path closes with null instead, so
                    // each path closes the statement once.
                    try {
                        throw localThrowable;
                    } finally {
                        StorageHelpers.closeStatement(insertStatement, localThrowable);
                    }
                }
                StorageHelpers.closeStatement(insertStatement, null);
                return Unit.INSTANCE;
            }
            case 1: {
                z0_2 scope = (z0_2) obj;
                int size = this.items.size();
                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                    final h_2 lazyItem = (h_2) this.items.get(itemIndex);
                    final List placeables = lazyItem.b;
                    final boolean isVertical = lazyItem.g;
                    // A k still equal to Integer.MIN_VALUE triggers d0.a_2.a with the message that
                    // position() must run first.
                    if (lazyItem.k == Integer.MIN_VALUE) {
                        d0.a_2.a("position() should be called first");
                    }
                    int placeableCount = placeables.size();
                    for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                        final a1_2 placeable = (a1_2) placeables.get(placeableIndex);
                        int[] offsets = lazyItem.i;
                        // offsets holds two ints per placeable: x at 2·index and y right after.
                        // They are packed with x in the high 32 bits and y in the low 32, so x 3
                        // and y 5 give (3L << 32) | 5. Masking y with 0xffffffffL stops a negative
                        // y from spilling into the x half.
                        int offsetIndex = placeableIndex * 2;
                        int x = offsets[offsetIndex];
                        final long l1 = j_2.c(offsets[offsetIndex + 1] & 0xffffffffL | (long) x << 32, lazyItem.c);
                        if (isVertical) {
                            z0_2.o(scope, placeable, l1);
                        } else {
                            final int ignored = c1_2.b;
                            final b1_2 layerBlock = b1_2.k;
                            // When the scope direction is not Ltr and scope.f() is nonzero, x is
                            // mirrored as f() minus placeable.i minus x and y is kept. With f()
                            // 100, i 20 and x 10, the placeable lands at x 70.
                            if (scope.e() != LayoutDirection.Ltr && scope.f() != 0) {
                                final int i4 = scope.f() - placeable.i;
                                z0_2.b(scope, placeable);
                                placeable.c0(j_2.c((long) (i4 - (int) (l1 >> 32)) << 32
                                        | (int) (l1 & 0xffffffffL) & 0xffffffffL, placeable.m), 0.0F, layerBlock);
                            } else {
                                z0_2.b(scope, placeable);
                                placeable.c0(j_2.c(l1, placeable.m), 0.0F, layerBlock);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z0_2 scope = (z0_2) obj;
                int size = this.items.size();
                for (int index = 0; index < size; ++index) {
                    z0_2.i(scope, (a1_2) this.items.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                z0_2 scope = (z0_2) obj;
                int size = this.items.size();
                for (int index = 0; index < size; ++index) {
                    z0_2.g(scope, (a1_2) this.items.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
