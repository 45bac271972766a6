/*
 * Provides fixed type strings and calculator page URLs built on one H5 base, and switches the
 * shared HTTP client's base URL at run time.
 */
package unnamed;

import com.bridenia.lib.util.RingComponentHolder;

public class DomainConfig {

    public static String getTSDKType(){
        return "TSDK_mb1";
    }

    public static String getRKZHType(){
        return "RKZH_mb1";
    }
    public static String getQBDKType(){
        return "QBDK_mb1";
    }

    public static String getSYRMType(){
        return "SYRM_mb1";
    }

    public static String getSYTJType(){
        return "SYTJ_mb1";
    }

    public static String getMBType(){
        return "MB1";
    }
    /**
     * 房贷计算器
     */
    public static String getHouseUrl() {
        // Both calculator URLs are built from getH5Domain, so changing that base moves both pages
        // together.
        return getH5Domain() + "/calc/mortgage/";
    }

    public static String getCarloanUrl() {
        return getH5Domain() + "/calc/carloan/";
    }

    /**
     * Does nothing when newUrl already equals the current base; otherwise it sets the new base
     * first and only then refreshes the HTTP manager instance.
     */
    public static void changeDomain(final String newUrl) {
        if (!RingComponentHolder.configureHttp().getBaseUrl().equals(newUrl)) {
            RingComponentHolder.configureHttp().setBaseUrl(newUrl);
            RingComponentHolder.httpManager().refreshInstance();
        }
    }


    private static String getH5Domain() {
        String h5domain = "http://203.0.113.11";
        return h5domain;
    }

}
