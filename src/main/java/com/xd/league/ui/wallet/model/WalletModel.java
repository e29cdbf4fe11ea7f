/*
 * Holds the request parameters for the wallet screens and turns each one into a repository call. A
 * public to… method wraps its arguments in a small holder and sets it on a MutableLiveData, and a
 * switchMap built in the constructor maps every new value to a fresh UserRepository LiveData,
 * which the matching getter exposes. Because switchMap drops the previous source when a new value
 * arrives, only the latest request's Resource reaches observers. The triggers use setValue, so
 * callers must be on the main thread, and a request runs only once the getter's LiveData is
 * observed.
 */
package com.xd.league.ui.wallet.model;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.UserRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.response.GetSellGoodsListForRecyclerResult;
import com.xd.league.vo.http.response.GetUserCouponListResult;
import com.xd.league.vo.http.response.SellGoodsCountForRecyclerResult;

import javax.inject.Inject;

import lombok.Data;

public class WalletModel extends ViewModel {

    /**
     * These three triggers feed the same sellGoodsCountForRecycler call, but each keeps its own
     * latest query and result, so setting one never refreshes the other two.
     */
    private final MutableLiveData<AuthInfo> authInfoMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<AuthInfo> authInfoMutableLiveDataone = new MutableLiveData<>();
    private final MutableLiveData<AuthInfo> authInfoMutableLiveDatatwo = new MutableLiveData<>();
    private final MutableLiveData<Walt> waltInfoMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<UserCoupon> mUserCouponListLiveData = new MutableLiveData<>();
    //获取用户优惠券列表
    private final LiveData<Resource<GetUserCouponListResult>> mUserCouponList;

    private final LiveData<Resource<SellGoodsCountForRecyclerResult>> auth;
    private final LiveData<Resource<SellGoodsCountForRecyclerResult>> authone;
    private final LiveData<Resource<SellGoodsCountForRecyclerResult>> authonetwo;
    private final LiveData<Resource<GetSellGoodsListForRecyclerResult>> walt;
    /**
     * Holds goodsName, sellCount, sellPrice and sellTime at indexes 0 to 3, the order toSellGoods
     * writes and the sellGoods switchMap reads.
     */
    private final MutableLiveData<String[]> sellGoodsInfo = new MutableLiveData<>();
    private final LiveData<Resource<com.xd.league.vo.http.EmptyResult>> sellGoods;

    @Inject
    public WalletModel(Context context, UserRepository userRepository) {
        // Each switchMap calls the repository again for every value set on its trigger, even when
        // the same object is set twice, which refreshUserCouponList relies on.
        mUserCouponList = Transformations.switchMap(mUserCouponListLiveData, optiong -> userRepository.getUserCouponList(optiong.getPage(), optiong.getSize(), optiong.getQueryType()));
        auth = Transformations.switchMap(authInfoMutableLiveData, saleUser -> userRepository.sellGoodsCountForRecycler(saleUser.queryDateType, saleUser.queryStartTime, saleUser.queryEndTime));
        authone = Transformations.switchMap(authInfoMutableLiveDataone, saleUser -> userRepository.sellGoodsCountForRecycler(saleUser.queryDateType, saleUser.queryStartTime, saleUser.queryEndTime));
        authonetwo = Transformations.switchMap(authInfoMutableLiveDatatwo, saleUser -> userRepository.sellGoodsCountForRecycler(saleUser.queryDateType, saleUser.queryStartTime, saleUser.queryEndTime));
        // Only the month reaches getSellGoodsListForRecycler.
        walt=Transformations.switchMap(waltInfoMutableLiveData,waltone->userRepository.getSellGoodsListForRecycler(waltone.queryMonth));
        sellGoods = Transformations.switchMap(sellGoodsInfo, sale -> userRepository.sellGoods(sale[0], sale[1], sale[2], sale[3]));
    }

    public LiveData<Resource<SellGoodsCountForRecyclerResult>> getAuth() {
        return auth;
    }

    public LiveData<Resource<SellGoodsCountForRecyclerResult>> getAuthone() {
        return authone;
    }

    public LiveData<Resource<SellGoodsCountForRecyclerResult>> getAuthonetwo() {
        return authonetwo;
    }

    public LiveData<Resource<GetSellGoodsListForRecyclerResult>> getWalt(){
        return walt;
    }

    public LiveData<Resource<GetUserCouponListResult>> getMUserCouponList() {
        return mUserCouponList;
    }

    /**
     * toFindAll, toFindAllone and toFindAlltwo build identical AuthInfo values and differ only in
     * which trigger, and so which getter's LiveData, receives the result.
     */
    public void toFindAll(String queryDateType, String queryStartTime, String queryEndTime) {
        AuthInfo saleUser = new AuthInfo(queryDateType, queryStartTime, queryEndTime);
        authInfoMutableLiveData.setValue(saleUser);
    }

    public void toFindAllone(String queryDateType, String queryStartTime, String queryEndTime) {
        AuthInfo saleUser = new AuthInfo(queryDateType, queryStartTime, queryEndTime);
        authInfoMutableLiveDataone.setValue(saleUser);
    }

    public void toFindAlltwo(String queryDateType, String queryStartTime, String queryEndTime) {

        AuthInfo saleUser = new AuthInfo(queryDateType, queryStartTime, queryEndTime);
        authInfoMutableLiveDatatwo.setValue(saleUser);
    }

    public void toWaltAll(String queryMonth){
        Walt walt=new Walt(queryMonth);
        waltInfoMutableLiveData.setValue(walt);
    }

    /** Records a sale (SellGoodsActivity): goods name, weight in kg, unit price, day "yyyy-MM-dd". */
    public void toSellGoods(String goodsName, String sellCount, String sellPrice, String sellTime) {
        sellGoodsInfo.setValue(new String[]{goodsName, sellCount, sellPrice, sellTime});
    }

    public LiveData<Resource<com.xd.league.vo.http.EmptyResult>> getSellGoods() {
        return sellGoods;
    }

    /** Sends the last coupon request again (pull to refresh of the shown tab). */
    public void refreshUserCouponList() {
        // Re-sets the stored UserCoupon so the switchMap issues the same page, size and queryType
        // request again; toUserCouponList must have run first, since the lambda reads fields of
        // that stored object.
        mUserCouponListLiveData.setValue(mUserCouponListLiveData.getValue());
    }

    public void toUserCouponList(String page, String size, String queryType) {
        // sysFlag and userId stay null; only page, size and queryType reach getUserCouponList.
        UserCoupon userCoupon = new UserCoupon();
        userCoupon.setPage(page);
        userCoupon.setSize(size);
        userCoupon.setQueryType(queryType);
        mUserCouponListLiveData.setValue(userCoupon);
    }

    @Data
    public class Walt {
        private String queryMonth;

        public Walt(String queryMonth) {
            this.queryMonth = queryMonth;
        }
    }

    @Data
    public class UserCoupon{
        private String page;
        private String queryType;
        private String size;
        private String sysFlag;
        private String userId;
    }


    @Data
    public class AuthInfo {
        private String queryDateType;
        private String queryStartTime;
        private String queryEndTime;

        public AuthInfo(String queryDateType, String queryStartTime, String queryEndTime) {
            this.queryDateType = queryDateType;
            this.queryStartTime = queryStartTime;
            this.queryEndTime = queryEndTime;
        }
    }
}
