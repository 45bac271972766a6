/*
 * Loads an asset file as one string for JSON parsing; the Context supplies the AssetManager.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * json文件读取
 */
public class AssetJsonReader {


    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // The default charset is used to decode the asset.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
                String line;
                // readLine drops line breaks, so the lines "[1," and "2]" come back as "[1,2]".
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // Errors are only printed, and the text read so far, possibly empty, is returned.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
