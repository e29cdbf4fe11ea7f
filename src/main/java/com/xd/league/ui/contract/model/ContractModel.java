/*
 * Exposes contract operations to the UI as LiveData. Each request kind pairs a private
 * MutableLiveData trigger with a public LiveData built with Transformations.switchMap in the
 * constructor. Calling a to… method wraps its arguments in an inner holder object and sets the
 * trigger. switchMap then calls the matching UserRepository method and moves observers over to
 * that call's result. A result LiveData emits nothing until its trigger has been set at least
 * once, and switchMap only runs while the result is observed.
 */
package com.xd.league.ui.contract.model;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.UserRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.response.FileResult;
import com.xd.league.vo.http.response.FindContractDetailResult;
import com.xd.league.vo.http.response.FindContractResult;

import javax.inject.Inject;

import lombok.Data;

public class ContractModel extends ViewModel {

    private final MutableLiveData<AuthInfo> authInfoMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<Detail> detailLiveData = new MutableLiveData<>();

    private final MutableLiveData<Walt> fileLiveData = new MutableLiveData<>();

    private final MutableLiveData<IdCard> confirmContractLiveData = new MutableLiveData<>();

    private final MutableLiveData<QuestionFeedback> questionFeedbackLiveData = new MutableLiveData<>();

    private final LiveData<Resource<FindContractResult>> auth;

    private final LiveData<Resource<FindContractDetailResult>> detail;

    private final LiveData<Resource<FileResult>> file;

    private final LiveData<Resource<EmptyResult>> confirmContract;

    private final LiveData<Resource<EmptyResult>> questionFeedback;

    @Inject
    public ContractModel(Context context, UserRepository userRepository) {

        // switchMap drops its link to the previous repository LiveData when a new trigger value
        // arrives, so observers only see the latest request's outcome. The repository takes the
        // back image before the front one, matching the IdCard field order.
        confirmContract = Transformations
                .switchMap(confirmContractLiveData, idCard ->
                        userRepository.confirmContract(idCard.getContractId(), idCard.getIdCardBack(),idCard.getIdCardFront()));

        questionFeedback = Transformations
                .switchMap(questionFeedbackLiveData, questionFeedback ->
                        userRepository.questionFeedback(questionFeedback.getContractId(), questionFeedback.getQuestionFeedback()));

        file = Transformations
                .switchMap(fileLiveData, walt ->
                        userRepository.file(walt.getFileBase64Str(), walt.getFileType()));

        // The AuthInfo value carries no data and acts only as a signal. Each toFindAll call sets a
        // new value, which reruns findContract and reloads the list.
        auth = Transformations.switchMap(authInfoMutableLiveData,
                input -> userRepository.findContract());

        detail = Transformations.switchMap(detailLiveData,
                input -> userRepository.findContractDetail(input.getContractId()));

    }

    public LiveData<Resource<FindContractResult>> getAuth() {
        return auth;
    }

    public LiveData<Resource<FindContractDetailResult>> getDetail() {
        return detail;
    }

    public LiveData<Resource<FileResult>> getFile() {
        return file;
    }

    public LiveData<Resource<EmptyResult>> getConfirmContract() {
        return confirmContract;
    }

    public LiveData<Resource<EmptyResult>> getQuestionFeedback() {
        return questionFeedback;
    }

    /**
     * setValue must run on the main thread and reaches active observers synchronously.
     */
    public void toconfirmContract(String id, String back, String front) {
        IdCard idCard = new IdCard(id, back, front);
        confirmContractLiveData.setValue(idCard);
    }

    public void toquestionFeedback(String id, String feedback) {
        QuestionFeedback questionFeedback = new QuestionFeedback(id, feedback);
        questionFeedbackLiveData.setValue(questionFeedback);
    }

    /**
     * Detail has no constructor with arguments, so the id goes in through the Lombok setter.
     */
    public void todetail(String contractId) {
        Detail detail = new Detail();
        detail.setContractId(contractId);
        detailLiveData.setValue(detail);
    }


    public void toFindAll() {
        AuthInfo authInfo = new AuthInfo();
        authInfoMutableLiveData.setValue(authInfo);
    }

    /**
     * Unlike the other triggers, this one uses postValue, so it may be called from a background
     * thread. Delivery happens later on the main thread, and if several posts land before then,
     * only the last upload is sent.
     */
    public void tofile(String fileBase64Str, String fileType) {
        Walt walt = new Walt(fileBase64Str, fileType);
        fileLiveData.postValue(walt);
    }

    @Data
    public class IdCard {
        private String contractId;
        private String idCardBack;
        private String idCardFront;

        public IdCard(String contractId, String idCardBack, String idCardFront) {
            this.contractId = contractId;
            this.idCardBack = idCardBack;
            this.idCardFront = idCardFront;
        }
    }

    @Data
    public class Detail {
        private String contractId;
    }

    @Data
    public class AuthInfo {
    }

    @Data
    public class Walt {
        private String fileBase64Str;
        private String fileType;

        public Walt(String fileBase64Str, String fileType) {
            this.fileBase64Str = fileBase64Str;
            this.fileType = fileType;
        }
    }

    @Data
    public class body {
        private String fileBase64Str;
        private String fileType;

        public body(String fileBase64Str, String fileType) {
            this.fileBase64Str = fileBase64Str;
            this.fileType = fileType;
        }
    }

    /**
     * The field questionFeedback holds the user's feedback text for the given contract. It is
     * passed unchanged as the second argument of UserRepository.questionFeedback.
     */
    @Data
    public class QuestionFeedback {

        private String contractId;
        private String questionFeedback;

        public QuestionFeedback(String contractId, String questionFeedback) {
            this.contractId = contractId;
            this.questionFeedback = questionFeedback;
        }
    }
}
