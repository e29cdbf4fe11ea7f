/*
 * Holds two on-demand requests as LiveData. Each trigger method sets a Boolean, which a switchMap
 * turns into a fresh repository call, and the matching getter exposes that call's Resource stream.
 * Nothing is fetched until a trigger is called and the getter's LiveData is observed.
 */
package com.xd.league.ui.order.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.repository.UserRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.FindAllResult;

import javax.inject.Inject;

/**
 * The Me screen's model: the logged-in user's details (setadmin → getMainData) and the
 * customer-service number, the dictionary's "CustomerServicePhone" entry (getPhone → getPhoneData).
 */
public class MainModel extends ViewModel {
    private final MutableLiveData<Boolean> adminRequest = new MutableLiveData<>();
    private final LiveData<Resource<AdminResult>> mainData;
    private final MutableLiveData<Boolean> phoneRequest = new MutableLiveData<>();
    private final LiveData<Resource<FindAllResult>> phoneData;

    @Inject
    public MainModel(UserRepository userRepository, CoreRepository coreRepository) {
        // Each setadmin() restarts userDetail(), and switchMap drops the previous request's
        // stream, so observers see only the newest answer; the Boolean value itself is ignored.
        mainData = Transformations.switchMap(adminRequest, ignored -> userRepository.userDetail());
        phoneData = Transformations.switchMap(phoneRequest, ignored -> coreRepository.findAllOrdertype("01", "CustomerServicePhone"));
    }

    public void setadmin() {
        // setValue must run on the main thread. Calling it again, even with the same true, starts
        // a new request.
        adminRequest.setValue(true);
    }

    public LiveData<Resource<AdminResult>> getMainData() {
        return mainData;
    }

    public void getPhone() {
        // Works like setadmin: every call on the main thread restarts the dictionary lookup.
        phoneRequest.setValue(true);
    }

    public LiveData<Resource<FindAllResult>> getPhoneData() {
        return phoneData;
    }
}
