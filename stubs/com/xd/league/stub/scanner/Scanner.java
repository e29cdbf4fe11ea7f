// Scanner stand-in (there is no camera here): a scan reads the code given by the setting
// league.scan (system property) or else the string resource stub_scan_code.
package com.xd.league.stub.scanner;

import android.content.Context;

import com.xd.league.R;

public final class Scanner {
    public interface Callback {
        void onScanned(String text);
    }

    private Scanner() {
    }

    public static void scan(Context context, Callback callback) {
        callback.onScanned(System.getProperty("league.scan", context.getString(R.string.stub_scan_code)));
    }
}
