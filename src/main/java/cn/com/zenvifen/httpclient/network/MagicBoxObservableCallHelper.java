package cn.com.zenvifen.httpclient.network;

import cn.com.zenvifen.common.model.MagicBoxResponseException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Runs a call on the io threads and hands its answer to the main thread. The answer itself is passed
 * on as is (presenters check getCode()); HTTP and network failures arrive as MagicBoxResponseException.
 */
public class MagicBoxObservableCallHelper<T> {

    public Observable<T> map(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends T>>() {
                    @Override
                    public Observable<? extends T> call(Throwable throwable) {
                        // converted here, off the main thread, as it may read the error body
                        return Observable.error(MagicBoxResponseException.convertApiThrowable(throwable));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
