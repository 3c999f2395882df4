/*
 * Drives three identity proof requests for an IdentityProveListener: loading personal proof data,
 * listing all companies, and submitting an AddIdentityProveRequest. Each method shows progress,
 * subscribes to its UserRepository call with callbacks on the Android main thread, and adds the
 * subscription to the inherited mSubscriptions. A response with code "200" reaches the matching
 * listener method, and any other code sends its message to basicFailure. An error is logged with a
 * short tag, converted to a MagicBoxResponseException and reported by its prompt. The three calls
 * are independent, and nothing here stops them running at once.
 */
package com.obrinia.etown.ui.mine.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AddIdentityProveRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddIdentityProveResponse;
import cn.com.zenvifen.httpclient.network.model.response.AllCompanyListResponse;
import cn.com.zenvifen.httpclient.network.model.response.PersonalProveResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.listener.IdentityProveListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class IdentityProvePresenter extends BasePresenter {
    private IdentityProveListener listener;
    private UserRepository userRepository;

    public IdentityProvePresenter(IdentityProveListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }
    /**
     * Named like the listener method it ends in; the progress shown here is hidden on completion
     * or error.
     */
    public void getPersonalProveData(){
        listener.showLoadingProgress();
        Subscription subscription = userRepository
                .getPersonalProveData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<PersonalProveResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // Hides progress first, logs the raw message under "getPersonal", then
                        // converts the throwable for its prompt.
                        listener.hideLoadingProgress();
                        DtLog.e("getPersonal", e.getMessage());
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(PersonalProveResponse personalProveResponse) {
                        // Example: code "200" hands the data to getPersonalProveData; "500" or
                        // null shows getMsg() through basicFailure instead.
                        if ("200".equals(personalProveResponse.getCode()))
                            listener.getPersonalProveData(personalProveResponse);
                        else {
                            listener.basicFailure(personalProveResponse.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
    /**
     * Same flow as getPersonalProveData, with the log tag "getAllCompany" and
     * getAllCompanyListSuccess as the success target.
     */
    public void getAllCompanyList(){
        listener.showLoadingProgress();
        Subscription subscription = userRepository
                .getAllCompanyList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AllCompanyListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        DtLog.e("getAllCompany", e.getMessage());
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(AllCompanyListResponse allCompanyListResponse) {
                        // Only a code of "200" counts as success; the default listener method does
                        // nothing unless the view overrides it.
                        if ("200".equals(allCompanyListResponse.getCode()))
                            listener.getAllCompanyListSuccess(allCompanyListResponse);
                        else {
                            listener.basicFailure(allCompanyListResponse.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
    /**
     * Submits the request as given; it is not validated here before it reaches the repository.
     */
    public void addIdentityProve(AddIdentityProveRequest request){
        listener.showLoadingProgress();
        Subscription subscription = userRepository
                .addIdentityProve(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AddIdentityProveResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // Logged under "addIdentity" so failures of this call can be told apart
                        // from the other two in the log.
                        DtLog.e("addIdentity", e.getMessage());
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(AddIdentityProveResponse addIdentityProveResponse) {
                        // A reply with any other code is not treated as success; its getMsg() goes
                        // to basicFailure.
                        if ("200".equals(addIdentityProveResponse.getCode()))
                            listener.addIdentityProveSuccess(addIdentityProveResponse);
                        else {
                            listener.basicFailure(addIdentityProveResponse.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Completion hides progress for success and non-200 replies alike, since
                        // onCustomNext never does.
                        listener.hideLoadingProgress();
                    }
                });
        // Each of the three methods registers its own subscription here.
        mSubscriptions.add(subscription);
    }
}
