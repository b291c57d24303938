/*
 * TextView whose three constructors each apply the bundled medium font. The font is therefore set
 * whether the view is created in code or inflated from layout XML.
 */
package co.brimevio.plus.inappmessaging.display.customView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import co.brimevio.plus.R;

public class ContentTextView extends TextView {

    public ContentTextView(Context context) {
        super(context);
        applyTypeface(context);
    }

    public ContentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(context);
    }

    public ContentTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTypeface(context);
    }

    public void applyTypeface(Context context) {

        // Runs after the super constructor has applied the XML attributes, so this typeface
        // replaces any font set there.
        Typeface typeface = ResourcesCompat.getFont(context, R.font.iran_yekan_mobile_medium);
        this.setTypeface(typeface);
    }
}
