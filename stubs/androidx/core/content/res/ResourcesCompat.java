// Stand-in for androidx.core's ResourcesCompat (androidx is not served here): only getFont,
// which loads the font resource through the platform's own Resources.getFont.
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourcesCompat {
    /**
     * Works only from API 26, unlike androidx's ResourcesCompat.
     */
    public static Typeface getFont(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
