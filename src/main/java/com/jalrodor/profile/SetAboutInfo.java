package com.jalrodor.profile;

import app.lambdas.ActivityBase;
import app.lambdas.ContactInfoSource;
import app.lambdas.LazyValue;
import app.lambdas.Provider;

/**
 * The screen where the user sets their "about" text.
 */
public class SetAboutInfo extends ActivityBase {
    public final Provider<ContactInfoSource> statusStore = new LazyValue<>((Provider<ContactInfoSource>) ContactInfoSource::new);

    /**
     * Shows the about text; it and the edit button open its editor.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.jalrodor.R.layout.set_about_info);
        android.widget.TextView about = findViewById(com.jalrodor.R.id.about_text);
        about.setText(this.statusStore.get().getStatus());
        app.lambdas.ClickDispatcher.attach(about, this, 20);
        app.lambdas.ClickDispatcher.attach(findViewById(com.jalrodor.R.id.about_edit), new app.lambdas.AboutInfoHolder(this), 21);
    }
}
