// Stand-in for the photo-editor SDK's editor (package `photoeditor`, not served): the views the
// frame editor puts text items on, and the list of the items added.
package photoeditor;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ahmedadeltito.photoeditorsdk.BrushDrawingView;

import java.util.ArrayList;

public class PhotoEditor {

    public static class Builder {
        public final Context context;
        public RelativeLayout parentView;
        public ImageView imageView;
        public View footerView;
        public BrushDrawingView drawingView;

        public Builder(Context context) {
            this.context = context;
        }
    }

    public final Context context;
    public final RelativeLayout parentView;
    public final ImageView imageView;
    public final View footerView;
    public final BrushDrawingView drawingView;
    public final ArrayList<View> addedViews = new ArrayList<>();
    public View currentView;
    public PhotoEditorSDKListener listener;

    public PhotoEditor(Builder builder) {
        context = builder.context;
        parentView = builder.parentView;
        imageView = builder.imageView;
        footerView = builder.footerView;
        drawingView = builder.drawingView;
    }
}
