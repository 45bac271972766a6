/*
 * Builds a full-width, centered consent dialog that neither the back key nor an outside touch can
 * close, so the user must press agree or refuse. The constructor fills the layout and wires four
 * click handlers. It then resolves the home template from shared preferences, falling back to app
 * meta-data. The handlers read that template, the privacy URL and the callback only when clicked.
 * Two links open WebActivity pages. Agree reports true to the optional PrivacyCallback and stores
 * a flag in shared preferences, while refuse reports false and finishes the host Activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.guk.werfly.R;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.SharedPrefHelper;

public class AgreementDialog extends Dialog {

    private Activity activity;
    private TextView userAgreeView;
    private TextView userAndView;
    private TextView agreementText;

    public AgreementDialog(@NonNull Activity context) {
        this(context, R.style.LX_trans_dialog);
        activity = context;
    }


    public AgreementDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        activity = context;
        initDialog(context);
        // homeTemplate is assigned after initDialog has already registered the handlers. This
        // still works because the agreement link reads it only when clicked.
        homeTemplate = SharedPrefHelper.getInstance(context).getHomeTemplate();
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(context, "APP_TEMPLATE_VLAUE");
        }
    }

    private void initDialog(Activity context) {
        this.activity = context;
        setContentView(com.bridenia.lib.R.layout.lx_dialog_user_privacy);
        agreementText = findViewById(com.bridenia.lib.R.id.loan_xieyi);
        userAgreeView = findViewById(com.bridenia.lib.R.id.lx_user_agree);
        userAndView = findViewById(com.bridenia.lib.R.id.lx_user_and);
        // 获得当前窗体
        final Window window = this.getWindow();

        // 设置当前窗体居中
        window.setGravity(Gravity.CENTER);

        // 得到当前窗体的参数
        final WindowManager.LayoutParams p = window.getAttributes();

        // A y of 0 adds no vertical offset to the centered window. A width of -1 is
        // WindowManager.LayoutParams.MATCH_PARENT, so the dialog spans the screen width.
        p.y = 0;
        //设置窗体宽度为屏幕宽
        p.width = -1;
        window.setAttributes(p);

        // With both flags off, only the agree and refuse handlers below can dismiss the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // The app label is inserted into the notice text. If the package lookup fails, the notice
        // view keeps whatever text the layout gives it.
        try {
            String appName = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).loadLabel(context.getPackageManager()).toString();
            String notsText = "我们依据最新的法律," + "向您说明" + appName + "软件的隐私政策," + "特向您推送本提示。请您阅读并充分理解 相关条款。";
            TextView textView = findViewById(com.bridenia.lib.R.id.lx_user_privacy_notes);
            textView.setText(notsText);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        // The PRIVACY_KEY meta-data is split on a literal '|', which is escaped because split
        // takes a regex. Its first five fields fill cname, cmail, cphone, cregistaddress and
        // cofficeaddress in that order, so the value must hold at least five fields. Without the
        // meta-data, privacyUrl stays as its field default.
        String privacyKey = AppInfoUtils.getMetaDataFromApp(context, "PRIVACY_KEY");
        if (!TextUtils.isEmpty(privacyKey)) {
            Log.w("aaa", privacyKey);
            String[] privacyKeyList = privacyKey.split("\\|");
            privacyUrl = "file:///android_asset/privacy.html?cname=" +
                    privacyKeyList[0] +
                    "&cmail=" +
                    privacyKeyList[1] +
                    "&cphone=" +
                    privacyKeyList[2] +
                    "&cregistaddress=" +
                    privacyKeyList[3] +
                    "&cofficeaddress=" +
                    privacyKeyList[4];
            Log.w("aaa", privacyUrl);
        }
        findViewById(com.bridenia.lib.R.id.lx_user_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "file:///android_asset/agree.html";
                // Templates whose value starts with "DC_SH" get the alternate agreement page;
                // every other template gets agree.html.
                if (homeTemplate.startsWith("DC_SH")) {
                    url = "file:///android_asset/agree_temp.html";
                }
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("WEB_URL", url);
                intent.putExtra("WEB_TITLE", "用户协议");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });
        findViewById(com.bridenia.lib.R.id.lx_user_agree_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("WEB_URL", privacyUrl);
                intent.putExtra("WEB_TITLE", "用户隐私声明");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });
        findViewById(com.bridenia.lib.R.id.lx_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the flag is written and before dismiss. A null callback
                // is simply skipped.
                if (null != callback) {
                    callback.result(true);
                }
                // The value "1" under dc_xyflag_key is written only on agree; the refuse path
                // writes nothing.
                SharedPrefHelper.getInstance(getContext()).setCommenString("dc_xyflag_key", "1");
                dismiss();
            }
        });
        findViewById(com.bridenia.lib.R.id.lx_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != callback) {
                    callback.result(false);
                }
                dismiss();
                // Refusing also closes the Activity that hosts the dialog, not just the dialog.
                activity.finish();
            }
        });

    }

    /**
     * The privacy link reads this when clicked; it is empty unless PRIVACY_KEY meta-data was
     * found.
     */
    String privacyUrl = "";
    private String homeTemplate;

    /**
     * The callback may be set any time before a button is pressed, since the handlers read the
     * field at click time.
     */
    public void setCallBack(PrivacyCallback callback) {
        this.callback = callback;
    }

    private PrivacyCallback callback;

    /**
     * Receives true from the agree button and false from the refuse button.
     */
    public interface PrivacyCallback {
        void result(boolean isAgree);
    }
}
