/*
 * Uploads a local image file to OssService on a single background thread, optionally drawing text
 * lines onto it first. setWaterMarkInfo fills a shared line list, which uploadHeadImg snapshots
 * when it is called, so setWaterMarkInfo must come before the upload it is meant for. The worker
 * reads the file and hands it to marked() when needed. It then passes the bytes and the caller's
 * callback to ossService.upload, and onCleared stops the worker.
 */
package com.xd.league.ui.order.viewmodel;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.xd.league.api.OssService;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Uploads a photo the user took to the file storage (OssService), optionally with a watermark
 * (the lines set by setWaterMarkInfo, drawn in the picture's lower left corner).
 */
public class UploadAttachMentModel extends ViewModel {
    private final OssService ossService;
    /**
     * One thread runs the uploads strictly one after another, in the order they were submitted.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final List<String> waterMark = new ArrayList<>();

    @Inject
    public UploadAttachMentModel(OssService ossService) {
        this.ossService = ossService;
    }

    /** The watermark for the next upload: the file's name, then the non-empty lines and the time. */
    public void setWaterMarkInfo(String name, String localPath, String address, String remark, String time) {
        // Lines are stored in the order time, address, remark, name, skipping null or empty ones.
        // marked() draws the first entry lowest, so the time ends up at the bottom and the name on
        // top.
        waterMark.clear();
        for (String line : new String[]{time, address, remark, name}) {
            if (!TextUtils.isEmpty(line)) waterMark.add(line);
        }
    }

    /**
     * Reads the file at localPath (watermarked when asked) and stores it under key; callBack hears
     * the end on a worker thread. A file that can't be read is an error.
     */
    public void uploadHeadImg(Activity activity, String localPath, String key, boolean withWaterMark, OssService.UploadCallBack callBack) {
        // Copying the lines now means a later setWaterMarkInfo call cannot change an upload that
        // is already queued.
        List<String> lines = new ArrayList<>(waterMark);
        worker.execute(() -> {
            byte[] content;
            try (InputStream in = new FileInputStream(localPath)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                // Reads the whole file into memory in 8 KiB chunks until read() returns -1.
                for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
                content = out.toByteArray();
            } catch (IOException e) {
                // A missing or unreadable file ends the task here with onError, and nothing is
                // uploaded.
                callBack.onError();
                return;
            }
            // An empty line list uploads the original bytes even when a watermark was requested.
            if (withWaterMark && !lines.isEmpty()) content = marked(content, lines);
            ossService.upload(key, content, callBack);
        });
    }

    /** The picture with the lines drawn over it, as JPEG; the bytes as they were if not a picture. */
    private static byte[] marked(byte[] content, List<String> lines) {
        Bitmap source = BitmapFactory.decodeByteArray(content, 0, content.length);
        // decodeByteArray returns null for bytes that are not a decodable image, so those are
        // uploaded unchanged.
        if (source == null) return content;
        // A mutable ARGB_8888 copy is needed because a Canvas can only draw on a mutable bitmap,
        // and the decoded one may not be.
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        // The text height is a 24th of the width, with a minimum of 12 px; a photo 1080 px wide
        // gets 45 px text.
        paint.setTextSize(Math.max(12, bitmap.getWidth() / 24f));
        // The first baseline sits half a text height above the bottom, and each further line moves
        // up 1.3 heights. For 45 px text in a 1920 px tall image, that gives 1897.5 and then 1839.
        float y = bitmap.getHeight() - paint.getTextSize() * 0.5f;
        for (String line : lines) {
            canvas.drawText(line, paint.getTextSize() * 0.5f, y, paint);
            y -= paint.getTextSize() * 1.3f;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The result is always JPEG at quality 90 whatever the source format, so any transparency
        // in the source is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    @Override
    protected void onCleared() {
        // shutdown() lets queued uploads finish, but any later uploadHeadImg call throws
        // RejectedExecutionException.
        worker.shutdown();
    }
}
