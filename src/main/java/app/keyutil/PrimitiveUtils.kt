/*
 * Gathers unrelated static helpers in one companion object. They cover radix checking,
 * case-insensitive character comparison, whitespace testing, copying a collection into an array,
 * building a frame list from a header, and one-time setup of a cached keyset primitive. initialize
 * must succeed before keysetHandle is non-null, and once the handle is cached it returns at once,
 * so later calls do no work. toObjectArray and toTypedArray share one growth loop that copes with
 * iterators yielding more or fewer items than size reported.
 */
package app.keyutil

import app.ads.ak0
import app.ads.d22
import app.ads.e82
import app.ads.fc1
import app.ads.g12
import app.ads.h42
import app.ads.j12
import app.ads.k9
import app.ads.m42
import app.ads.nw
import app.ads.o12
import app.ads.t12
import app.ads.xa
import app.ads.xq0
import com.mivevik.freeaustralianip.R
import s3.o_2
import t4.nq
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException

class PrimitiveUtils : xq0{

    /**
     * Ignores center and interpolation and adds one straight segment to the point (length, 0).
     */
    fun translate(length: Float, center: Float, interpolation: Float, path: PathBuilder) {
        path.lineTo(length, 0.0f)
    }

    /**
     * Casts the argument to fc1 and calls Q on it, so any other type throws ClassCastException.
     */
    override fun d(e: Any) {
        (e as fc1).Q()
    }

    companion object {

        @JvmField
        val defaultRegistry = nw(1)

        @JvmField
        val singleton = PrimitiveUtils()

        @JvmField
        val factory = ak0(3)

        @JvmField
        val elevationAttrs = intArrayOf(R.attr.elevation)

        @JvmField
        val emptyArray: Array<Any?> = arrayOfNulls<Any>(0)

        @JvmField
        var instance: PrimitiveUtils? = null

        /**
         * Cached result of initialize, which stays null until a keyset has been read, parsed and
         * turned into a j12 primitive.
         */
        @JvmField
        var keysetHandle: j12? = null

        @JvmStatic
        fun getDefaultRegistry() = defaultRegistry

        @JvmStatic
        fun checkRadix(radix: Int): Int {
            // The bound 36 is the ten digits plus 26 letters, and anything outside 2..36 throws
            // IllegalArgumentException.
            require(radix in 2..36) { "radix $radix was not in valid range ${2..36}" }
            return radix
        }

        // Bytes 10-11 of the header hold the pre-skip sample count (little-endian) at 48 kHz.
        @JvmStatic
        fun buildFrames(buffer: ByteArray): List<Any> {
            // Reads an unsigned 16-bit value with byte 11 as the high byte, so bytes 10=0x38 and
            // 11=0x01 give 312. A buffer shorter than 12 bytes throws.
            val preSkipSamples = ((buffer[11].toInt() and 0xFF) shl 8) or (buffer[10].toInt() and 0xFF)
            // Multiplies as Long before dividing to avoid Int overflow, so 312 samples give
            // 312*1,000,000,000/48000 = 6,500,000 ns.
            val preSkipNanos = preSkipSamples * 1000000000L / 48000L

            // Returns the untouched buffer, then the pre-skip and a fixed 80,000,000 ns (80 ms),
            // each encoded as eight bytes.
            return arrayListOf<Any>(buffer, preSkipNanos.longToBytes(), 80000000L.longToBytes())
        }

        @JvmStatic
        fun Long.longToBytes(): ByteArray {
            // Uses platform byte order, so the same value gives reversed arrays on little- and
            // big-endian hosts.
            val buffer = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder())
            buffer.putLong(this)
            return buffer.array()
        }


