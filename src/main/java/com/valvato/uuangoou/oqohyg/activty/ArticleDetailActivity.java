/*
 * Shows one article. launch packs a DataModel into the intent, and initViews reads it back to set
 * the title. loadArticle rewrites the article HTML on a worker thread, then hands the result to
 * the WebView on the main thread. The rewrite fits images to the page width, strips link targets
 * and removes elements of class reply-read.
 */
package com.valvato.uuangoou.oqohyg.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.ad.AdActivity;
import com.valvato.uuangoou.oqohyg.entity.DataModel;
import com.valvato.uuangoou.oqohyg.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    
    /**
     * Shows loading first. The parse runs off the main thread, and only the final post touches
     * views, so hideLoading and the WebView call happen on the UI thread.
     */
    private void loadArticle(final String articleHtml) {

        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                Element doc = Jsoup.parse(articleHtml);
                Elements imgs = doc.getElementsByTag("img");
                for(Element img : imgs)
                {
                    img.removeAttr("style");
                    // For example, <img style="width:300px" src="a.jpg"> becomes <img src="a.jpg"
                    // width="100%" height="auto">, so the image scales to the WebView width.
                    img.attr("width","100%").attr("height","auto");
                }
                Elements links = doc.getElementsByTag("a");
                for(Element link : links) {
                    // Links stay as text but can no longer be followed.
                    link.removeAttr("href");
                }
                Elements ads = doc.getElementsByClass("reply-read");
                if(ads != null) {
                    ads.remove();
                }
                final String html = doc.html();

                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        // With a null base URL, relative paths in the HTML have no base to resolve
                        // against.
                        webView.loadDataWithBaseURL(null,html, "text/html", "utf-8",null);
                    }
                });
            }
        }.start();

    }

    public static void launch(Context context, DataModel dataModel) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        // DataModel has to be Serializable, because initViews reads it back with
        // getSerializableExtra.
        intent.putExtra("model",dataModel);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This is null if the activity was started without the "model" extra, which launch always
        // supplies.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title);

        loadArticle(model.content);
    }

}
