/*
 * Hashes a string with MD5 and renders the digest as lowercase hex.
 */
package com.zenraria.common.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5加密
 */
public class MD5 {

    /**
     * @param str 需要加密的字符串
     * @return String 加密后的字符串
     * 加密算法
     */
    public static String Encry(String str) {
        // Stays empty if the MD5 algorithm is unavailable.
        String ret = "";
        try {
            MessageDigest messageDigest= null;
            messageDigest = MessageDigest.getInstance("MD5");
            byte[] bs=messageDigest.digest(str.getBytes());
            StringBuffer stringBuffer=new StringBuffer();
            for(byte b: bs){
                // Masking turns a signed byte such as -1 into 255, so toHexString gives "ff"
                // rather than "ffffffff"; single digits like "a" get a leading zero, keeping 32
                // chars for 16 bytes.
                int v=b & 0xff;
                String a=Integer.toHexString(v);
                if(a.length()==1){
                    stringBuffer.append("0");
                }
                stringBuffer.append(a);
            }
            ret = stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            LogUtils.e(e);
        }
        return ret;
    }
}
