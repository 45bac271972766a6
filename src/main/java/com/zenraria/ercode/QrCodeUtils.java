/*
 * Encodes a string as a QR code with ZXing, requesting UTF-8 text and no quiet-zone margin, then
 * copies the module matrix row by row into an int pixel array and wraps that array in an RGB_565
 * Bitmap.
 */
package com.zenraria.ercode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

import com.google.zxing.qrcode.QRCodeWriter;

public class QrCodeUtils {
    
    public static Bitmap createQRImage(String url, final int width, final int height) {
        Bitmap bitmap = null;
        try {
            QRCodeWriter qrCodeWriter = new QRCodeWriter();
            Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.MARGIN, 0);
            
            BitMatrix bitMatrix = qrCodeWriter.encode(url, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            // 下面这里按照二维码的算法，一个一个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Pixels are stored row by row: in a 200-wide image, module (3, 2) lands
                        // at 2 * 200 + 3 = 403. Dark modules get 0x0000 and light ones get opaque
                        // white.
                        pixels[y * width + x] = 0x0000;
                    } else {
                        pixels[y * width + x] = 0XFFFFFFFF;
                    }
                }
            }
            
            // 生成二维码图片的格式，使用RGB_565
            bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.RGB_565);
        } catch (Exception e) {
            // Any failure while encoding or building the bitmap is logged and returns null, so
            // callers must check the result.
            bitmap = null;
            e.printStackTrace();
        }
        return bitmap;
    }
    
}
