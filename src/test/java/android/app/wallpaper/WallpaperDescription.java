package android.app.wallpaper;

/**
 * Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class, which android-all 15
 * lacks; without it WallpaperManager can't load on SDK 35. Only the name is needed.
 */
public final class WallpaperDescription {
}
