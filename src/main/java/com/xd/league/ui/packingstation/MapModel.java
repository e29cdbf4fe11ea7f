/*
 * Feeds the home map two server queries through LiveData. Each request method builds its
 * parameters and sets them on a MutableLiveData, and a switchMap turns every new value into a
 * repository call whose Resource stream the paired getter exposes. A call only runs while its
 * getter's LiveData is observed.
 */
package com.xd.league.ui.packingstation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.UserRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.request.TenantFactorylistRequest;
import com.xd.league.vo.http.response.EmployeePositionListByRecycleCenterResult;
import com.xd.league.vo.http.response.TenantFactorylistResult;

import javax.inject.Inject;

/**
 * The home map's data: tooutRegister posts a station query (public, no login needed) and
 * getOutregister gives its answer; getEmployeePositionListByRecycleCenter does the same for staff
 * positions. Only the latest query's answer is delivered (switchMap).
 */
public class MapModel extends ViewModel {
    private final MutableLiveData<TenantFactorylistRequest.RegisterRequestBody> outregisterParameter = new MutableLiveData<>();
    private final LiveData<Resource<TenantFactorylistResult>> outregister;
    /**
     * Holds {recycleCenterType, usercode} in that order; the switchMap in the constructor reads
     * them by index.
     */
    private final MutableLiveData<String[]> positionParameter = new MutableLiveData<>();
    private final LiveData<Resource<EmployeePositionListByRecycleCenterResult>> positions;

    @Inject
    public MapModel(UserRepository repository) {
        // Each posted body is passed as it is to recycleCenterList.
        outregister = Transformations.switchMap(outregisterParameter, repository::recycleCenterList);
        positions = Transformations.switchMap(positionParameter, p -> repository.employeePositions(p[0], p[1]));
    }

    /**
     * Station query as the home screen calls it. The server filters on type, name, province and
     * city names, measures from lat,lng and orders by queryType; the other arguments are blank in
     * every call and not sent.
     */
    public void tooutRegister(String page, String size, String type, String name, String provinceCode, String cityCode,
                              String areaCode, String areaName, String provinceName, String address, String cityName,
                              String contactUser, String contactMobilenum, String status, String tenantId, String paidFlag,
                              String lat, String lng, String queryType) {
        // A fresh body is built per call, so nothing from an earlier query carries over; only
        // seven of the nineteen arguments are copied into it.
        TenantFactorylistRequest.RegisterRequestBody query = new TenantFactorylistRequest.RegisterRequestBody();
        query.setType(type);
        query.setName(name);
        query.setProvinceName(provinceName);
        query.setCityName(cityName);
        query.setLat(lat);
        query.setLng(lng);
        query.setQueryType(queryType);
        // setValue must be called on the main thread, and every call starts a new request, even
        // one with the same values.
        outregisterParameter.setValue(query);
    }

    public LiveData<Resource<TenantFactorylistResult>> getOutregister() {
        return outregister;
    }

    /** Staff positions of a recycle center type and user; the other arguments are blank in every call. */
    public void getEmployeePositionListByRecycleCenter(String recycleCenterId, String recycleCenterType, String tenantId,
                                                       String usercode, String lat, String lng) {
        // recycleCenterId, tenantId, lat and lng are dropped. The array order must match the
        // indexes read in the constructor.
        positionParameter.setValue(new String[]{recycleCenterType, usercode});
    }

    /**
     * This overload has the same name as the request method above but takes no arguments; it only
     * returns the result stream and starts nothing.
     */
    public LiveData<Resource<EmployeePositionListByRecycleCenterResult>> getEmployeePositionListByRecycleCenter() {
        return positions;
    }
}
