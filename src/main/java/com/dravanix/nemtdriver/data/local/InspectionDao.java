package com.dravanix.nemtdriver.data.local;

import base.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Access to the pending_inspections table.
 */
public interface InspectionDao {
    Object all(Continuation<? super List<PendingInspection>> continuation) throws Exception;

    Object bumpAttempts(long id, Continuation<? super Unit> continuation);

    Object count(Continuation<? super Integer> continuation) throws Exception;

    Object delete(PendingInspection pendingInspection, Continuation<? super Unit> continuation);

    Object insert(PendingInspection pendingInspection, Continuation<? super Long> continuation);

    /**
     * Removes every row whose attempts is at least maxAttempts.
     */
    Object purgeExhausted(int maxAttempts, Continuation<? super Unit> continuation);
}
