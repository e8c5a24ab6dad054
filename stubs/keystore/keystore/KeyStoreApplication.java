// Stand-in (stubs/): the application that Robolectric runs (robolectric.properties names it); it installs the
// AndroidKeyStore stand-in before any of the app's screens starts.
package keystore;

import android.app.Application;

public final class KeyStoreApplication extends Application {
    @Override
    public void onCreate() {
        AndroidKeyStoreProvider.install();
        super.onCreate();
    }
}
