package com.lanvedor.filter;

/**
 * The image filters of the image composer.
 */
public class FilterUtils {
}
