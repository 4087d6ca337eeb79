package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.drarotia.content.PhotoViewActivity;

import java.util.Objects;

/**
 * Asks for confirmation before the picture in PhotoViewActivity is made the wallpaper; only the
 * positive button goes on to SetWallpaperConfirmListener, which does the work.
 */
public final class SetWallpaperClickListener implements View.OnClickListener {
   public final PhotoViewActivity wallpaperActivity;

   public SetWallpaperClickListener(PhotoViewActivity photoWallpaperActivity) {
      this.wallpaperActivity = photoWallpaperActivity;
   }

   @Override
   public final void onClick(View view) {
      PhotoViewActivity photoWallpaperActivity = this.wallpaperActivity;
      Objects.requireNonNull(photoWallpaperActivity);
      // The negative button has no listener, so it only closes the dialog and nothing is changed.
      new AlertDialog.Builder(photoWallpaperActivity).setTitle("Set as wallpaper")
         .setMessage("Do you really want to set this picture as wallpaper?")
         .setPositiveButton("Set as wallpaper",
            new SetWallpaperConfirmListener(photoWallpaperActivity))
         .setNegativeButton(android.R.string.no, null)
         .show();
   }
}
