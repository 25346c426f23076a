package app.lambdas;

import android.os.Bundle;

import com.jalrodor.R;

/**
 * A screen that links to a help article: its link factory and the count of help taps.
 */
public class FaqActivity extends ActivityBase {
    public FaqLinkFactory faqLinkFactory = new FaqLinkFactory();
    public int faqClicks;

    public void logFaqClick() {
        faqClicks++;
    }

    /**
     * Each of its links opens the help article; the help link also counts the tap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.faq_activity);
        findViewById(R.id.faq_learn_more).setOnClickListener(new ClickDispatcher(this, 6));
        findViewById(R.id.faq_help).setOnClickListener(new ClickDispatcher(this, 16));
        findViewById(R.id.faq_read_article).setOnClickListener(new ClickDispatcher(this, 17));
    }
}
