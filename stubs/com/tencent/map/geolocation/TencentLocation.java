// Stand-in for Tencent's location SDK (com.tencent.map.geolocation). The served SDK
// (TencentLocationSdk-openplatform 7.2.8) loads a native library and a dex from its assets, which
// cannot run on the JVM under Robolectric, so this folder replaces it: a fix as the callers read it.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_NETWORK = 1;
    int ERROR_BAD_JSON = 2;
    int ERROR_WGS84 = 4;
    int ERROR_UNKNOWN = 404;

    String getProvider();

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    float getBearing();

    String getProvince();

    String getCity();
}
