package com.jalrodor.support.faq;

import app.lambdas.ActivityBase;

/**
 * A help article: its id, when it was last shown (startTime) and the time spent reading it.
 */
public class FaqItemActivity extends ActivityBase {
    public String articleId;
    public long startTime;
    public long timeSpent;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.articleId = getIntent().getStringExtra("content");
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.startTime = System.currentTimeMillis();
    }
}
