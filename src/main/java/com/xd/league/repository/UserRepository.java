/*
 * Turns each user, wallet, contract and address action of the app into one server call. A method
 * builds a fresh request object and fills the body that getBody() returns; recycleCenterList
 * instead installs the caller's body. The request goes to the injected TokenService, or to
 * CoreService for the sales page, and the method returns the LiveData of Resource from
 * Calls.resource for the caller to observe. The only state is the two injected services and no
 * answer is kept, so repeating a method builds a new request and calls the service again.
 * Parameters pass through unchecked, so all validation sits with the callers.
 */
package com.xd.league.repository;

import androidx.lifecycle.LiveData;

import com.xd.league.api.CoreService;
import com.xd.league.api.TokenService;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.request.DuanxinRequest;
import com.xd.league.vo.http.request.LoginRequest;
import com.xd.league.vo.http.request.UpdateVersionRequest;
import com.xd.league.vo.http.request.AddRessRequest;
import com.xd.league.vo.http.request.ChangePwdRequest;
import com.xd.league.vo.http.request.EditUserinfoRequest;
import com.xd.league.vo.http.request.EmployeeAddressRequest;
import com.xd.league.vo.http.request.ReportAdviseRequest;
import com.xd.league.vo.http.request.TenantIncomelistRequest;
import com.xd.league.vo.http.request.UpdateEmployeeInfoRequest;
import com.xd.league.vo.http.response.EmployeeAddressResult;
import com.xd.league.vo.http.response.EmptyBoolenResult;
import com.xd.league.vo.http.response.TenantIncomelistResult;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.LoginResult;
import com.xd.league.vo.http.response.BizHandleCountResult;
import com.xd.league.vo.http.response.QueryAllBizHandleResult;
import com.xd.league.vo.http.response.UpdateVersionResult;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The TokenService calls, one method per need: build the request, send it, observe the Resource. */
@Singleton
public class UserRepository {
    /**
     * Set once by the constructor and final; every method except sellgoodslistOrder goes through
     * it.
     */
    private final TokenService tokenService;

    @Inject
    public UserRepository(TokenService tokenService) {
        this.tokenService = tokenService;
    }

    /** Has the server text a login code to mobile. */
    public LiveData<Resource<EmptyResult>> sendCaptcha(String mobile) {
        DuanxinRequest request = new DuanxinRequest();
        // Relies on a new DuanxinRequest already holding a body object. The mobile is not checked,
        // so an empty or malformed number reaches the server as it is.
        request.getBody().setMobile(mobile);
        // Nothing is stored here, and the returned LiveData is the only channel for the outcome,
        // so the caller has to observe it.
        return Calls.resource(tokenService.sendCaptcha(request));
    }

    /** Logs in with the code sent to mobile; an unknown mobile is registered. */
    public LiveData<Resource<LoginResult>> login(String mobile, String captcha) {
        LoginRequest request = new LoginRequest();
        request.getBody().setMobile(mobile);
        // Mobile and captcha travel together in one body, and the captcha is the code from a prior
        // sendCaptcha for the same mobile.
        request.getBody().setCaptcha(captcha);
        return Calls.resource(tokenService.login(request));
    }

    /** The logged-in user's details (the token identifies the user). */
    public LiveData<Resource<AdminResult>> userDetail() {
        // Takes no arguments. A new EmptyResult object is the request payload, and bizHandleCount
        // and queryAllBizHandle build their payloads the same way.
        return Calls.resource(tokenService.FindByConditions(new EmptyResult()));
    }

    /** The newest app version the server offers. */
    public LiveData<Resource<UpdateVersionResult>> updateVersion() {
        // The UpdateVersionRequest goes out with nothing set, so nothing the caller passes affects
        // the answer.
        return Calls.resource(tokenService.updateVersion(new UpdateVersionRequest()));
    }

    /** Saves the notification flags (msgFlag = voice, voiceFlag = ringtone) and the avatar. */
    public LiveData<Resource<EmptyBoolenResult>> updateEmployeeInfo(boolean voice, boolean voiceFlag, String avatarUrl) {
        UpdateEmployeeInfoRequest request = new UpdateEmployeeInfoRequest();
        // Booleans become 1 or 0 because the body takes numbers, and the first parameter, voice,
        // lands in msgFlag. For example, voice true and voiceFlag false send msgFlag 1 and
        // voiceFlag 0.
        request.getBody().setMsgFlag(voice ? 1 : 0);
        request.getBody().setVoiceFlag(voiceFlag ? 1 : 0);
        // The avatar goes out with the flags on every call, so a caller that changes only the
        // flags still supplies an avatarUrl. updateImageInfo is the call that sends the avatar
        // alone.
        request.getBody().setAvatarUrl(avatarUrl);
        return Calls.resource(tokenService.updateEmployeeInfo(request));
    }

