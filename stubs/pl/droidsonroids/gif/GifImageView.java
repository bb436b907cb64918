// Stand-in for android-gif-drawable's GifImageView (the served AAR decodes GIFs with native code that
// cannot load in the JVM): a plain ImageView, so a GIF source shows its first frame as the framework
// decodes it (no animation). Compiled from stubs/ after the AAR's classes are unpacked, it replaces the
// AAR's GifImageView.class.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class GifImageView extends AppCompatImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
