package com.jalrodor.mediacomposer.doodle;

/**
 * The colour picker of the drawing layer, with the stroke size picked.
 */
public class ColorPickerComponent {
    public float selectedStrokeSize;
}
