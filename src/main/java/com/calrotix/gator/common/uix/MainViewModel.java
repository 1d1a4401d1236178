/*
 * Holds the StateStore for the main screen and, from construction on, feeds the app-wide stream
 * AppEvents.events, wrapped read-only and passed through an EventStreamOperator, to a
 * MainEventHandler bound to this view model, through a task launched on scope().
 */
package com.calrotix.gator.common.uix;

import billing.StateStore;

import bus.AppEventBus;
import bus.AppEvents;

import flow.EventStream;
import flow.ReadOnlyEventStream;

import runtime.CoroutineLauncher;
import runtime.NullChecks;

import streams.EventStreamOperator;

import uibase.BaseViewModel;
import uibase.EventCollectionTask;
import uibase.MainEventHandler;

public final class MainViewModel extends BaseViewModel {

    public final StateStore store;

    public MainViewModel(StateStore store, AppEventBus eventBus) {
        super();
        // eventBus is only null-checked; the events are read from the static AppEvents.events
        // rather than from this instance.
        NullChecks.checkNotNullParameter(eventBus, "eventBus");

        this.store = store;

        // Collect the shared app events in this view model's scope.
        EventStream events = AppEvents.events;
        ReadOnlyEventStream readOnlyEvents = new ReadOnlyEventStream(events);
        EventStreamOperator mainEvents = new EventStreamOperator(readOnlyEvents, 4);
        MainEventHandler handler = new MainEventHandler(0, this);
        CoroutineLauncher.launch(scope(),
                null,
                0,
                new EventCollectionTask(
                        mainEvents,
                        handler,
                        null),
                3);
    }
}