    /** Saves only the avatar URL. */
    public LiveData<Resource<EmptyBoolenResult>> updateImageInfo(String avatarUrl) {
        UpdateEmployeeInfoRequest request = new UpdateEmployeeInfoRequest();
        // Uses the same request type and endpoint as updateEmployeeInfo but sets no msgFlag or
        // voiceFlag, leaving them as a new body holds them.
        request.getBody().setAvatarUrl(avatarUrl);
        return Calls.resource(tokenService.updateEmployeeInfo(request));
    }

    /** Sends the user's feedback text. */
    public LiveData<Resource<EmptyResult>> reportAdvise(String content) {
        ReportAdviseRequest request = new ReportAdviseRequest();
        // The content is neither trimmed nor length-checked, and an empty string is sent
        // unchanged.
        request.getBody().setContent(content);
        return Calls.resource(tokenService.reportAdvise(request));
    }

    /** Sets a new password (oldPassword may be null while none is set). */
    public LiveData<Resource<EmptyBoolenResult>> changePassword(String oldPassword, String newPassword) {
        ChangePwdRequest request = new ChangePwdRequest();
        // Null passes through untouched. PasswordFragment sends null whenever its old-password
        // field is empty and the typed text otherwise.
        request.getBody().setOldPassword(oldPassword);
        request.getBody().setNewPassword(newPassword);
        return Calls.resource(tokenService.changePassword(request));
    }

    /** Saves the profile: name, region, default address, average count, recycle category. */
    public LiveData<Resource<EmptyBoolenResult>> edituserinfo(String address, String addressId, String areaCode, String areaName, String avgCount, String cityCode, String cityName, String gender, String mobileNumber, String nickname, String provinceCode, String provinceName, String recycleCategory, String username) {
        EditUserinfoRequest request = new EditUserinfoRequest();
        // All fourteen parameters are Strings copied one to one onto the body in signature order,
        // so swapping two arguments at a call site still compiles and fills the wrong fields.
        // avgCount and the codes travel as text, not numbers.
        EditUserinfoRequest.RegisterRequestBody b = request.getBody();
        b.setAddress(address); b.setAddressId(addressId); b.setAreaCode(areaCode); b.setAreaName(areaName);
        b.setAvgCount(avgCount); b.setCityCode(cityCode); b.setCityName(cityName); b.setGender(gender);
        b.setMobileNumber(mobileNumber); b.setNickname(nickname); b.setProvinceCode(provinceCode);
        b.setProvinceName(provinceName); b.setRecycleCategory(recycleCategory); b.setUsername(username);
        return Calls.resource(tokenService.edituserinfo(request));
    }

    /** Saves one address of the employee (a new one when id is empty). */
    public LiveData<Resource<EmptyBoolenResult>> address(String id, String employeeId, String provinceName, String cityName, String areaName, String address, String contactUser, String contactPhone, String hasDefault, String lat, String lng) {
        // Eleven String parameters are copied one to one, with the coordinates as text in lat then
        // lng order. As in edituserinfo, misordered arguments still compile.
        AddRessRequest request = new AddRessRequest();
        AddRessRequest.RegisterRequestBody b = request.getBody();
        b.setId(id); b.setEmployeeId(employeeId); b.setProvinceName(provinceName); b.setCityName(cityName);
        b.setAreaName(areaName); b.setAddress(address); b.setContactUser(contactUser); b.setContactPhone(contactPhone);
        b.setHasDefault(hasDefault); b.setLat(lat); b.setLng(lng);
        return Calls.resource(tokenService.address(request));
    }

    /** The employee's addresses (hasDefault "1": only the default one, "": all). */
    public LiveData<Resource<EmployeeAddressResult>> getEmployeeAddres(String employeeId, String hasDefault) {
        EmployeeAddressRequest request = new EmployeeAddressRequest();
        request.getBody().setEmployeeId(employeeId);
        // hasDefault is sent verbatim, so any value other than the listed ones is left to the
        // server to interpret.
        request.getBody().setHasDefault(hasDefault);
        return Calls.resource(tokenService.getEmployeeAddres(request));
    }

