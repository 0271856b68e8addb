package androidx.tracing;

import android.app.WallpaperColors;
import android.app.job.JobInfo;
import android.graphics.Color;
import android.net.Uri;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

import java.nio.file.FileSystemException;
import java.nio.file.InvalidPathException;
import java.util.Map;

/**
 * Every wrapper here makes exactly one platform call. Overloads share the name m and differ only
 * by parameter types, so a new wrapper needs a distinct signature or a new suffix.
 */
public final /* synthetic */ class Trace$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ WallpaperColors m(Color color, Color color2, Color color3) {
        return new WallpaperColors(color, color2, color3);
    }

    public static /* synthetic */ JobInfo.TriggerContentUri m(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static /* synthetic */ AccessibilityNodeInfo.TouchDelegateInfo m(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    public static /* synthetic */ FileSystemException m(String str) {
        return new FileSystemException(str);
    }

    public static /* synthetic */ InvalidPathException m(String str, String str2) {
        return new InvalidPathException(str, str2);
    }

    /**
     * Does nothing when called.
     */
    public static /* synthetic */ void m() {
    }

    public static /* synthetic */ void m(EditorInfo editorInfo, String[] strArr) {
        // Stores the caller's array itself, not a copy, so later edits to strArr show through
        // editorInfo.
        editorInfo.contentMimeTypes = strArr;
    }

    public static /* synthetic */ void m(AndroidLiveWallpaperService.AndroidWallpaperEngine androidWallpaperEngine) {
        androidWallpaperEngine.notifyColorsChanged();
    }

    public static /* synthetic */ void m$1() {
    }

    public static /* synthetic */ void m$2() {
    }

    public static /* synthetic */ void m$3() {
    }
}
