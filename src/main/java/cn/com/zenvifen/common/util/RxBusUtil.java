package cn.com.zenvifen.common.util;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Event bus on RxJava 1: one subject, receivers filter it by type.
 */
public class RxBusUtil {

    private static final RxBusUtil DEFAULT = new RxBusUtil();

    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBusUtil getDefault() {
        return DEFAULT;
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
