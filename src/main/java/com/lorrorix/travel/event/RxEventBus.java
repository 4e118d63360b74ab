package com.lorrorix.travel.event;

import io.reactivex.m.e;
import io.reactivex.m.i;
import io.reactivex.y;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance per injector scope, so every injected class posts to and reads from the same
 * subject.
 */
@Singleton
public class RxEventBus {

    private final i<Object> mBusSubject;

    @Inject
    public RxEventBus() {
        mBusSubject = e.b().aa();
    }

    public void post(Object object) {
        mBusSubject.a_(object);
    }

    public y<Object> observable() {
        return mBusSubject;
    }

    public <T> y<T> filteredObservable(final Class<T> classType) {
        return mBusSubject.b(classType);
    }

    /**
     * Same call as filteredObservable; either name gives the same stream.
     */
    public <T> y<T> ofType(final Class<T> classType) {
        return mBusSubject.b(classType);
    }
}
