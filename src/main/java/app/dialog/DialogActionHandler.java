/*
 * A one-argument callback whose kind selects one of six actions on a stored target. Kind 0 passes
 * the target to w1.m_2.b. Kind 1 resumes a cancellable continuation with Unit. Kind 2 constrains
 * an element inside a constrainAs scope. Kind 3 stores a layout node into a state. Kind 4 hands a
 * matrix to the layout node's k1_2.i object. Any other kind reads an ArrayList element. In kinds 0
 * and 1 the Throwable argument is not read.
 */
package app.dialog;

import app.export.ExportUiState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import coroutines.r1_2;
import coroutines.t0_2;

import o2.k1_2;
import o2.y_2;

import r5.n0_2;

import s3.r_2;

public final class DialogActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public DialogActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) obj;
                w1.m_2.b((w1.m_2) this.target);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                kotlinx.coroutines.CancellableContinuationImpl continuation = (kotlinx.coroutines.CancellableContinuationImpl) this.target;
                Unit unit = Unit.INSTANCE;
                continuation.resumeWith(unit);
                return unit;
            }
            case 2: {
                s3.b_2 constraintScopeBuilder = (s3.b_2) obj;
                Intrinsics.checkNotNullParameter(constraintScopeBuilder, "$this$constrainAs");
                b0.c_2 bottom = constraintScopeBuilder.g;
                s3.c_2 constraintReferences = constraintScopeBuilder.c;
                // Constrains the scope's bottom anchor to reference f, and its f anchor to
                // reference e, both with a zero margin.
                n0_2.f(bottom, constraintReferences.f, 0.0f, 6);
                n0_2.g(constraintScopeBuilder.f, constraintReferences.e, 0.0f, 6);
                // Passes r_2.b when ExportUiState.showExportButton is true and r_2.c otherwise.
                constraintScopeBuilder.d(((ExportUiState) this.target).showExportButton ? r_2.b : r_2.c);
                return Unit.INSTANCE;
            }
            case 3: {
                y_2 layoutNode = (y_2) obj;
                r1_2 state = ((t0_2) this.target).d();
                // d() may return null. In that case the layout node is dropped and nothing is
                // stored.
                if (state != null) {
                    state.c = layoutNode;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                float[] matrix = ((y1.a0_2) obj).a;
                y_2 layoutNode = (y_2) this.target;
                // Only a layout node whose E() is true receives the matrix. Otherwise the call is
                // a no-op that still returns Unit.
                if (layoutNode.E()) {
                    k1_2.i(layoutNode).n(layoutNode, matrix);
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) obj).intValue();
                ((ArrayList) this.target).get(index);
                return null;
            }
        }
    }
}
