package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The photos and results that the launcher and the editor share. They are static, so they outlive
 * any one activity.
 */
public class AppData {
    public static Bitmap defaultBitmap, frontBitmap, backBitmap, lastComposite;
    public static Uri lastSavedUri;
    public static String folderName = "PipCameraEffects";
}
