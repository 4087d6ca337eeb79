package app.ui;

import android.content.DialogInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarotia.content.PhotoViewActivity;

/**
 * Positive-button handler of the wallpaper dialog that loads the activity's picture through Glide
 * and hands the bitmap to WallpaperTarget.
 */
public final class SetWallpaperConfirmListener implements DialogInterface.OnClickListener {
   public final PhotoViewActivity wallpaperActivity;

   public SetWallpaperConfirmListener(PhotoViewActivity photoWallpaperActivity) {
      this.wallpaperActivity = photoWallpaperActivity;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      // The which argument is ignored, and picture is read at click time, so it reflects the
      // activity's current value. DiskCacheStrategy.ALL keeps both source and decoded data on
      // disk.
      PhotoViewActivity photoWallpaperActivity = this.wallpaperActivity;
      // asBitmap() must stay here: WallpaperTarget takes the picture as a Bitmap.
      Glide.with(photoWallpaperActivity).asBitmap().load(photoWallpaperActivity.picture)
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into(new WallpaperTarget(photoWallpaperActivity));
   }
}
