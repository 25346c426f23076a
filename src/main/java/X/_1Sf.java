package X;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activities under this name (an AppCompatActivity): a fragment's activity, as the
 * fragments read it through A14.
 */
public abstract class _1Sf extends AppCompatActivity {
}
