/*
 * Registers the classes that dagger-android can member-inject. For each abstract method, Dagger
 * builds a subcomponent for its return type and a factory keyed by that class, which is used when
 * an instance of the class asks dagger-android for injection. The methods are never called; Dagger
 * reads only their signatures. A class that requests injection without an entry here fails at
 * runtime because no injector factory is bound for it.
 */
package com.xd.league.di;

import com.xd.league.MainActivity;
import com.xd.league.ui.auth.LoginActivity;
import com.xd.league.ui.auth.PasswordForgetActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** Activities that dagger-android injects: one @ContributesAndroidInjector method each. */
@Module
public abstract class ActivityBuildersModule {
    /**
     * No modules are listed, so each subcomponent sees only the bindings of the component that
     * installs this module.
     */
    @ContributesAndroidInjector
    abstract MainActivity mainActivity();

    @ContributesAndroidInjector
    abstract PasswordForgetActivity passwordForgetActivity();

    @ContributesAndroidInjector
    abstract LoginActivity loginActivity();

    /**
     * Fully qualified return types take the place of imports; only the type decides which class is
     * injected, and the method name does not matter.
     */
    @ContributesAndroidInjector
    abstract com.xd.league.ui.findsupply.LongSupplyMessageActivity longSupplyMessageActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.findsupply.SupplyMessageTwoActivity supplyMessageTwoActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.findsupply.SupplyMessageActivity supplyMessageActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.findsupply.QiangdanActivity qiangdanActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.findsupply.VipMessageActivity vipMessageActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.findsupply.PayActivity payActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.findsupply.OrderListActivity orderListActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.findsupply.PayFinishActivity payFinishActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.UserInfoActivity userInfoActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.WebViewNewActivity webViewNewActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.contract.BillActivity billActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.findsupply.PayVIPActivity payVIPActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.NoticeFragment noticeFragment();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.auth.WebActivity webActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.bazaar.BazaarHomeActivity bazaarHomeActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.address.AddRessActivity addRessActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.contract.ContractListActivity contractListActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.contract.BillDetailActivity billDetailActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.contract.PIngtaiDetailActivity pIngtaiDetailActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.contract.ContractDetailsActivity contractDetailsActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.contract.ContractSignActivity contractSignActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.contract.PDFActivity pdfActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.magic.wxapi.WXPayEntryActivity wxPayEntryActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.packingstation.PriceDetailActivity priceDetailActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.wallet.ProblemActivity problemActivity();

    @ContributesAndroidInjector
    abstract com.xd.league.ui.wallet.CouponListActivity couponListActivity();

    /**
     * To add a screen, add one more method like this one; listing the same class twice gives
     * Dagger a duplicate map key when it builds the graph.
     */
    @ContributesAndroidInjector
    abstract com.xd.league.ui.SellGoodsActivity sellGoodsActivity();
}
