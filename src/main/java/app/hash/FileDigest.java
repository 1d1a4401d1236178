/*
 * Hashes a file's full contents with the caller's MessageDigest, reading 1024 bytes at a time, and
 * returns the digest as a lowercase hex string.
 */
package app.hash;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;

public abstract class FileDigest {
    public static final char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String computeDigest(MessageDigest messageDigest, File file) throws IOException {
        byte[] hash;
        FileInputStream fileInputStream = new FileInputStream(file);
        byte[] buffer = new byte[1024];
        // read returns -1 only at end of stream, and only the count actually read goes to the
        // digest, so a short final chunk adds no stale buffer bytes.
        for (int read = fileInputStream.read(buffer, 0, 1024); read > -1; read = fileInputStream.read(buffer, 0, 1024))
            messageDigest.update(buffer, 0, read);
        hash = messageDigest.digest();
        fileInputStream.close();
        Intrinsics.checkNotNull(hash);
        // Two hex characters per digest byte, so a 32-byte digest gives 64 characters.
        char[] hex = new char[hash.length << 1];
        int pos = 0;
        for (int index = 0; index < hash.length; index++) {
            int next = pos + 1;
            char[] digits = hexDigits;
            // Example: byte 0xA7 gives high nibble 10, written 'a', then low nibble 7, written
            // '7'; masking keeps negative bytes within 0..15.
            hex[pos] = digits[(hash[index] & 240) >>> 4];
            pos = next + 1;
            hex[next] = digits[hash[index] & 15];
        }
        return new String(hex);
    }
}
