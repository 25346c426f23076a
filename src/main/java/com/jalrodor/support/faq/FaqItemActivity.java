package com.jalrodor.support.faq;

import app.lambdas.ActivityBase;

/**
 * A help article: its id, when it was last shown (startTime) and the time spent reading it.
 */
public class FaqItemActivity extends ActivityBase {
    public String articleId;
    public long startTime;
    public long timeSpent;

    /**
     * Shows the article: its "title" extra as the title and the page at its "url" extra.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.articleId = getIntent().getStringExtra("content");
        setTitle(getIntent().getStringExtra("title"));
        android.webkit.WebView page = new android.webkit.WebView(this);
        page.setId(com.jalrodor.R.id.faq_item_page);
        setContentView(page);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            page.loadUrl(url);
        }
    }

    /**
     * Gives back the article's id and the time spent reading it.
     */
    @Override
    public void finish() {
        app.lambdas.AppHelpers2.finishWithTimeSpent(this);
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.startTime = System.currentTimeMillis();
    }
}
