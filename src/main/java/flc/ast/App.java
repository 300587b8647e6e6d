package flc.ast;

import android.app.Application;

/**
 * The application: keeps itself for the code that has no context of its own (toasts, collects).
 */
public class App extends Application {

    public static App sApp;

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
    }
}
