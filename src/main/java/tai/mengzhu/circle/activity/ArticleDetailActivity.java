/*
 * Shows one article page. initView reads an ArticleModel from the "model" intent extra and passes
 * its url to loadArticle. loadArticle downloads the page with Jsoup on a new background thread and
 * strips image styles, link targets and "reply-read" blocks. It keeps only the HTML of the
 * "single-content" elements and posts back to the UI thread, where the loading indicator is hidden
 * and either the WebView is filled or an error tip is shown.
 */
package tai.mengzhu.circle.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.video.wallpaper.R;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.view.ProgressWebView;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The cast expects the caller to have put an ArticleModel under "model"; without it model
        // is null and reading url throws.
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");

        topBar.setTitle("详情");
        loadArticle(model.url);
    }

    private void loadArticle(String url) {
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Element document = Jsoup.connect(url).get();

                    // Collected before the cleanup below, but these elements are nodes of the same
                    // document, so the later edits still appear in content.html().
                    final Elements content = document.getElementsByClass("single-content");

                    for (Element element : document.getElementsByTag("img")) {
                        element.removeAttr("style");//为避免错乱，需要把HTML中所有的style属性都删掉
                        element.attr("width", "100%").attr("height", "auto");
                    }

                    for (Element element : document.getElementsByTag("a")) {
                        element.removeAttr("href");//删除html中超链接
                    }

                    Elements elements = document.getElementsByClass("reply-read");
                    if (elements != null)
                        elements.remove();

                    final String html = content.html();
                    // The loading indicator and the WebView must be touched on the main thread, so
                    // the result is posted through topBar rather than applied on this worker
                    // thread.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });
                } catch (IOException e) {
                    // Jsoup reports connection, timeout and HTTP status failures as IOException
                    // subclasses, so all of them end in this error tip.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showErrorTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }
}
