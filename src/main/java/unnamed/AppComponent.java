/*
 * Declares the app's shared dependencies: injection into a RingComponentHolder, accessors for the
 * Application and HTTP objects, and a Builder that takes the Application.
 */
package unnamed;

import android.app.Application;

import com.bridenia.lib.util.RingComponentHolder;

import okhttp3.OkHttpClient;

public interface AppComponent {
    void inject(RingComponentHolder receiver);

    Application application();
    HttpConfig httpConfig();
    OkHttpClient okHttpClient();
    HttpManager httpManager();

    interface Builder{
        Builder application(Application app);
        AppComponent build();
    }


}
