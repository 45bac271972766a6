/*
 * Reads and writes files, saves bitmaps as PNG, asks the media scanner to index files, and sums or
 * deletes directory trees. Stream copying is delegated to IOUtils, and broadcasts go through
 * Config.mContext. Most errors are logged or printed and show up only as false, null or zero
 * results.
 */
package com.zenraria.common.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.zenraria.common.base.Config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SDUtils {
    /**
     * Returns false when the file cannot be opened, for example when its parent directory does not
     * exist; otherwise IOUtils decides the result.
     */
    public static boolean save(String filePath,byte[] datas){
        File file=new File(filePath);
        try {
            FileOutputStream os=new FileOutputStream(file);
            return IOUtils.byteArray2OS(datas, os);
        } catch (FileNotFoundException e) {
            LogUtils.e(e);
        }
        return false;
    }

    /**
     * A partly written file is deleted if opening or flushing fails, and the stream is closed in
     * every case; a null bitmap leaves an empty file.
     */
    public static void save(String filePath,Bitmap bitmap){
        File file=new File(filePath);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                LogUtils.e(e);
            }
        }
        FileOutputStream fos=null;
        try {
            fos=new FileOutputStream(file);
            if(bitmap!=null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)){
                fos.flush();
            }
        } catch (FileNotFoundException e) {
            file.delete();
            e.printStackTrace();
        } catch (IOException e) {
            file.delete();
            e.printStackTrace();
        }finally{
            IOUtils.closeStream(fos);
        }
    }

    /**
     * Returns null when the file does not exist or cannot be opened.
     */
    public static byte[] get(String filePath){
        File file=new File(filePath);
        try {
            FileInputStream os=new FileInputStream(file);
            return IOUtils.is2ByteArray(os);
        } catch (FileNotFoundException e) {
            LogUtils.e(e);
        }
        return null;
    }

    public static void fileScan(String path) {
        // Broadcasts a media scan request for this single file path.
        Uri uri = Uri.parse("file://" +path);
        Config.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }

    public static void sdScan() {
        Uri data = Uri.parse("file://" + Environment.getExternalStorageDirectory());
        Config.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, data));
    }


    /**
     * mkdirs runs first, so a missing path is created as an empty directory and reports 0.
     */
    public static long getSize(String filepath) {
        File file = new File(filepath);
        file.mkdirs();
        return getSize(file);
    }

    /**
     * Adds file lengths recursively: a directory holding a 100-byte file and a subdirectory with a
     * 50-byte file gives 150. For a plain file, listFiles returns null and the resulting exception
     * is logged, giving 0.
     */
    private static long getSize(File f) {
        long size = 0;
        try {
            File flist[] = f.listFiles();
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {
                    size = size + getSize(flist[i]);
                } else {
                    size = size + flist[i].length();
                }
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return size;
    }


    /**
     * mkdirs lets a missing path through as an empty directory, which is then removed; a path
     * naming a plain file is deleted directly.
     */
    public static void delete(String filepath) {
        File file = new File(filepath);
        file.mkdirs();
        deleFile(file);
    }

    /**
     * Children are deleted first because File.delete removes a directory only when it is empty.
     */
    private static void deleFile(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    deleFile(files[i]);
                } else {
                    files[i].delete();
                }
            }
        }
        file.delete();
    }


}
