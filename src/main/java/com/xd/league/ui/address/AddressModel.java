/*
 * A ViewModel that turns parameter objects set by the screen into repository requests and exposes
 * their results. Each of the four MutableLiveData inputs is wired with Transformations.switchMap
 * to a LiveData of Resource results. Setting a new input makes switchMap call the repository again
 * and follow the newly returned LiveData in place of the previous one. Callers fill the inputs
 * through toFindaddress, toRegister, setParameter and touserinfo, or directly through the exposed
 * MutableLiveData, and then observe the matching getters. loadMore and refresh reuse the last
 * order parameter, so setParameter must run first.
 */
package com.xd.league.ui.address;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.UserRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.response.EmployeeAddressResult;
import com.xd.league.vo.http.response.EmptyBoolenResult;
import com.xd.league.vo.http.response.TenantIncomelistResult;

import javax.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

public class AddressModel extends ViewModel {

    /**
     * Input for the address request: every value set here is turned into a userRepository.address
     * call by the switchMap built in the constructor.
     */
    private final MutableLiveData<Address> addressLiveData = new MutableLiveData<>();
    private final LiveData<Resource<EmptyBoolenResult>> address;


    private final MutableLiveData<Register> registerMutableLiveData = new MutableLiveData<>();
    private final LiveData<Resource<EmployeeAddressResult>> register;


    /**
     * Input for the paged order list; loadMore and refresh read and mutate the object held here.
     */
    private final MutableLiveData<OrderParameter> finishOrderParameter = new MutableLiveData<>();

    private final LiveData<Resource<TenantIncomelistResult>> finishData;


    private final MutableLiveData<UserInfoParameter> UserinfoParameter = new MutableLiveData<>();

    private final LiveData<Resource<EmptyBoolenResult>> UserinfoData;

    @Inject
    public AddressModel(Context context, UserRepository userRepository) {

        // switchMap only runs while UserinfoData has an active observer, so a value set before
        // anyone observes is used once observation starts. The fourteen fields are passed to
        // edituserinfo in the same order as the UserInfoParameter constructor.
        UserinfoData = Transformations.switchMap(UserinfoParameter, userinfo ->
                userRepository.edituserinfo(userinfo.getAddress(), userinfo.getAddressId(), userinfo.getAreaCode(), userinfo.getAreaName(), userinfo.getAvgCount(),
                        userinfo.getCityCode(), userinfo.getCityName(), userinfo.getGender(), userinfo.getMobileNumber(), userinfo.getNickname(), userinfo.getProvinceCode(),
                        userinfo.getProvinceName(), userinfo.getRecycleCategory(), userinfo.getUsername()));
        // The lambda parameter has the same name as the field addressLiveData; inside the lambda
        // it is the Address value, not the MutableLiveData.
        address = Transformations.switchMap(addressLiveData, addressLiveData -> userRepository.address(addressLiveData.getId(), addressLiveData.getEmployeeId(), addressLiveData.getProvinceName(), addressLiveData.getCityName(), addressLiveData.getAreaName(), addressLiveData.getAddress(), addressLiveData.getContactUser(), addressLiveData.getContactPhone(), addressLiveData.getHasDefault(), addressLiveData.getLat(), addressLiveData.getLng()));

        register = Transformations.switchMap(registerMutableLiveData, registerParameter -> userRepository.getEmployeeAddres(registerParameter.getEmployeeId(), registerParameter.getHasDefault()));

        // The page is kept as a string and passed through as-is; loadMore and refresh change only
        // the page and resend the same object.
        finishData = Transformations.switchMap(finishOrderParameter, finishParameter ->
                userRepository.sellgoodslistOrder(finishParameter.getQueryString(), finishParameter.getSellPlace(), finishParameter.getStartSellDate(), finishParameter.getEndSellDate(), finishParameter.getPage(), finishParameter.getEmployeeId(), finishParameter.getQueryDateType()));
    }

    public LiveData<Resource<EmptyBoolenResult>> getAddress() {
        return address;
    }

    public LiveData<Resource<EmployeeAddressResult>> getRegister() {
        return register;
    }

    /**
     * Exposes the mutable input, so callers can set an OrderParameter directly without going
     * through setParameter.
     */
    public MutableLiveData<OrderParameter> getFinishOrderParameter() {
        return finishOrderParameter;
    }

    public LiveData<Resource<TenantIncomelistResult>> getFinishData() {
        return finishData;
    }

    public MutableLiveData<UserInfoParameter> getUserinfoParameter() {
        return UserinfoParameter;
    }

    public LiveData<Resource<EmptyBoolenResult>> getUserinfoData() {
        return UserinfoData;
    }

