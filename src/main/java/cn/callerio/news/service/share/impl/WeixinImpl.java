package cn.callerio.news.service.share.impl;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import cn.callerio.news.R;
import cn.callerio.news.basic.utils.RunUtils;
import cn.callerio.news.service.share.BaseAuthorize;
import cn.callerio.news.service.share.ShareInfo;
import cn.callerio.news.utils.ToastUtils;
import norlatia.jzhc.app.wxapi.RunnableRegistry;

/**
 * Shares through WeChat's open SDK. The share types: 1 a page to Moments, 2 a page to a friend,
 * 6 a picture to a friend, 8 a picture to Moments. A share's success callback is kept in
 * RunnableRegistry under the request's transaction, which WXEntryActivity runs when WeChat answers
 * that the share was made.
 */
public class WeixinImpl extends BaseAuthorize {

    public static final String WX_PACKAGE = "com.tencent.mm";
    private static final String WX_FRIEND_UI = "com.tencent.mm.ui.tools.ShareImgUI";
    private static final String WX_TIMELINE_UI = "com.tencent.mm.ui.tools.ShareToTimeLineUI";
    private static final String FILE_PROVIDER = "norlatia.jzhc.app.fileprovider";

    /**
     * Thumb edge in pixels; a picture's thumb keeps its aspect ratio at this width.
     */
    private static final int THUMB_SIZE = 150;
    /** WeChat refuses a thumb larger than 32 KB. */
    private static final long THUMB_MAX_BYTES = 32 * 1024;

    private final IWXAPI api;

    public WeixinImpl(Context context, String appId) {
        super(context, appId);
        // Built on the application context from BaseAuthorize; registering appId lets WeChat
        // direct its answers to this app.
        api = WXAPIFactory.createWXAPI(this.context, appId, false);
        api.registerApp(appId);
    }

    public IWXAPI getApi() {
        return api;
    }

    /** Whether the type shares to Moments rather than to a friend. */
    public static boolean isTimeline(int type) {
        // Any other type, 2, 6 or an unlisted one, goes to a friend.
        return type == 1 || type == 8;
    }

    /**
     * Shares info through the SDK. success runs once WeChat answers that the share was made;
     * fallback runs when the SDK does not take the request.
     */
    public void share(Activity activity, int type, ShareInfo info, Runnable success, Runnable fallback) {
        if (activity == null || info == null) {
            return;
        }
        // Without WeChat the user is told, and neither success nor fallback runs.
        if (!api.isWXAppInstalled()) {
            ToastUtils.toast(R.string.share_wx_not_installed);
            return;
        }
        // A picture makes its own thumb, and a page with no thumb address goes at once without
        // one.
        if (info.shareImage != null || TextUtils.isEmpty(info.thumb)) {
            send(type, info, null, success, fallback);
            return;
        }
        // The page's thumb is loaded off the main thread; the share goes without it when it fails.
        final String thumbUrl = info.thumb;
        RunUtils.runByIOThread(() -> {
            Bitmap thumb = null;
            try {
                // Blocks this IO thread for at most 5 seconds; a timeout or load error leaves
                // thumb null.
                thumb = Glide.with(context).asBitmap().load(thumbUrl)
                        .submit(THUMB_SIZE, THUMB_SIZE).get(5, TimeUnit.SECONDS);
            } catch (Exception ignored) {
            }
            final Bitmap loaded = thumb;
            // send runs on the main thread on both paths.
            RunUtils.runByMainThread(() -> send(type, info, loaded, success, fallback));
        });
    }

    private void send(int type, ShareInfo info, Bitmap thumb, Runnable success, Runnable fallback) {
        WXMediaMessage message;
        if (info.shareImage != null) {
            message = new WXMediaMessage(new WXImageObject(info.shareImage));
            // Height keeps the aspect ratio: a 1000×2000 picture gives 150×300. The Math.max calls
            // guard a zero width and a zero height.
            thumb = Bitmap.createScaledBitmap(info.shareImage, THUMB_SIZE,
                    Math.max(1, THUMB_SIZE * info.shareImage.getHeight() / Math.max(1, info.shareImage.getWidth())), true);
        } else {
            message = new WXMediaMessage(new WXWebpageObject(info.url));
            message.title = info.title;
            message.description = info.description;
        }
        if (thumb != null) {
            // Quality is lowered until the bytes fit within 32 KB.
            message.thumbData = ImageUtils.compressByQuality(thumb, THUMB_MAX_BYTES);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        if (TextUtils.isEmpty(info.shareId)) {
            // Kept on info, so the caller can match WeChat's answer by shareId.
            info.shareId = String.valueOf(System.currentTimeMillis());
        }
        req.transaction = info.shareId;
        req.message = message;
        req.scene = isTimeline(type) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // success is registered only when the SDK accepts the request; a refused request registers
        // nothing and runs fallback instead.
        if (api.sendReq(req)) {
            if (success != null) {
                RunnableRegistry.getInstance().register(req.transaction, success);
            }
        } else if (fallback != null) {
            fallback.run();
        }
    }

    /**
     * Shares info by handing it straight to WeChat's share screen, without the SDK; success runs
     * once that screen is opened, as no answer comes back from it.
     */
    public void shareOneKey(Activity activity, int type, ShareInfo info, Runnable success) {
        if (activity == null || info == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        // An explicit WeChat component; when it is absent, startActivity throws and the
        // not-installed toast shows.
        intent.setComponent(new ComponentName(WX_PACKAGE, isTimeline(type) ? WX_TIMELINE_UI : WX_FRIEND_UI));
        try {
            if (info.shareImage != null) {
                // External cache, or internal when there is none; the fixed name means each
                // picture share overwrites the last file.
                File file = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(), "share_image.jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // The stream closes before the Uri is made, so WeChat reads a complete file.
                    info.shareImage.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                Uri uri = FileProvider.getUriForFile(activity, FILE_PROVIDER, file);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // Lets WeChat read the file through the provider without any storage permission.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.setType("text/plain");
                // With no title the url goes alone; otherwise the title, a newline, then the url.
                intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(info.title) ? info.url : info.title + "\n" + info.url);
            }
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.toast(R.string.share_wx_not_installed);
            return;
        }
        if (success != null) {
            success.run();
        }
    }
}
