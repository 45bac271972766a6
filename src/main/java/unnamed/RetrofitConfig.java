package unnamed;

import com.bridenia.lib.util.RingComponentHolder;

/**
 * Static URL builders and fixed template type tags.
 */
public class RetrofitConfig {

    private static String getH5Domain(){
        return "http://203.0.113.10";
    }
    public static String getSYRMType() {
        return "SYRM_mb1";
    }

    public static String getQBDKType() {
        return "QBDK_mb1";
    }

    public static String getMBType() {
        return "MB1";
    }

    public static String getRKZHType() {
        return "RKZH_mb1";
    }

    public static String getSYTJType() {
        return "SYTJ_mb1";
    }

    public static String getTSDKType() {
        return "TSDK_mb1";
    }

    public static void changeDomain(String baseUrl) {
        // Only a different base URL triggers a refresh. refreshInstance runs after setBaseUrl so
        // the refreshed instance sees the new value.
        if (!RingComponentHolder.configureHttp().getBaseUrl().equals(baseUrl)) {
            RingComponentHolder.configureHttp().setBaseUrl(baseUrl);
            RingComponentHolder.httpManager().refreshInstance();
        }
    }


    public static String getCarloanUrl() {
        return getH5Domain() + "/calc/carloan/ ";//车贷
    }

    public static String getHouseUrl() {
        return getH5Domain() + "/calc/mortgage/";//房贷
    }

}
