package app.lambdas;

import android.view.GestureDetector;

/**
 * GestureDetector.SimpleOnGestureListener under this name: a gesture listener that handles no
 * gesture unless a subclass does.
 */
public class SimpleGestureListener extends GestureDetector.SimpleOnGestureListener {
}
