package android.app.wallpaper;

/**
 * Test-only: Robolectric 4.18.1's ShadowWallpaperManager names this class, which Android 16 added,
 * in its method signatures, so on SDK 35 WallpaperManager can't load without it. Nothing uses it.
 */
public final class WallpaperDescription {
}
