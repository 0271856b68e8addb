/*
 * Robolectric test that hands platform values (colors, a URI with flags, a region-to-view map,
 * strings, MIME types) to the overloads imported as m and compares them with properties of what
 * comes back or of the object passed in. A nested wallpaper service's engine counts
 * onComputeColors calls, and the test idles the main looper before checking the count.
 */
package androidx.tracing

import android.graphics.*
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.tracing.`Trace$$ExternalSyntheticApiModelOutline0`.m
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class TraceTest {
    class Service : AndroidLiveWallpaperService() {
        var computed = 0

        inner class Engine : AndroidWallpaperEngine() {
            /**
             * Returns no colors and only counts the call, so the test can see the color
             * computation ran.
             */
            override fun onComputeColors() = null.also { computed++ }
        }
    }

    @Test
    fun wrappersMakeTheirPlatformCalls() {
        val rgb = listOf(Color.RED, Color.GREEN, Color.BLUE).map(Color::valueOf)
        val colors = m(rgb[0], rgb[1], rgb[2])
        assertEquals(rgb, listOf(colors.primaryColor, colors.secondaryColor, colors.tertiaryColor))
        val uri = Uri.parse("content://a")
        assertEquals(uri to 1, m(uri, 1).run { this.uri to flags })
        assertEquals(1, m(mapOf(Region() to View(RuntimeEnvironment.getApplication()))).regionCount)
        assertEquals("a", m("a").file)
        assertEquals("a" to "b", m("a", "b").run { input to reason })
        val types = arrayOf("image/png")
        // assertSame rather than assertEquals: the array instance passed in must be the one
        // EditorInfo ends up holding.
        assertSame(types, EditorInfo().also { m(it, types) }.contentMimeTypes)

        val service = Service()
        m(service.Engine())
        // Advances the paused main looper one second so queued work runs before the count is
        // checked.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, service.computed)
    }
}
