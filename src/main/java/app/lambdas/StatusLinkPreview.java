package app.lambdas;

import java.util.List;

/**
 * The link preview of a text status as it is laid out: the spans of its links (null before the
 * text is laid out).
 */
public class StatusLinkPreview {
    public List<TextLinkSpan> linkSpans;
}
