/*
 * Resumes CompatHolder.collectCacheSizes by storing the resumed value in state, setting the sign
 * bit of resultState and re-entering collectCacheSizes with itself, returning whatever it yields
 * unwrapped, including the suspension marker.
 */
package app.velrador;

import app.contentinfo.CompatHolder;

import continuations.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

import storage.StorageVolume2;

public final class ScanContinuation extends ContinuationImpl {
    /**
     * None of these fields is read or written in this class; only state and resultState change in
     * invokeSuspend.
     */
    public String path;
    public Collection entries;
    public Iterator iterator;
    public StorageVolume2 volume;
    public int count;
    public int index;
    public int offset;
    public Object state;
    public int resultState;
    public final CompatHolder owner;

    public ScanContinuation(CompatHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.state = state;
        this.resultState |= Integer.MIN_VALUE;
        return CompatHolder.collectCacheSizes(this.owner, null, this);
    }
}