    /** For the one CoreService call kept here (the sale list of AddressModel). */
    @Inject
    CoreService coreService;

    /** A page of the employee's sales (tenantIncome/list). */
    public LiveData<Resource<TenantIncomelistResult>> sellgoodslistOrder(String queryString, String sellPlace, String startSellDate, String endSellDate, String page, String employeeId, String queryDateType) {
        TenantIncomelistRequest request = new TenantIncomelistRequest();
        TenantIncomelistRequest.RegisterRequestBody b = request.getBody();
        b.setQueryString(queryString); b.setSellPlace(sellPlace); b.setStartSellDate(startSellDate); b.setEndSellDate(endSellDate);
        b.setPage(page); b.setEmployeeId(employeeId); b.setQueryDateType(queryDateType);
        // coreService is field-injected, so it is filled in only after the constructor returns,
        // unlike tokenService. page, the dates and queryDateType are all Strings set as given, in
        // whatever format the caller supplies.
        return Calls.resource(coreService.TenantIncomelist(request));
    }

    /** The user's pending items per kind (employeeInfo/bizHandleCount). */
    public LiveData<Resource<BizHandleCountResult>> bizHandleCount() {
        return Calls.resource(tokenService.bizHandleCount(new EmptyResult()));
    }

    /** The user's pending items with their lists (employeeInfo/queryAllBizHandle). */
    public LiveData<Resource<QueryAllBizHandleResult>> queryAllBizHandle() {
        // Sends the same empty payload as bizHandleCount and differs from it only in service
        // method and result type.
        return Calls.resource(tokenService.QueryAllBizHandle(new EmptyResult()));
    }

    // --- contracts (ContractModel) ---

    /** The user's contracts (contract/findContract). */
    public LiveData<Resource<com.xd.league.vo.http.response.FindContractResult>> findContract() {
        // The payload is a SellGoodsCountForRecyclerRequest with no field set, the same type that
        // sellGoodsCountForRecycler fills with dates, and nothing from the caller goes along.
        return Calls.resource(tokenService.findContract(new com.xd.league.vo.http.request.SellGoodsCountForRecyclerRequest()));
    }

    /** One contract of the user's (contract/contractDetail). */
    public LiveData<Resource<com.xd.league.vo.http.response.FindContractDetailResult>> findContractDetail(String contractId) {
        // Reuses QuestionFeedbackRequest with only contractId set. questionFeedback further down
        // fills both fields of the same type.
        com.xd.league.vo.http.request.QuestionFeedbackRequest request = new com.xd.league.vo.http.request.QuestionFeedbackRequest();
        request.getBody().setContractId(contractId);
        return Calls.resource(tokenService.findContractDetail(request));
    }

    /** Stores a base64 file of the given type (file/uploadFile); the answer carries its URL. */
    public LiveData<Resource<com.xd.league.vo.http.response.FileResult>> file(String fileBase64Str, String fileType) {
        com.xd.league.vo.http.request.FileRequest request = new com.xd.league.vo.http.request.FileRequest();
        // fileBase64Str carries the whole file encoded as text, so a large image makes a large
        // request body. The URL in the FileResult is what confirmContract takes for each ID card
        // side.
        request.getBody().setFileBase64Str(fileBase64Str);
        request.getBody().setFileType(fileType);
        return Calls.resource(tokenService.file(request));
    }

    /** Signs the contract with the ID card photos' URLs (contract/confirmContract). */
    public LiveData<Resource<EmptyResult>> confirmContract(String contractId, String idCardBack, String idCardFront) {
        com.xd.league.vo.http.request.ConfirmContractRequest request = new com.xd.league.vo.http.request.ConfirmContractRequest();
        request.getBody().setContractId(contractId);
        // The parameters come back first, then front. Both are Strings, so a swapped call compiles
        // and stores each photo on the wrong side.
        request.getBody().setCustIdcardBack(idCardBack);
        request.getBody().setCustIdcardFront(idCardFront);
        return Calls.resource(tokenService.confirmContract(request));
    }

    /** A question about the contract for the business staff (contract/questionFeedback). */
    public LiveData<Resource<EmptyResult>> questionFeedback(String contractId, String questionFeedback) {
        com.xd.league.vo.http.request.QuestionFeedbackRequest request = new com.xd.league.vo.http.request.QuestionFeedbackRequest();
        request.getBody().setContractId(contractId);
        // The feedback text is not checked, and an empty string is sent as it is.
        request.getBody().setQuestionFeedback(questionFeedback);
        return Calls.resource(tokenService.questionFeedback(request));
    }

