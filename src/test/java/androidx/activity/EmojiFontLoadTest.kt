/*
 * Tests the o_2 font loader against a real emoji.ttf in the app's files directory. load writes or
 * deletes the file, sets the Recorder as h, posts k_2 with case 3 on the main looper and drains
 * the looper before returning. A built font with known metadata covers success; a missing file and
 * an unreadable one cover failure.
 */
package androidx.activity

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.emoji2.text.o_2
import callback.LoadCallback
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.never
import org.mockito.Mockito.spy
import org.mockito.Mockito.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import support.MetadataStore

@RunWith(RobolectricTestRunner::class)
class EmojiFontLoadTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val metadata = byteArrayOf(1, 2, 3, 4, 5)

    /**
     * Keeps every callback it receives, so a test can demand exactly one success or one failure
     * with single().
     */
    private class Recorder : LoadCallback {
        val loaded = ArrayList<MetadataStore>()
        val failed = ArrayList<Throwable>()
        override fun onLoaded(store: MetadataStore) { loaded.add(store) }
        override fun onFailed(throwable: Throwable) { failed.add(throwable) }
    }

    // An OpenType font whose one table is 'meta', holding an 'Emji' data map.
    private fun fontWithEmojiMetadata(): ByteArray = ByteBuffer.allocate(28 + 28 + metadata.size).apply {
        // The buffer size equals the bytes written: two 28-byte blocks and then the metadata,
        // which makes 61 bytes for the five bytes here, so array() holds no trailing zeros.
        putInt(0x00010000).putShort(1).putShort(16).putShort(0).putShort(0)
        put("meta".toByteArray()).putInt(0).putInt(28).putInt(28 + metadata.size)
        putInt(1).putInt(0).putInt(0).putInt(1)
        put("Emji".toByteArray()).putInt(28).putInt(metadata.size)
        put(metadata)
    }.array()

    private fun load(font: ByteArray?, callback: Recorder?): o_2 {
        val file = File(context.filesDir, "emoji.ttf")
        // Deleting the file gives the missing-font case; writeBytes truncates, so a later load in
        // the same test never sees an earlier font's bytes.
        if (font != null) file.writeBytes(font) else file.delete()
        val loader = o_2(context, "emoji.ttf").apply { h = callback }
        Handler(Looper.getMainLooper()).post(k_2(loader, 3))
        // Running the main looper to idle executes the posted runnable, and anything it posts in
        // turn, before load returns.
        shadowOf(Looper.getMainLooper()).idle()
        return loader
    }

    @Test
    fun fontLoadsForTheCallbackThenCleansUp() {
        val callback = Recorder()
        val loader = load(fontWithEmojiMetadata(), callback)
        // single() also fails the test if the loader reported more than one store.
        val store = callback.loaded.single()
        assertNotNull(store.typeface)
        // Copies exactly remaining() bytes from the buffer's position and compares them with the
        // five metadata bytes.
        assertArrayEquals(metadata, ByteArray(store.metadata.remaining()).also { store.metadata.get(it) })
        assertNull(loader.h)
        assertTrue(callback.failed.isEmpty())
    }

    @Test
    fun missingOrUnreadableFontFailsThenCleansUp() {
        val missing = Recorder()
        val loader = load(null, missing)
        assertEquals("fetchFonts result is not OK. (1)", missing.failed.single().message)
        assertNull(loader.h)

        val unreadable = Recorder()
        // Reuses the same file name; these bytes must end in an IOException and no store.
        load(byteArrayOf(0, 1, 0, 0, 0, 3), unreadable)
        assertTrue(unreadable.failed.single() is IOException)
        assertTrue(unreadable.loaded.isEmpty())
    }

    @Test
    fun withNoCallbackNothingIsFetched() {
        // The runnable is given the spy, not the original, so verify sees the calls the loader
        // makes; h is never assigned here.
        val loader = spy(o_2(context, "emoji.ttf"))
        Handler(Looper.getMainLooper()).post(k_2(loader, 3))
        shadowOf(Looper.getMainLooper()).idle()
        verify(loader, never()).c()
    }
}