        @JvmStatic
        fun initialize(applicationContext: xa?): Boolean {
            // A previous successful call already cached the primitive.
            if (keysetHandle != null) {
                return true
            }
            // The stored keyset is used first. The reflective lookup on the context is tried only
            // when it is null or empty, and initialize fails if that lookup is also null or
            // applicationContext is null.
            var keyset = o_2.d.c.a(nq.i2) as String?
            if (keyset == null || keyset.isEmpty()) {
                keyset = applicationContext?.c("B6686OwUhvg9sC2Ywr/ef2K7k4+w2mnrIbLdBdrqQ7su4WMxR3/prcgS0L+6eNyY","1l/ngTeh7Ob+HSjt2mKdxpX2SEfG+yjkE9qsfrYWj1c=")?.invoke(
                    null)as String?
                if (keyset == null) {
                    return false
                }
            }
            val keysetBytes: ByteArray
            try {
                // Malformed text makes initialize return false instead of propagating the
                // exception.
                keysetBytes = k9.b(keyset, true)
            } catch (e: IllegalArgumentException) {
                return false
            }

            try {

                val handle: o12 = t12.f(keysetBytes)
                @Suppress("UNCHECKED_CAST")
                for (entry in h42.a.y() as List<e82>) {
                    if (entry.z().isEmpty()) {
                        throw GeneralSecurityException("Missing type_url.")
                    }
                    if (entry.y().isEmpty()) {
                        throw GeneralSecurityException("Missing primitive_name.")
                    }
                    if (entry.x().isEmpty()) {
                        throw GeneralSecurityException("Missing catalogue_name.")
                    }
                    // Entries naming these built-in Tink catalogues are skipped. Any other
                    // catalogue name is looked up through d22 and its results passed to d22.i and
                    // d22.g.
                    if (entry.x() == "TinkAead"
                        || entry.x() == "TinkMac"
                        || entry.x() == "TinkHybridDecrypt"
                        || entry.x() == "TinkHybridEncrypt"
                        || entry.x() == "TinkPublicKeySign"
                        || entry.x() == "TinkPublicKeyVerify"
                        || entry.x() == "TinkStreamingAead"
                        || entry.x() == "TinkDeterministicAead"
                    ) {
                        continue
                    }
                    val catalogue: g12 = d22.a(entry.x())
                    d22.i(catalogue.zza())
                    d22.g(catalogue.b(), entry.A())
                }

                d22.i(m42())

                // Only a non-null primitive is cached and reported as success.
                keysetHandle = handle.c(j12::class.java) as j12?
                if (keysetHandle != null) {
                    return true
                }
            } catch (e: GeneralSecurityException) {
            }
            // Reached on any GeneralSecurityException or a null primitive, and keysetHandle stays
            // null so a later call retries.
            return false
        }

        @JvmStatic
        fun charsEqualIgnoreCase(c1: Char, c2: Char, ignoreCase: Boolean): Boolean {
            if (c1 == c2) {
                return true
            }
            if (!ignoreCase) return false

            // Compare the upper-case forms first.
            val up1 = c1.uppercaseChar()
            val up2 = c2.uppercaseChar()
            if (up1 == up2) {
                return true
            }

            // If characters don't match but case may be ignored,
            // try converting both characters to lower-case.
            // This is needed for correct handling of some Unicode characters.
            return up1.lowercaseChar() == up2.lowercaseChar()
        }

        @JvmStatic
        fun isWhitespaceOrSpace(char: Char) = Character.isWhitespace(char) || Character.isSpaceChar(char)

        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val thisSize = collection.size
            // Returns the shared empty array, so callers get the same instance for every empty
            // input.
            if (thisSize == 0) return emptyArray
            val iterator = collection.iterator()
            if (!iterator.hasNext()) return emptyArray
            var j = 0
            // Sized from size(), but the loop below copes with concurrent changes: extra elements
            // grow the array and fewer trim it.
            var result = arrayOfNulls<Any>(thisSize)
            while (true) {
                result[j++] = iterator.next()
                if (j >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // Grows by about 1.5 times, since ushr binds looser than + and j=4 gives
                    // (4*3+1)>>>1 = 6. If the product overflows, newSize drops to at most j and is
                    // capped at 2147483645.
                    var newSize = j * 3 + 1 ushr 1
                    if (newSize <= j) {
                        if (j >= 2147483645) throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // The iterator ran out early, so the unused tail is trimmed.
                    return result.copyOf(j)
                }
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> toTypedArray(
            collection: Collection<*>,
            array: Array<T?>
        ): Array<T?> {

            val thisSize = collection.size
            if (thisSize == 0) {
                // Follows the java.util toArray convention of a null right after the last element,
                // which here is index 0.
                if (array.size > 0) array[0] = null
                return array
            }

            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (array.size > 0) array[0] = null
                return array
            }

            var j = 0
            // Reuses the caller's array when it is large enough, otherwise reflectively allocates
            // one with the same component type.
            var result = if (thisSize <= array.size) {
                array
            } else {
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, thisSize) as Array<T?>
            }
            while (true) {
                result[j++] = iterator.next() as T
                if (j >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    var newSize = j * 3 + 1 ushr 1
                    if (newSize <= j) {
                        if (j >= 2147483645) throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // A newly allocated array is trimmed to j. When the caller's array was filled,
                    // the slot after the last element is nulled instead, which stays in bounds
                    // because j < result.size here.
                    if (result !== array) {
                        return result.copyOf(j)
                    }
                    array[j] = null
                    return array
                }
            }
        }

    }
}
