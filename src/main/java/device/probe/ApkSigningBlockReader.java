/*
 * Reads the block stored just before a ZIP file's central directory and returns its ID-value
 * entries as strings. readSigningBlock opens the file and calls findCentralDirectory. That method
 * scans backwards from the end for the end record, follows its central directory offset, checks
 * the 24-byte footer just before that offset and loads the whole block. parseIdValuePairs then
 * walks the length-prefixed entries between the block's 8-byte header and its footer. Pair carries
 * the loaded block and its file offset back to the caller. The top-level reader absorbs every
 * failure, so callers get an empty or partial map rather than an exception.
 */
package device.probe;

import android.text.TextUtils;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ApkSigningBlockReader {
    /**
     * Returns null only for a null or empty path. Any later failure returns whatever the map holds
     * at that point.
     */
    public static HashMap readSigningBlock(String apkPath) {
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        }
        RandomAccessFile randomAccessFile = null;
        HashMap hashMap = new HashMap();
        try {
            randomAccessFile = new RandomAccessFile(apkPath,
                    (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{101}));
            FileChannel fileChannel = randomAccessFile.getChannel();
            // A null result, from failed footer or size checks, makes getFirst throw
            // NullPointerException. The outer catch then returns an empty map.
            Pair findCentralDirectory = findCentralDirectory(fileChannel);
            ByteBuffer byteBuffer = (ByteBuffer) findCentralDirectory.getFirst();
            for (Map.Entry entry : (Set<Map.Entry>) parseIdValuePairs(byteBuffer).entrySet()) {
                // Entries keyed 1896449818 are left out. Every other value becomes a String in the
                // platform default charset, and a value that fails to convert is skipped on its
                // own.
                if (entry != null && entry.getKey() != null && ((Integer) entry.getKey()).intValue() != 1896449818) {
                    try {
                        ByteBuffer value = (ByteBuffer) entry.getValue();
                        // The value slice shares the block's backing array, so arrayOffset plus
                        // position and limit select exactly this entry's bytes.
                        hashMap.put((Integer) entry.getKey(), new String(Arrays.copyOfRange(value.array(), value.arrayOffset() + value.position(), value.arrayOffset() + value.limit())));
                    } catch (Throwable th) {
                    }
                }
            }
        } catch (Throwable th2) {
        } finally {
            // Closing in finally releases the file whether parsing succeeded, returned early or
            // threw.
            try {
                if (randomAccessFile != null) {
                    randomAccessFile.close();
                }
            } catch (Throwable th3) {
            }
        }
        return hashMap;
    }

    /**
     * Reports an invalid central directory offset or a malformed entry. readSigningBlock absorbs
     * it along with every other throwable.
     */
    public static final class ZipFormatException extends Exception {
        public ZipFormatException(String str) {
            super(str);
        }
    }

    public static Pair<ByteBuffer, Long> findCentralDirectory(FileChannel fileChannel) throws IOException, ZipFormatException {
        long size = fileChannel.size();
        // 22 bytes is the smallest possible end record, so a shorter file cannot contain one.
        if (size < 22) {
            throw new IOException((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}));
        }
        // The comment after the end record is at most 65535 bytes, so at most 65536 positions are
        // tried, each i bytes further back. For a 1000-byte file, the candidates run from offset
        // 978 down to 0.
        long min = Math.min(size - 22, 65535L);
        for (int i = 0; i <= min; i++) {
            long eocdPosition = (size - 22) - i;
            ByteBuffer magicBuffer = ByteBuffer.allocate(4);
            fileChannel.position(eocdPosition);
            fileChannel.read(magicBuffer);
            magicBuffer.order(ByteOrder.LITTLE_ENDIAN);
            // A candidate is accepted only if its signature matches and its stored comment length
            // equals i, meaning the record plus its comment ends exactly at the end of the file.
            if (magicBuffer.getInt(0) == 101010256) {
                ByteBuffer commentLengthBuffer = ByteBuffer.allocate(2);
                fileChannel.position(eocdPosition + 20);
                fileChannel.read(commentLengthBuffer);
                commentLengthBuffer.order(ByteOrder.LITTLE_ENDIAN);
                short s = commentLengthBuffer.getShort(0);
                if (s == i) {
                    ByteBuffer offsetBuffer = ByteBuffer.allocate(4);
                    offsetBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    // size - s - 6 is offset 16 inside the 22-byte record, where the start offset
                    // of the central directory is stored.
                    fileChannel.position((fileChannel.size() - s) - 6);
                    fileChannel.read(offsetBuffer);
                    long centralDirOffset = offsetBuffer.getInt(0);
                    // At least 32 bytes must come before the central directory, to fit the 24-byte
                    // footer and the 8-byte leading size field.
                    if (centralDirOffset < 32) {
                        throw new ZipFormatException((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{44}));
                    }
                    // The 24 bytes just before the central directory hold the block size in bytes
                    // 0 to 7 and two magic halves in bytes 8 to 23.
                    fileChannel.position(centralDirOffset - 24);
                    ByteBuffer footer = ByteBuffer.allocate(24);
                    fileChannel.read(footer);
                    footer.order(ByteOrder.LITTLE_ENDIAN);
                    // A mismatch in the first half skips to the null at the end; the second half
                    // is checked only when the first one matches.
                    if (footer.getLong(8) == 2334950737559900225L) {
                        if (footer.getLong(16) != 3617552046287187010L) {
                            return null;
                        }
                        long blockSize = footer.getLong(0);
                        // Rejects sizes smaller than the footer. It also rejects sizes too large
                        // to fit in an int once 8 is added: 2147483639 + 8 equals
                        // Integer.MAX_VALUE.
                        if (blockSize < footer.capacity() || blockSize > 2147483639) {
                            return null;
                        }
                        // The leading 8-byte size field is not counted in blockSize. For example,
                        // blockSize 4096 with centralDirOffset 10000 gives totalSize 4104 and
                        // blockOffset 5896.
                        int totalSize = (int) (8 + blockSize);
                        long blockOffset = centralDirOffset - totalSize;
                        if (blockOffset >= 0) {
                            fileChannel.position(blockOffset);
                            ByteBuffer block = ByteBuffer.allocate(totalSize);
                            fileChannel.read(block);
                            block.order(ByteOrder.LITTLE_ENDIAN);
                            // The size at the start must repeat the footer's size, which confirms
                            // that the block really starts at blockOffset.
                            if (block.getLong(0) != blockSize) {
                                return null;
                            }
                            // The buffer is returned little-endian with its position left where
                            // the read stopped. parseIdValuePairs uses absolute positions, so that
                            // position does not matter there.
                            return Pair.of(block, Long.valueOf(blockOffset));
                        }
                        return null;
                    }
                    return null;
                }
            }
        }
        // Thrown when no candidate in the scanned range has a matching signature.
        throw new IOException((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}));
    }

    /**
     * Expects a whole block as loaded by findCentralDirectory: an 8-byte size, then the entries,
     * then a 24-byte footer. Each entry is an 8-byte length, a 4-byte ID and length-4 value bytes.
     * Values are returned in file order as little-endian slices that share the input's storage.
     * The input's position and limit are restored before the method returns or throws.
     */
    public static LinkedHashMap parseIdValuePairs(ByteBuffer byteBuffer) throws ZipFormatException {
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{117}));
        }
        // The end of the entries area is capacity minus the footer. For example, a block of 4104
        // bytes gives entries from 8 to 4080.
        int capacity = byteBuffer.capacity() - 24;
        // Fewer than 8 bytes before the footer leaves no room even for the leading size field.
        if (capacity < 8) {
            throw new IllegalArgumentException((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{33}));
        }
        byteBuffer.capacity();
        if (capacity <= byteBuffer.capacity()) {
            int limit = byteBuffer.limit();
            int position = byteBuffer.position();
            try {
                ((Buffer) byteBuffer).position(0);
                ((Buffer) byteBuffer).limit(capacity);
                ((Buffer) byteBuffer).position(8);
                // The slice covers bytes 8 up to the footer, so the loop starts at the first entry
                // and stops at the footer.
                ByteBuffer slice = byteBuffer.slice();
                slice.order(byteBuffer.order());
                ((Buffer) byteBuffer).position(0);
                ((Buffer) byteBuffer).limit(limit);
                ((Buffer) byteBuffer).position(position);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Each pass consumes one entry. A leftover of 1 to 7 bytes cannot hold a length
                // field and throws ZipFormatException.
                while (slice.hasRemaining()) {
                    if (slice.remaining() >= 8) {
                        long entryLength = slice.getLong();
                        // A length must cover at least the 4-byte ID and fit in an int.
                        if (entryLength < 4 || entryLength > 2147483647L) {
                            throw new ZipFormatException((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{32}));
                        }
                        int length = (int) entryLength;
                        // The next position is taken right after the length field, so the cursor
                        // lands on the following entry however the value is read.
                        int nextPosition = slice.position() + length;
                        // A length larger than the bytes remaining throws ZipFormatException
                        // instead of reading past the entries area.
                        if (length <= slice.remaining()) {
                            Integer id = Integer.valueOf(slice.getInt());
                            int valueLength = length - 4;
                            if (valueLength >= 0) {
                                int sliceLimit = slice.limit();
                                int valueStart = slice.position();
                                int valueEnd = valueLength + valueStart;
                                // The limit is narrowed to valueEnd only while slice() runs, then
                                // restored to sliceLimit on both success and failure.
                                if (valueEnd >= valueStart && valueEnd <= sliceLimit) {
                                    ((Buffer) slice).limit(valueEnd);
                                    try {
                                        ByteBuffer value = slice.slice();
                                        value.order(slice.order());
                                        ((Buffer) slice).position(valueEnd);
                                        ((Buffer) slice).limit(sliceLimit);
                                        // A repeated ID replaces the earlier value but keeps the
                                        // earlier entry's place in the LinkedHashMap order.
                                        linkedHashMap.put(id, value);
                                        ((Buffer) slice).position(nextPosition);
                                    } catch (Throwable th) {
                                        ((Buffer) slice).limit(sliceLimit);
                                        throw th;
                                    }
                                } else {
                                    throw new BufferUnderflowException();
                                }
                            } else {
                                throw new IllegalArgumentException((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{115}));
                            }
                        } else {
                            throw new ZipFormatException((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{44}));
                        }
                    } else {
                        throw new ZipFormatException((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{118}));
                    }
                }
                return linkedHashMap;
            } finally {
                ((Buffer) byteBuffer).position(0);
                ((Buffer) byteBuffer).limit(limit);
                ((Buffer) byteBuffer).position(position);
            }
        }
        throw new IllegalArgumentException((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{33}));
    }

    /**
     * The only constructor takes a ByteBuffer and a Long, so every instance pairs a block with its
     * offset, whatever the type parameters say.
     */
    static final class Pair<F, S> {
        private final F first;
        private final S second;

        private Pair(ByteBuffer first, Long second) {
            this.first = (F) first;
            this.second = (S) second;
        }

        public static Pair of(ByteBuffer a, Long b) {
            return new Pair(a, b);
        }

        public final F getFirst() {
            return this.first;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // Compares exact classes, so subclasses never count as equal.
            if (Pair.class != obj.getClass()) {
                return false;
            }
            Pair pair = (Pair) obj;
            F f = this.first;
            if (f == null) {
                if (pair.first != null) {
                    return false;
                }
            } else if (!f.equals(pair.first)) {
                return false;
            }
            S s = this.second;
            Object s2 = pair.second;
            if (s == null) {
                if (s2 != null) {
                    return false;
                }
            } else if (!s.equals(s2)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            F f = this.first;
            int i = 0;
            // The hash is 31 * (31 + hash(first)) + hash(second), with null counted as 0. For
            // example, two null fields give 961.
            int hashCode = (f == null ? 0 : f.hashCode()) + 31;
            S s = this.second;
            if (s != null) {
                i = s.hashCode();
            }
            return (hashCode * 31) + i;
        }
    }
}