    /** Stations of a type near lat,lng, filtered by name/province/city; queryType "01" = nearest first (public/getRecycleCenterList). */
    public LiveData<Resource<com.xd.league.vo.http.response.TenantFactorylistResult>> recycleCenterList(com.xd.league.vo.http.request.TenantFactorylistRequest.RegisterRequestBody query) {
        com.xd.league.vo.http.request.TenantFactorylistRequest request = new com.xd.league.vo.http.request.TenantFactorylistRequest();
        // The caller builds and owns the whole body, which replaces the one the new request
        // created. Nothing is defaulted here, so any field the caller leaves unset goes out unset.
        request.setBody(query);
        return Calls.resource(tokenService.getRecycleCenterList(request));
    }

    /** Staff positions of a recycle center type (public/getEmployeePositionListByRecycleCenter). */
    public LiveData<Resource<com.xd.league.vo.http.response.EmployeePositionListByRecycleCenterResult>> employeePositions(String recycleCenterType, String usercode) {
        com.xd.league.vo.http.request.EmployeePositionListByRecycleCenterRequest request = new com.xd.league.vo.http.request.EmployeePositionListByRecycleCenterRequest();
        request.getBody().setRecycleCenterType(recycleCenterType);
        // Both values pass straight into the body, and usercode is set even when null or empty.
        request.getBody().setUsercode(usercode);
        return Calls.resource(tokenService.getEmployeePositionListByRecycleCenter(request));
    }

    /** wallet: the income totals per day ("01"), month ("03") or year ("04") from start to end. */
    public LiveData<Resource<com.xd.league.vo.http.response.SellGoodsCountForRecyclerResult>> sellGoodsCountForRecycler(String queryDateType, String queryStartTime, String queryEndTime) {
        com.xd.league.vo.http.request.SellGoodsCountForRecyclerRequest request = new com.xd.league.vo.http.request.SellGoodsCountForRecyclerRequest();
        // The three strings are set as given. Nothing checks queryDateType against the listed
        // codes or that start comes before end.
        request.getBody().setQueryDateType(queryDateType); request.getBody().setQueryStartTime(queryStartTime); request.getBody().setQueryEndTime(queryEndTime);
        return Calls.resource(tokenService.sellGoodsCountForRecycler(request));
    }

    /** wallet: the month's ("yyyy-MM") sales grouped by day. */
    public LiveData<Resource<com.xd.league.vo.http.response.GetSellGoodsListForRecyclerResult>> getSellGoodsListForRecycler(String queryMonth) {
        com.xd.league.vo.http.request.GetSellGoodsListForRecyclerRequest request = new com.xd.league.vo.http.request.GetSellGoodsListForRecyclerRequest();
        // queryMonth is not parsed here, so a value outside the listed pattern reaches the server
        // unchanged.
        request.getBody().setQueryMonth(queryMonth);
        return Calls.resource(tokenService.getSellGoodsListForRecycler(request));
    }

    /** wallet: one page of the user's coupons of a tab (queryType "" all, "01" new, "02" expiring, "03" large). */
    public LiveData<Resource<com.xd.league.vo.http.response.GetUserCouponListResult>> getUserCouponList(String page, String size, String queryType) {
        com.xd.league.vo.http.request.GetUserCouponListRequest request = new com.xd.league.vo.http.request.GetUserCouponListRequest();
        // page and size are Strings set as given, and the caller keeps track of which page comes
        // next.
        request.getBody().setPage(page); request.getBody().setSize(size); request.getBody().setQueryType(queryType);
        return Calls.resource(tokenService.getUserCouponList(request));
    }

    /** wallet: records a sale (an income) of the user. */
    public LiveData<Resource<EmptyResult>> sellGoods(String goodsName, String sellCount, String sellPrice, String sellTime) {
        com.xd.league.vo.http.request.SellgoodsRequest request = new com.xd.league.vo.http.request.SellgoodsRequest();
        // All four values, count and price included, travel as text with no check here.
        // SellGoodsActivity validates its own inputs before handing them to WalletModel.
        request.getBody().setGoodsName(goodsName); request.getBody().setSellCount(sellCount); request.getBody().setSellPrice(sellPrice); request.getBody().setSellTime(sellTime);
        return Calls.resource(tokenService.sellGoods(request));
    }
}