    public void toFindaddress(String id, String employeeId, String provinceName, String cityName, String areaName, String address, String contactUser, String contactPhone, String hasDefault, String lat, String lng) {
        AddressModel.Address address1 = new AddressModel.Address(id, employeeId, provinceName, cityName, areaName, address, contactUser, contactPhone, hasDefault, lat, lng);
        // setValue must be called on the main thread; a background caller would need postValue.
        addressLiveData.setValue(address1);
    }

    public void toRegister(String employeeId, String hasDefault) {
        AddressModel.Register register = new AddressModel.Register(employeeId, hasDefault);
        registerMutableLiveData.setValue(register);
    }


    public void setParameter(String queryString, String sellPlace, String startSellDate, String endSellDate, String page, String employeeId, String queryDateType) {
        OrderParameter finishParameter = new OrderParameter();
        finishParameter.setQueryString(queryString);
        finishParameter.setSellPlace(sellPlace);
        finishParameter.setStartSellDate(startSellDate);
        finishParameter.setEndSellDate(endSellDate);
        finishParameter.setQueryDateType(queryDateType);
        finishParameter.setEmployeeId(employeeId);
        finishParameter.setPage(page);
        finishOrderParameter.setValue(finishParameter);
    }


    /**
     * Adds one to the stored page, so "2" becomes "3". It throws NullPointerException if no
     * parameter has been set yet, and NumberFormatException if page is null or not an integer
     * string. The same object is mutated and set again, and that still counts as a new value, so
     * switchMap calls sellgoodslistOrder again.
     */
    public void loadMore() {
        OrderParameter finishParameter = finishOrderParameter.getValue();
        int page = Integer.parseInt(finishParameter.page);
        page += 1;
        finishParameter.setPage(String.valueOf(page));
        finishOrderParameter.setValue(finishParameter);
    }

    public void refresh() {
        OrderParameter finishParameter = finishOrderParameter.getValue();
        // Paging restarts at "0", and every other filter field keeps its last value; like
        // loadMore, this needs a prior setParameter.
        finishParameter.setPage("0");
        finishOrderParameter.setValue(finishParameter);
    }


    public void touserinfo(String address, String addressId, String areaCode, String areaName, String avgCount, String cityCode, String cityName, String gender, String mobileNumber, String nickname, String provinceCode, String provinceName, String recycleCategory, String username) {
        UserInfoParameter userinfoParameter = new UserInfoParameter(address, addressId, areaCode, areaName, avgCount, cityCode, cityName, gender, mobileNumber, nickname, provinceCode, provinceName, recycleCategory, username);
        UserinfoParameter.setValue(userinfoParameter);
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public class Address {
        private String id;
        private String employeeId;
        private String provinceName;
        private String cityName;
        private String areaName;
        private String address;
        private String contactUser;
        private String contactPhone;
        private String hasDefault;
        private String lat;
        private String lng;
    }

    /**
     * Carries the two values passed to getEmployeeAddres; it has no no-args constructor, so both
     * values must be supplied together.
     */
    @Data
    @AllArgsConstructor
    public class Register {
        private String employeeId;
        private String hasDefault;
    }

    /**
     * Has only the implicit no-args constructor, so setParameter fills it through the Lombok
     * setters. Its fields stay mutable, which lets loadMore and refresh change the page in place.
     */
    @Data
    public class OrderParameter {
        private String queryString;
        private String sellPlace;
        private String queryDateType;
        private String startSellDate;
        private String endSellDate;
        private String employeeId;
        private String page;
    }

    @Data
    public class UserInfoParameter {
        private String address;
        private String addressId;
        private String areaCode;
        private String areaName;
        private String avgCount;
        private String cityCode;
        private String cityName;
        private String gender;
        private String mobileNumber;
        private String nickname;
        private String provinceCode;
        private String provinceName;
        private String recycleCategory;
        private String username;

        /**
         * This explicit constructor takes arguments in the same order that touserinfo passes them
         * and that edituserinfo receives them, so swapping two parameters here would silently
         * misroute values.
         */
        public UserInfoParameter(String address, String addressId, String areaCode, String areaName, String avgCount, String cityCode, String cityName, String gender, String mobileNumber, String nickname, String provinceCode, String provinceName, String recycleCategory, String username) {
            this.address = address;
            this.addressId = addressId;
            this.areaCode = areaCode;
            this.areaName = areaName;
            this.avgCount = avgCount;
            this.cityCode = cityCode;
            this.cityName = cityName;
            this.gender = gender;
            this.mobileNumber = mobileNumber;
            this.nickname = nickname;
            this.provinceCode = provinceCode;
            this.provinceName = provinceName;
            this.recycleCategory = recycleCategory;
            this.username = username;
        }
    }
}
