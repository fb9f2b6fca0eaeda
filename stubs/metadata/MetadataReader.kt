// Stand-in for AndroidX's emoji metadata reader: finds the emoji metadata in an OpenType font,
// the 'Emji' entry of its 'meta' table, and hands back those bytes.
package metadata

import java.io.IOException
import java.nio.ByteBuffer

object MetadataReader {
    private const val META_TABLE = 0x6d657461 // "meta"
    private const val EMOJI_DATA = 0x456d6a69 // "Emji"

    @JvmStatic
    fun read(buffer: ByteBuffer): ByteBuffer {
        val font = buffer.duplicate()
        try {
            val tableCount = font.getShort(4).toInt() and 0xffff
            for (table in 0 until tableCount) {
                val record = 12 + 16 * table
                if (font.getInt(record) != META_TABLE) continue
                val meta = font.getInt(record + 8)
                val mapCount = font.getInt(meta + 12)
                for (map in 0 until mapCount) {
                    val entry = meta + 16 + 12 * map
                    if (font.getInt(entry) == EMOJI_DATA) {
                        font.position(meta + font.getInt(entry + 4))
                        font.limit(font.position() + font.getInt(entry + 8))
                        return font.slice()
                    }
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            throw IOException("Not a readable font", e)
        } catch (e: IllegalArgumentException) {
            throw IOException("Not a readable font", e)
        }
        throw IOException("The font holds no emoji metadata")
    }
}
