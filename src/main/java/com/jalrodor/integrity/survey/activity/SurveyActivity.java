package com.jalrodor.integrity.survey.activity;

import app.lambdas.ActivityBase;

/**
 * The integrity survey screen; its arguments name the survey type, the session ids and the chat.
 */
public class SurveyActivity extends ActivityBase {
}
