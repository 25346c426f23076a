package com.jalrodor.status.crossposting.util;

import app.lambdas.StatusLinkPreview;

/**
 * Renders a text status into an image, for posting it elsewhere: linkPreview is the link preview
 * of the status it lays out (null when the status has none).
 */
public class StatusTextImageRenderer {
    public StatusLinkPreview linkPreview;
}
