/*
 * Turns an Observable of raw replies into one of typed replies: each reply has its data parsed
 * into the given class, then a non-success retcode becomes an ApiException error.
 */
package com.obrinia.common.network;

import com.obrinia.common.model.BaseResponse;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RxJavaObservableCall<T> {
    Class<T> dataModal;

    public RxJavaObservableCall(Class<T> dataModal) {
        this.dataModal = dataModal;
    }

    public Observable<BaseResponse<T>> Map(Observable<BaseResponse> original) {
        return original.subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse, Observable<BaseResponse<T>>>() {
                    @Override
                    public Observable<BaseResponse<T>> call(BaseResponse baseResponse) {
                        // The model is set before the retcode check, so data is parsed even for
                        // replies that then fail.
                        baseResponse.setModel(dataModal);
                        if (!baseResponse.isSuccess()) {
                            return Observable.error(new ApiException(baseResponse.retcode, baseResponse.msg));
                        }
                        return Observable.just(baseResponse);
                    }
                });
    }
}
