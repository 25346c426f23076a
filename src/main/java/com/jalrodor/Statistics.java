/*
 * Statistics cannot be instantiated and serves only to nest Data, a mutable record of long fields
 * that callers read and write directly, with no checks or synchronisation.
 */
package com.jalrodor;

/**
 * The app's usage statistics.
 */
public final class Statistics {

    /**
     * Private so that no Statistics object is ever made.
     */
    private Statistics() {
    }

    /**
     * The 24 counters of the statistics.
     */
    public static class Data {
        public long stat01;
        public long stat02;
        public long stat03;
        public long stat04;
        public long stat05;
        public long stat06;
        public long stat07;
        public long stat08;
        public long stat09;
        public long stat10;
        public long stat11;
        public long stat12;
        public long stat13;
        public long stat14;
        public long stat15;
        public long stat16;
        public long stat17;
        public long stat18;
        public long stat19;
        public long stat20;
        public long stat21;
        public long stat22;
        public long stat23;
        public long stat24;
    }
}
