package com.lanvedor.calling.telemetry;

/**
 * The kind of cellular network a telemetry sample was taken on.
 */
public enum CellType {
    UNKNOWN,
    LTE,
    NR
}
