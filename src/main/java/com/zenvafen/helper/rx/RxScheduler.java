/*
 * Plain instance methods returning the library schedulers, so a subclass can override either one
 * wherever an RxScheduler is handed in.
 */
package com.zenvafen.helper.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers that presenters and repositories subscribe and observe on, handed in so that one
 * place decides them.
 */
public class RxScheduler {

    /**
     * The Android main thread.
     */
    public Scheduler android() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * The thread pool for network and disk work.
     */
    public Scheduler io() {
        return Schedulers.io();
    }
}
