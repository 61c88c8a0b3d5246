// Stand-in for com.luck.picture.lib.photoview.PhotoView (picture selector): here a plain ImageView, without zoom.
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }
}
