/*
 * Fills the injected fields of ProblemActivity from four providers. It first sets the two fragment
 * dispatchers through DaggerAppCompatActivity_MembersInjector, then navigation through
 * BaseActivity_MembersInjector, then viewModelFactory directly. Each call of injectMembers calls
 * get once on every provider, so an unscoped provider may hand out a new object each time. create
 * is a static factory that takes the same providers in the same order as the constructor.
 */
package com.xd.league.ui.wallet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProblemActivity_MembersInjector implements MembersInjector<ProblemActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Parameter order must match create and the fields below, because all four are Provider types
   * and a swap of the two fragment injectors would be hard to notice.
   */
  public ProblemActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProblemActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProblemActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        navigationProvider,
        viewModelFactoryProvider);
  }

  /**
   * Base-class fields are set first, then the subclass's own field, following the class hierarchy
   * from top to bottom.
   */
  @Override
  public void injectMembers(ProblemActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so viewModelFactory in ProblemActivity cannot be
   * private without breaking this assignment.
   */
  public static void injectViewModelFactory(ProblemActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
