// Stand-in for dynamic-utils' background task (com.calranix.android.dynamic.utils.concurrent
// .DynamicTask): only the work method that the app's file tasks override.
package com.calranix.android.dynamic.utils.concurrent;

/**
 * A task of params type T, progress type P and result type R whose work runs off the main thread.
 */
public abstract class DynamicTask<T, P, R> {
    /** Does the task's work and returns its result. */
    public abstract R doInBackground(T params);
}
