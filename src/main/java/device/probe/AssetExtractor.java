/*
 * A bridge handler that copies matching bundled assets out to temporary files and answers their
 * paths as a String array. The suffix is built from args and a looked-up string. Every top-level
 * asset name is tested against it, and each match is streamed through a 256-byte buffer into its
 * own freshly created temp file.
 */
package device.probe;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

final class AssetExtractor extends NativeBridge.Handler {


    // Copies each asset whose name ends with the suffix into a temp file and returns the paths of the non-empty copies.
    @Override
    protected final Object invoke(long methodId, String args, Object hint) throws Throwable {
        AssetManager assets = AppContext.getInstance().getContext().getAssets();
        // A null args throws NullPointerException here, before any asset is listed. Otherwise args
        // is used unchanged when it already starts with the looked-up string, and gets that string
        // prepended when it does not.
        String suffix = args.startsWith((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{})) ? args : (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}) + args;

        // Only the root of the assets tree is listed, so names inside subdirectories are never
        // tested against the suffix.
        String[] list = assets.list("");
        List arrayList = new ArrayList();
        for (int i = 0; i < list.length; i++) {
            if (list[i].endsWith(suffix)) {
                String name = list[i];
                // The temp file is created outside the try, so a failure here leaves invoke at
                // once. Its name starts with the looked-up string and it gets an empty suffix;
                // createTempFile rejects a prefix shorter than three characters.
                String absolutePath = File.createTempFile((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}), "").getAbsolutePath();
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    inputStream = assets.open(name);
                    outputStream = new FileOutputStream(absolutePath);
                    byte[] buffer = new byte[256];
                    long total = 0;
                    while (true) {
                        int read = inputStream.read(buffer);
                        // read returns -1 at end of stream; a return of 0 is also taken as the
                        // end.
                        if (read <= 0) {
                            break;
                        }
                        outputStream.write(buffer, 0, read);
                        total += read;
                    }
                    outputStream.flush();
                    // Only a copy holding at least one byte adds its path; an empty asset adds
                    // nothing to the result.
                    if (total <= 0) {
                        IoUtils.closeQuietly(inputStream);
                        IoUtils.closeQuietly(outputStream);
                    } else {
                        arrayList.add(absolutePath);
                        IoUtils.closeQuietly(inputStream);
                        IoUtils.closeQuietly(outputStream);
                    }
                } catch (IOException e) {
                    try {
                        com.bytedance.sdk.component.utils.Logger.log(e);
                        IoUtils.closeQuietly(inputStream);
                        IoUtils.closeQuietly(outputStream);
                    } catch (Throwable failure) {
                        IoUtils.closeQuietly(inputStream);
                        IoUtils.closeQuietly(outputStream);
                        throw failure;
                    }
                } catch (Throwable failure) {
                    IoUtils.closeQuietly(inputStream);
                    IoUtils.closeQuietly(outputStream);
                    throw failure;
                }
            }
        }
        // When nothing matched, this is an empty array rather than null.
        return arrayList.toArray(new String[0]);
    }
}
