package app.ui;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drarotia.content.PhotoViewActivity;

import java.io.IOException;

/**
 * Glide target that receives the decoded picture and sets it as the system wallpaper, reporting
 * the result with a toast.
 */
public class WallpaperTarget extends CustomTarget<Bitmap> {
   public final PhotoViewActivity wallpaperActivity;

   public WallpaperTarget(PhotoViewActivity photoWallpaperActivity) {
      this.wallpaperActivity = photoWallpaperActivity;
   }

   @Override
   public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
      // WallpaperManager is obtained from the application context, while the toasts use the
      // activity.
      WallpaperManager wallpaperManager = WallpaperManager.getInstance(
         wallpaperActivity
         .getApplicationContext());
      try {
         wallpaperManager.setBitmap(bitmap);
         // An IOException from setBitmap ends in the short "Error!" toast instead.
         Toast.makeText(wallpaperActivity, "Wallpaper set!", Toast.LENGTH_SHORT).show();
      } catch (IOException e) {
         // The stack trace goes to the log output before the error toast is shown.
         e.printStackTrace();
         Toast.makeText(wallpaperActivity, "Error!", Toast.LENGTH_SHORT).show();
      }
   }

   /**
    * Empty because no bitmap reference is kept after onResourceReady, so there is nothing to
    * release.
    */
   @Override
   public void onLoadCleared(Drawable drawable) {
   }
}
