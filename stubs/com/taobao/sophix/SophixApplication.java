// Stand-in for Alibaba Sophix's application stub (not served). Like the real service it hands the
// process over to the class named by @SophixEntry on a nested class of the subclass: it creates
// that application in onCreate (after the subclass set Sophix up in attachBaseContext), attaches it
// to this application's base context and runs its onCreate; later callbacks are passed on. Activities
// still see this object as their Application, so it also exposes the real application's
// dagger-android injector (AndroidInjection looks for HasAndroidInjector on getApplication()).
package com.taobao.sophix;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.lang.reflect.Method;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

public class SophixApplication extends Application implements HasAndroidInjector {
    private Application realApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        realApplication = createRealApplication();
        realApplication.onCreate();
    }

    /** The application named by @SophixEntry, once onCreate has run. */
    public Application getRealApplication() {
        return realApplication;
    }

    private Application createRealApplication() {
        Class<? extends Application> entry = null;
        for (Class<?> nested : getClass().getDeclaredClasses()) {
            SophixEntry annotation = nested.getAnnotation(SophixEntry.class);
            if (annotation != null) {
                entry = annotation.value();
            }
        }
        if (entry == null) {
            throw new IllegalStateException(getClass().getName() + " has no nested class annotated @SophixEntry");
        }
        try {
            Application app = entry.getDeclaredConstructor().newInstance();
            Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", android.content.Context.class);
            attach.setAccessible(true);
            attach.invoke(app, getBaseContext());
            return app;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start " + entry.getName(), e);
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        if (!(realApplication instanceof HasAndroidInjector)) {
            throw new IllegalStateException("the real application has no dagger-android injector");
        }
        return ((HasAndroidInjector) realApplication).androidInjector();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (realApplication != null) realApplication.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (realApplication != null) realApplication.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (realApplication != null) realApplication.onTrimMemory(level);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (realApplication != null) realApplication.onTerminate();
    }
}
