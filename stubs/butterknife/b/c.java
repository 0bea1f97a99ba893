package butterknife.b;

import android.view.View;

import butterknife.internal.Utils;

/**
 * Stand-in for butterknife's view lookups under the short name the generated bindings call;
 * hands on to butterknife's own {@link Utils}.
 */
public final class c {
    private c() {
    }

    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
