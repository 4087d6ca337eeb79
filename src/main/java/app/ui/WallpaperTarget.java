package app.ui;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.drarotia.content.PhotoViewActivity;

import java.io.IOException;

/**
 * Receives the requested picture and installs it as the device wallpaper.
 */
public class WallpaperTarget extends c.e.a.q.j.c_2 {
   public final PhotoViewActivity wallpaperActivity;

   public WallpaperTarget(PhotoViewActivity photoWallpaperActivity) {
      this.wallpaperActivity = photoWallpaperActivity;
   }

   @Override
   public void b(Object obj, c.e.a.q.k.b_2 transition) {
      // The object is always cast to Bitmap, so the request feeding this target must be built for
      // Bitmap.class.
      Bitmap bitmap = (Bitmap) obj;
      WallpaperManager wallpaperManager = WallpaperManager.getInstance(
         wallpaperActivity
         .getApplicationContext());
      try {
         wallpaperManager.setBitmap(bitmap);
         // A duration of 0 is Toast.LENGTH_SHORT. An IOException from setBitmap ends in the short
         // "Error!" toast instead.
         Toast.makeText(wallpaperActivity, "Wallpaper set!", 0).show();
      } catch (IOException e) {
         e.printStackTrace();
         Toast.makeText(wallpaperActivity, "Error!", 0).show();
      }
   }

   @Override
   public void g(Drawable drawable) {
   }
}
