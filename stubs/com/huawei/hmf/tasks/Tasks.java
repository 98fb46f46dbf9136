// Stand-in for HMS Core's task library (com.huawei.hmf.tasks): makes tasks, running a job on a
// background thread or holding a failure already known.
package com.huawei.hmf.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Tasks {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private Tasks() {
    }

    /** Runs the callable on a background thread; the task ends with its result or exception. */
    public static <T> Task<T> call(Callable<T> callable) {
        Task<T> task = new Task<>();
        EXECUTOR.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public static <T> Task<T> fromException(Exception e) {
        Task<T> task = new Task<>();
        task.setException(e);
        return task;
    }
}
