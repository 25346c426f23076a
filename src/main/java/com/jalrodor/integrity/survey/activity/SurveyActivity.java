package com.jalrodor.integrity.survey.activity;

import android.os.Bundle;
import android.widget.TextView;

import app.lambdas.ActivityBase;
import app.lambdas.SurveyBusinessSessionIdSupplier;
import app.lambdas.SurveyChatJidSupplier;
import app.lambdas.SurveySessionIdSupplier;
import app.lambdas.SurveyTypeSupplier;

import com.lanvedor.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The integrity survey screen; its arguments name the survey type, the session ids and the chat.
 */
public class SurveyActivity extends ActivityBase {
    /** The survey's arguments, read on first use; each fails when its argument is missing. */
    public final Lazy surveyType = LazyKt.lazy(new SurveyTypeSupplier(this));
    public final Lazy sessionId = LazyKt.lazy(new SurveySessionIdSupplier(this));
    public final Lazy businessSessionId = LazyKt.lazy(new SurveyBusinessSessionIdSupplier(this));
    public final Lazy chatJid = LazyKt.lazy(new SurveyChatJidSupplier(this));

    /**
     * Shows the survey of the type and chat its arguments name; without all of its arguments there
     * is no survey to show, and the screen closes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        setContentView(title);
        try {
            this.sessionId.getValue();
            this.businessSessionId.getValue();
            title.setText(this.surveyType.getValue() + " " + this.chatJid.getValue());
        } catch (IllegalStateException e) {
            Log.e("SurveyActivity/missing argument", e);
            finish();
        }
    }
}
