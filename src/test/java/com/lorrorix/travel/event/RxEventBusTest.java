/*
 * Posts a String and then an Integer, and checks where each value arrives. The unfiltered stream
 * gets both, in order. The filteredObservable and ofType streams each get only the value of their
 * own class.
 */
package com.lorrorix.travel.event;

import io.reactivex.observers.TestObserver;

import org.junit.Test;

public class RxEventBusTest {
    @Test
    public void postReachesEveryStreamOfItsType() {
        RxEventBus bus = new RxEventBus();
        TestObserver<Object> all = bus.observable().test();
        TestObserver<String> strings = bus.filteredObservable(String.class).test();
        TestObserver<Integer> integers = bus.ofType(Integer.class).test();
        bus.post("a");
        bus.post(1);
        all.assertValues("a", 1);
        strings.assertValues("a");
        integers.assertValues(1);
    }
}
