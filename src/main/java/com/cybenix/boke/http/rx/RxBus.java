package com.cybenix.boke.http.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus; codes are in RxCodeConstants.
 */
public class RxBus {

    private static volatile RxBus defaultInstance;

    private final Subject<Object[]> bus = PublishSubject.<Object[]>create().toSerialized();

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(int code, Object o) {
        bus.onNext(new Object[]{code, o});
    }

    /**
     * Events posted with this code whose object is a T.
     */
    public <T> Observable<T> toObservable(final int code, final Class<T> eventType) {
        return bus.filter(e -> (Integer) e[0] == code && eventType.isInstance(e[1]))
                .map(e -> eventType.cast(e[1]));
    }
}
