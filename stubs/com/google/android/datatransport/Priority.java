// Stand-in: datatransport's Priority (how urgently an event is sent); nothing is sent.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
