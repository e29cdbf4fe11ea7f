// Stand-in for UMeng share's ShareAction: hands the link or picture to the host's share sheet (ACTION_SEND chooser) and reports through UMShareListener.
package com.umeng.socialize;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    /** Broadcast (to this app) that the chooser sends when the user picks a target app. */
    public static final String ACTION_CHOSEN = "com.umeng.socialize.SHARE_TARGET_CHOSEN";
    private static BroadcastReceiver pending;
    private static ShareAction pendingShare;
    private static SHARE_MEDIA pendingPlatform;
    private final Activity activity;
    private UMWeb web;
    private UMImage image;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Opens the chooser. onResult comes when the user picks a target app (API 22+: the chooser
     * sends ACTION_CHOSEN), onError when no app can take the content or the picture cannot be
     * stored; a share still waiting for its pick when the next one opens gets onCancel.
     */
    public void open() {
        // Only the first display-list entry is used here, as the platform reported to the
        // callback, and the chooser lists every app that takes the content; the real share action
        // shows a panel with one entry per listed platform.
        SHARE_MEDIA platform = displayList.length > 0 ? displayList[0] : SHARE_MEDIA.WEIXIN;
        if (callback != null) callback.onStart(platform);
        Intent send = new Intent(Intent.ACTION_SEND);
        if (image != null) {
            String stored = MediaStore.Images.Media.insertImage(activity.getContentResolver(), image.getBitmap(), "share", null);
            if (stored == null) {
                if (callback != null) callback.onError(platform, new IllegalStateException("picture not stored"));
                return;
            }
            send.setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(stored)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            send.setType("text/plain").putExtra(Intent.EXTRA_TEXT, web == null ? "" : web.toText());
            if (web != null && web.getTitle() != null) send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
        }
        Intent chooser;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Context app = activity.getApplicationContext();
            finishPending(app);
            pending = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    app.unregisterReceiver(this);
                    pending = null;
                    pendingShare = null;
                    if (callback != null) callback.onResult(platform);
                }
            };
            pendingShare = this;
            pendingPlatform = platform;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                app.registerReceiver(pending, new IntentFilter(ACTION_CHOSEN), Context.RECEIVER_NOT_EXPORTED);
            } else {
                app.registerReceiver(pending, new IntentFilter(ACTION_CHOSEN));
            }
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
            PendingIntent chosen = PendingIntent.getBroadcast(app, 0, new Intent(ACTION_CHOSEN).setPackage(app.getPackageName()), flags);
            chooser = Intent.createChooser(send, null, chosen.getIntentSender());
        } else {
            chooser = Intent.createChooser(send, null);
        }
        try {
            activity.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            if (callback != null) callback.onError(platform, e);
        }
    }

    private static void finishPending(Context app) {
        if (pending == null) return;
        app.unregisterReceiver(pending);
        ShareAction previous = pendingShare;
        pending = null;
        pendingShare = null;
        if (previous.callback != null) previous.callback.onCancel(pendingPlatform);
    }
}
