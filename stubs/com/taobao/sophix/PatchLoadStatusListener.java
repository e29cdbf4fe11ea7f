// Stand-in for Alibaba Sophix (not served): the patch-load status callback that SophixManager calls.
package com.taobao.sophix;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlerVersion);
}
