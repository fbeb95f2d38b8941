/*
 * Downloads through the download manager from a local HTTP server and checks the result on disk.
 * One path serves a 20,000-byte body of known bytes and another answers 404 with no body. A
 * recorder listener notes progress, finish and error, and the test pumps the paused main looper
 * until one of the last two arrives. Success must write the exact bytes, report 100 and leave no
 * .tmp file; failure must report an error and leave no file.
 */
package cn.callerio.news.network.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OkDownloadManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private final byte[] body = new byte[20_000];

    @Before
    public void serve() throws Exception {
        // Each byte is its index cast to byte, so the pattern repeats every 256 bytes and a
        // shifted or dropped chunk fails the comparison.
        for (int i = 0; i < body.length; i++) body[i] = (byte) i;
        // Port 0 lets the system pick a free port, which url() reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file.bin", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/missing", exchange -> {
            // A length of -1 sends the 404 with no response body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * The flags are volatile because the callbacks may come from another thread than the waiting
     * test.
     */
    private static class Recorder extends OkDownloadEnqueueListenerAdapter {
        volatile boolean finished;
        volatile OkDownloadError error;
        /**
         * -1 until the first progress call arrives.
         */
        int lastProgress = -1;

        @Override
        public void onProgress(int progress, long current, long total) {
            lastProgress = progress;
        }

        @Override
        public void onFinish() {
            finished = true;
        }

        @Override
        public void onError(OkDownloadError e) {
            error = e;
        }

        /**
         * Waits up to 10 seconds, idling the main looper every 20 ms, and returns once finished or
         * an error is set; a timeout does not fail by itself, the asserts do.
         */
        void await() throws InterruptedException {
            long end = System.currentTimeMillis() + 10_000;
            while (!finished && error == null && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
        }
    }

    @Test
    public void writesTheWholeBodyToTheFileAndSaysItIsDone() throws Exception {
        // The share folder does not exist yet, so the download has to create it.
        File target = new File(folder.getRoot(), "share/cover.jpg");
        Recorder recorder = new Recorder();

        OkDownloadManager.getInstance(ApplicationProvider.getApplicationContext()).enqueue(
                new OkDownloadRequest.Builder().url(url("/file.bin")).filePath(target.getPath()).build(), recorder);
        recorder.await();

        assertTrue(recorder.finished);
        assertEquals(100, recorder.lastProgress);
        assertArrayEquals(body, Files.readAllBytes(target.toPath()));
        // No .tmp file may be left next to the target once the download finishes.
        assertFalse(new File(target.getPath() + ".tmp").exists());
    }

    @Test
    public void aServerErrorIsReportedAndLeavesNoFile() throws Exception {
        File target = new File(folder.getRoot(), "missing.jpg");
        Recorder recorder = new Recorder();

        OkDownloadManager.getInstance(ApplicationProvider.getApplicationContext()).enqueue(
                new OkDownloadRequest.Builder().url(url("/missing")).filePath(target.getPath()).build(), recorder);
        recorder.await();

        assertNotNull(recorder.error);
        assertFalse(recorder.finished);
        assertFalse(target.exists());
    }
}
