package shared

import android.animation.Animator

/**
 * An activity with a bottom navigation bar that a page can show or hide. Each call returns the
 * animation it started, or null when it did it at once.
 */
interface BottomNavigationHost {
    fun showBottomNavigation(animate: Boolean): Animator?

    fun hideBottomNavigation(animate: Boolean): Animator?
}
