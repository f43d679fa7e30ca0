package com.dravanix.nemtdriver.data.local;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Queue of pending trip status transitions. Each method is a Kotlin suspend function seen from
 * Java and completes through its continuation.
 */
public interface TransitionDao {
    Object insert(PendingTransition t, Continuation<? super Long> c);

    Object all(Continuation<? super List<PendingTransition>> c) throws Exception;

    Object bumpAttempts(long id, Continuation<? super Unit> c);

    Object delete(PendingTransition t, Continuation<? super Unit> c);

    Object count(Continuation<? super Integer> c) throws Exception;

    Object purgeExhausted(int maxAttempts, Continuation<? super Unit> c);
}
