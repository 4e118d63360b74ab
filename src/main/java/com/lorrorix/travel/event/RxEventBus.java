/*
 * Acts as a publish/subscribe channel: post pushes any object into one serialized PublishSubject,
 * and readers take the whole stream or only instances of one class. Subscribers get only objects
 * posted after they subscribe.
 */
package com.lorrorix.travel.event;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RxEventBus {

    private final Subject<Object> mBusSubject;

    @Inject
    public RxEventBus() {
        // toSerialized serializes onNext calls that come from different threads.
        mBusSubject = PublishSubject.create().toSerialized();
    }

    public void post(Object object) {
        mBusSubject.onNext(object);
    }

    public Observable<Object> observable() {
        return mBusSubject;
    }

    public <T> Observable<T> filteredObservable(final Class<T> classType) {
        return mBusSubject.ofType(classType);
    }

    /**
     * Same result as filteredObservable: objects that are not instances of classType are dropped.
     */
    public <T> Observable<T> ofType(final Class<T> classType) {
        return mBusSubject.ofType(classType);
    }
}
