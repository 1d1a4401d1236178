package nh;

import app.holder.DatabaseHelper;

import common.DeferredDirections;

import util.Mode;

/**
 * The navigation engine (root graph #18). View models get its directions API (databaseHelper);
 * what they ask for goes into state.directions, which MainActivity hands to its NavigationGraph.
 */
public final class Engine {
    public final Mode mode;
    public final State state = new State();
    public final DatabaseHelper databaseHelper = new DatabaseHelper(state.directions);

    public Engine(Mode mode) {
        this.mode = mode;
    }

    public static final class State {
        public final DeferredDirections directions = new DeferredDirections();
    }
}
