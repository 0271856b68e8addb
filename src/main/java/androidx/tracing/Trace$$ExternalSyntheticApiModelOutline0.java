/*
 * Each static overload of m wraps exactly one Android or java.nio constructor, field assignment or
 * method call, so callers reach these types through a single class, and overloads are told apart
 * only by parameter types. No state is shared between calls, no call order is needed, and m, m$1,
 * m$2 and m$3 have empty bodies.
 */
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

public final /* synthetic */ class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * All three parameters share one type, so argument order alone decides which color becomes
     * primary, secondary and tertiary.
     */
    public static /* synthetic */ WallpaperColors m(Color primary, Color secondary, Color tertiary) {
        return new WallpaperColors(primary, secondary, tertiary);
    }

    public static /* synthetic */ JobInfo.TriggerContentUri m(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static /* synthetic */ AccessibilityNodeInfo.TouchDelegateInfo m(Map targetMap) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(targetMap);
    }

    public static /* synthetic */ FileSystemException m(String file) {
        return new FileSystemException(file);
    }

    /**
     * The library constructor throws NullPointerException when input or reason is null.
     */
    public static /* synthetic */ InvalidPathException m(String input, String reason) {
        return new InvalidPathException(input, reason);
    }

    public static /* synthetic */ void m() {
    }

    public static /* synthetic */ void m(EditorInfo editorInfo, String[] mimeTypes) {
        // Stores the caller's array itself, not a copy, so later edits to mimeTypes show through
        // editorInfo.
        editorInfo.contentMimeTypes = mimeTypes;
    }

    /**
     * A null engine raises NullPointerException here.
     */
    public static /* synthetic */ void m(AndroidLiveWallpaperService.AndroidWallpaperEngine androidWallpaperEngine) {
        androidWallpaperEngine.notifyColorsChanged();
    }

    /**
     * Empty body, like m$2 and m$3: calling it has no effect.
     */
    public static /* synthetic */ void m$1() {
    }

    public static /* synthetic */ void m$2() {
    }

    public static /* synthetic */ void m$3() {
    }
}
