package d.c.a;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for the permission helper: {@link #d} tells whether a permission is granted,
 * {@link #o} asks for it from a Fragment.
 */
public final class k {
    private k() {
    }

    public static boolean d(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void o(Fragment fragment, String permission) {
        fragment.requestPermissions(new String[]{permission}, 1);
    }
}
