package com.dravanix.nemtdriver.data.local;

import base.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Access to pending locations, mirroring InspectionDao.
 */
public interface LocationDao {
    Object all(Continuation<? super List<PendingLocation>> continuation) throws Exception;

    Object bumpAttempts(long id, Continuation<? super Unit> continuation);

    Object count(Continuation<? super Integer> continuation) throws Exception;

    Object delete(PendingLocation pendingLocation, Continuation<? super Unit> continuation);

    Object insert(PendingLocation pendingLocation, Continuation<? super Long> continuation);

    /**
     * Unlike InspectionDao, offers a read bounded by a caller-given row limit.
     */
    Object oldest(int limit, Continuation<? super List<PendingLocation>> continuation) throws Exception;

    /**
     * Removes every row whose attempts is at least maxAttempts.
     */
    Object purgeExhausted(int maxAttempts, Continuation<? super Unit> continuation);
}
