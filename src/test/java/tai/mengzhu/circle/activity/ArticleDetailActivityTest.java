package tai.mengzhu.circle.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import fire.video.wallpaper.R;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tai.mengzhu.circle.entity.ArticleModel;

/** Loads articles from a page server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {
    /**
     * The page has text outside the content block, an image with a style, a link, and a block that
     * is shown only after a reply. The cleaning is checked against each of these.
     */
    private static final String PAGE = "<html><body><p>页头</p><div class=\"single-content\"><p>正文</p>"
            + "<img src=\"a.png\" style=\"width:10px\"><a href=\"http://localhost/\">链接</a>"
            + "<div class=\"reply-read\">回复可见</div></div></body></html>";
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which load reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/article", exchange -> {
            byte[] body = PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            // The body length is given up front, so the response carries a Content-Length and is
            // not chunked.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, so each test gets a fresh one.
        server.stop(0);
    }

    private ArticleDetailActivity load(String path) throws InterruptedException {
        ArticleModel model = new ArticleModel();
        model.url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("model", model);
        ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        // Takes the first dialog ever shown as the loading dialog, so the activity must show it
        // before any other.
        Dialog loading = ShadowDialog.getShownDialogs().get(0);
        // Waits up to 500 rounds of 20 ms, about 10 seconds, for the fetch. Each round's idle runs
        // whatever the fetch has posted to the main thread.
        for (int i = 0; i < 500 && loading.isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(loading.isShowing());
        return activity;
    }

    @Test
    public void showsOnlyTheCleanedContentBlock() throws Exception {
        ArticleDetailActivity activity = load("/article");

        String html = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        // The content text must remain, and the image must be rewritten to width 100% and height
        // auto.
        assertTrue(html, html.contains("正文") && html.contains("width=\"100%\"") && html.contains("height=\"auto\""));
        // The header paragraph, the inline styles, the link targets and the reply-only block must
        // all be gone.
        assertFalse(html, html.contains("页头") || html.contains("style") || html.contains("href") || html.contains("回复可见"));
    }

    @Test
    public void failedFetchShowsErrorTip() throws Exception {
        load("/missing");

        // After a failed fetch (404 here), the error tip is the latest dialog; it is found by its
        // text.
        MainActivityTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "加载失败，请重试！");
    }
}
