// Stand-in for Alibaba Sophix (hot-fix service, not served): names the real application class that
// SophixApplication hands the process over to. Written from SophixStubApplication's use.
package com.taobao.sophix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SophixEntry {
    Class<? extends android.app.Application> value();
}
