/*
 * Helper for loan product screens: it parses a loan-project list from an assets JSON file, maps
 * product names to drawables, and reads per-product loan state from the user JSON kept in
 * KeyValueStore under "user_id_json". Reading a status through getStatusByProductName can advance
 * it with time through updateJson, which hands the change to commitJson. commitJson uploads the
 * whole user record and writes it back to the store only when the server answers code 1. Every
 * reader re-parses the stored JSON, so that store is the only shared state.
 */
package unnamed;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanPhoneCodeBean;
import com.bridenia.shmodulecuohe.bean.LoanProjectBean;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoanHelper {

    /**
     * 读取assets下指定的json文件并解析
     */
    public static LoanProjectBean getLoanArray(Activity activity, String localPath) {
        // Lines are appended without separators, which JSON tolerates; if opening or reading fails
        // the exception is only printed, and whatever was read so far, possibly nothing, goes to
        // Gson.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            InputStream inputStream = activity.getResources().getAssets().open(localPath);
            InputStreamReader isr = new InputStreamReader(inputStream);
            BufferedReader br = new BufferedReader(isr);
            String line = null;
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
            }
            br.close();
            isr.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LoanProjectBean loanBean = new Gson().fromJson(stringBuilder.toString() + "", LoanProjectBean.class);
        return loanBean;
    }

    /**
     * Unknown names fall back to the med drawable, the same one the first case picks; a null name
     * throws NullPointerException at the switch, as Java does for string switches.
     */
    public static int getRoundImageByProductName(String productName) {
        int image = R.drawable.loan_med_round;
        switch (productName) {
            case "医万科技":
                image = R.drawable.loan_med_round;
                break;
            case "学宝科技":
                image = R.drawable.loan_edu_round;
                break;
            case "印度锂电":
                image = R.drawable.loan_india_round;
                break;
            case "乐show":
                image = R.drawable.loan_show_round;
                break;
            case "智家机器人":
                image = R.drawable.loan_robot_round;
                break;
        }
        return image;
    }

    /**
     * Same mapping as the round variant but to square drawables, with the same default and the
     * same null rule.
     */
    public static int getSquareImageByProductName(String productName) {
        int image = R.drawable.loan_med_square;
        switch (productName) {
            case "医万科技":
                image = R.drawable.loan_med_square;
                break;
            case "学宝科技":
                image = R.drawable.loan_edu_square;
                break;
            case "印度锂电":
                image = R.drawable.loan_india_square;
                break;
            case "乐show":
                image = R.drawable.loan_show_square;
                break;
            case "智家机器人":
                image = R.drawable.loan_robot_square;
                break;
        }
        return image;
    }

    /**
     * Returns -1 for a tourist, when no user JSON or loan list is stored, or when no entry
     * matches; for the first matching entry it lets updateJson change the status in place first,
     * so the returned value is already advanced. Example: status 0 with orderTime 150 s ago
     * returns 1 and starts an upload.
     */
    public static int getStatusByProductName(String productName) {

        if (TouristUtils.isTourist()) {
            return -1;
        } else {
            String userJson = KeyValueStore.getInstance().getString("user_id_json");
            LoanUserBean userBean = new Gson().fromJson(userJson, LoanUserBean.class);
            if (userBean == null || userBean.getLoanArray() == null || userBean.getLoanArray().size() == 0) {
                return -1;
            } else {
                for (int i = 0; i < userBean.getLoanArray().size(); i++) {
                    LoanUserBean.LoanArrayBean bean = userBean.getLoanArray().get(i);
                    if (TextUtils.equals(bean.getProductName(), productName)) {
                        updateJson(bean);
                        return bean.getStatus();
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Advances at most one step per call: status 0 becomes 1 once 120 seconds have passed since
     * orderTime, status 1 becomes 4 after 172800 seconds (48 hours), other statuses stay. Elapsed
     * time is truncated to whole seconds, so 119999 ms counts as 119 s.
     */
    private static void updateJson(LoanUserBean.LoanArrayBean loanArrayBean) {
        long orderTime = loanArrayBean.getOrderTime();
        int status = loanArrayBean.getStatus();
        long time = System.currentTimeMillis() - orderTime;
        if (status == 0 && time / 1000 >= 2 * 60) {
            loanArrayBean.setStatus(1);
            commitJson(loanArrayBean);
        } else if (status == 1 && time / 1000 >= 48 * 60 * 60) {
            loanArrayBean.setStatus(4);
            commitJson(loanArrayBean);
        }

    }

    /**
     * Works on a fresh copy read from the store and copies only the status from the caller's bean;
     * every entry with the same product name is updated and stamped with the current time as its
     * orderTime, so the 48-hour step later counts from this commit.
     */
    private static void commitJson(final LoanUserBean.LoanArrayBean loanArrayBean) {

        final String userJson = KeyValueStore.getInstance().getString("user_id_json");
        final LoanUserBean userBean = new Gson().fromJson(userJson, LoanUserBean.class);
        List<LoanUserBean.LoanArrayBean> loanArray = userBean.getLoanArray();
        for (int i = 0; i < loanArray.size(); i++) {
            if (TextUtils.equals(loanArray.get(i).getProductName(), loanArrayBean.getProductName())) {
                loanArray.get(i).setStatus(loanArrayBean.getStatus());
                loanArray.get(i).setOrderTime(System.currentTimeMillis());
            }
        }
        userBean.setLoanArray(loanArray);

        Map<String, String> params = new HashMap<>();
        // The payload is a JSON object whose single "content" field holds the record's toString
        // text.
        params.put("content", userBean.toString());
        String parString = new Gson().toJson(params);

        DomainConfig.changeDomain("https://203.0.113.10:8080/");

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), parString);
        io.reactivex.Observable<LoanPhoneCodeBean> observable = RingComponentHolder.httpManager().getService(LoanApiService.class).updateLoanJsonInfoPo(body);

        RingComponentHolder.httpManager().commonRequest(observable, new ResultObserver<LoanPhoneCodeBean>() {

            @Override
            public void onResult(LoanPhoneCodeBean result) {

                // Only code 1 stores the same text that was uploaded and notifies subscribers; any
                // other code or an error leaves the store unchanged, so the next status read
                // advances and uploads again.
                if (result.getCode() == 1) {
                    KeyValueStore.getInstance().put("user_id_json", userBean.toString());
                    EventBus.getDefault().post(new LoanCommitEvent());
                }

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(HttpThrowable t) {

            }
        }, "");
    }

    /**
     * Never returns null: a missing record, missing list or no match yields a new empty bean, and
     * the first entry with an equal name wins.
     */
    public static LoanUserBean.LoanArrayBean getLoanArrayBeanByProductName(String productName) {
        String userJson = KeyValueStore.getInstance().getString("user_id_json");
        LoanUserBean userBean = new Gson().fromJson(userJson, LoanUserBean.class);
        if (userBean == null || userBean.getLoanArray() == null) {
            return new LoanUserBean.LoanArrayBean();
        }
        for (int i = 0; i < userBean.getLoanArray().size(); i++) {
            if (TextUtils.equals(userBean.getLoanArray().get(i).getProductName(), productName)) {
                return userBean.getLoanArray().get(i);
            }
        }

        return new LoanUserBean.LoanArrayBean();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public static void setNotify(Context context, Class nextCls, Service service) {

    }
}
