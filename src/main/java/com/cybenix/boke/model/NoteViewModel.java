/*
 * Exposes the note list, note details, and adding, updating and deleting notes as server calls,
 * each returning its own new MutableLiveData. The list query sends only the page held in mPage
 * from BaseListViewModel, and the detail query sends a note id. Both emit the ListBean on code 200
 * and null otherwise. The three write calls emit true only on code 200. Every path passes through
 * the RxUtils transformers and registers its subscription with addDisposable. A non-200 code shows
 * the server message as a toast, while a null response or an error fails without one.
 */
package com.cybenix.boke.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.http.BaseResponse;
import com.cybenix.boke.http.HttpClient;
import com.cybenix.boke.http.httputils.RxUtils;
import com.cybenix.boke.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * No state of its own; listAppNotes is the only method that reads the inherited mPage.
 */
public class NoteViewModel extends BaseListViewModel {

    public NoteViewModel(Application application) {
        super(application);
    }

    /**
     * Sends only mPage, with no page size or keyword, so the server chooses how many notes a page
     * holds. Calling again with a changed mPage yields a separate LiveData for that page.
     */
    public MutableLiveData<ListBean> listAppNotes() {//记事列表
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        // The request starts on subscribe; the Disposable is registered after the chain is built.
        Disposable disposable = HttpClient.Builder.getCommonServer().listAppNotes(mPage)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> objectBaseResponse) throws Exception {
                        // A null response and a non-200 code both emit null; only the latter shows
                        // the message.
                        if (objectBaseResponse != null) {
                            if (objectBaseResponse.getCode() == 200) {
                                listData.setValue(objectBaseResponse.getData());
                            } else {
                                listData.setValue(null);
                                ToastUtils.showToast(objectBaseResponse.getMsg());
                            }
                        } else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors emit null without a toast.
                        listData.setValue(null);
                    }
                });
        addDisposable(disposable);
        return listData;
    }

    /**
     * Emits true only on code 200. Title, text and detail_albums are passed through unchecked, so
     * an empty title is left for the server to judge.
     */
    public MutableLiveData<Boolean> addAppNotes(String contentTitle, String contentText, String detail_albums) {//添加记事
        // A new LiveData is created for every call, so two quick taps send two requests, each with
        // its own result.
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().addAppNotes(contentTitle, contentText, detail_albums)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs during subscribe(), so the request is tracked before the method
                        // returns.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse objectBaseResponse) {
                        // Code 200 gives true. Another code gives false and a toast. A null
                        // response gives false silently.
                        if (objectBaseResponse != null) {
                            if (objectBaseResponse.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                ToastUtils.showToast(objectBaseResponse.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error gives the same false as a rejection, but without a toast.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * noteId selects the note, and the remaining three values are sent exactly as addAppNotes
     * sends them. Emits true only on code 200, and nothing here refreshes a note list already
     * loaded.
     */
    public MutableLiveData<Boolean> upAppNotes(int noteId, String contentTitle, String contentText, String detail_albums) {// 修改记事
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().upAppNotes(noteId, contentTitle, contentText, detail_albums)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Same mapping as addAppNotes: 200 means true, another code means false
                        // plus a toast, and a null response means false.
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Loads one note by noteId. It emits the ListBean on 200 and null otherwise, and does not
     * touch mPage.
     */
    public MutableLiveData<ListBean> detailsAppNotes(int noteId) {//记事详情
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().detailsAppNotes(noteId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> objectBaseResponse) throws Exception {
                        if (objectBaseResponse != null) {
                            if (objectBaseResponse.getCode() == 200) {
                                listData.setValue(objectBaseResponse.getData());
                            } else {
                                listData.setValue(null);
                                ToastUtils.showToast(objectBaseResponse.getMsg());
                            }
                        } else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listData.setValue(null);
                    }
                });
        addDisposable(disposable);
        return listData;
    }

    /**
     * Deletes by noteId and emits true only on code 200. A caller holding an earlier listAppNotes
     * result has to request it again to drop the note.
     */
    public MutableLiveData<Boolean> delAppNotes(int noteId) {// 删除记事
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().delAppNotes(noteId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error emits false without a toast, just as a null response does.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

}
