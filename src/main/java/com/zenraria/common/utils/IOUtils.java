/*
 * Stream helpers that copy bytes between arrays and streams. They log failures instead of throwing
 * and close the streams they are given.
 */
package com.zenraria.common.utils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IOUtils {

    /**
     * Writes the whole array through a buffer and returns true, or logs the error and returns
     * false. In both cases the wrapper and the given stream are closed, so the caller cannot reuse
     * os.
     */
    public static boolean byteArray2OS(byte[] data, OutputStream os) {
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(os);
            bos.write(data, 0, data.length);
            return true;
        } catch (Exception e) {
            LogUtils.e(e);
            return false;
        } finally {
            IOUtils.closeStream(bos, os);
        }
    }

    /**
     * Reads in 1024-byte chunks until the end of the stream. Returns the collected bytes, or null
     * if reading fails, and always closes the input stream.
     */
    public static byte[] is2ByteArray(InputStream is) {
        ByteArrayOutputStream baos = null;
        byte[] bytesRet = null;
        try {
            baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while (-1 != (len = is.read(buffer))) {
                baos.write(buffer, 0, len);
            }
            bytesRet = baos.toByteArray();
        } catch (Exception e) {
            LogUtils.e(e);
        } finally {
            IOUtils.closeStream(baos, is);
        }
        return bytesRet;
    }

    /**
     * Closes each non-null argument in order; an IOException is logged and the remaining streams
     * are still closed.
     */
    public static void closeStream(Closeable... oses) {
        for (int i = 0; i < oses.length; i++) {
            Closeable os = oses[i];
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    LogUtils.e(e);
                }
            }
        }
    }

}
