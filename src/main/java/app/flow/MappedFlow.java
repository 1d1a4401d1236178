package app.flow;

import app.ui3.ResetDashboardCard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that hands on part of a source flow, chosen by kind. Kind 1 (the dashboard's view model
 * over the event bus) passes only the ResetDashboardCard events, which its handler takes.
 */
public final class MappedFlow implements Flow {
    public final Flow source;
    public final int kind;

    public MappedFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect((FlowCollector) (value, cont) -> {
            if (kind == 1 && !(value instanceof ResetDashboardCard)) {
                return Unit.INSTANCE;
            }
            return collector.emit(value, cont);
        }, continuation);
    }
}
