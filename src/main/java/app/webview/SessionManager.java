/*
 * Holds the login email, the password and the save time in an encrypted SharedPreferences file,
 * and answers from those values whether a usable session exists. All reads and writes go through
 * the single prefs instance, which LoginWebViewClient also reads directly.
 */
package app.webview;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

public final class SessionManager {
    public final SharedPreferences prefs;

    public SessionManager(Context context) {
        try {
            // Gets or creates the AES-256-GCM master key in the Android Keystore; the
            // "secure_prefs" file then encrypts key names with AES256-SIV and values with
            // AES256-GCM.
            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            this.prefs = EncryptedSharedPreferences.create(
                    "secure_prefs",
                    masterKeyAlias,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Throwable thrown) {
            // The leading throw tells the compiler this path never completes, so the final prefs
            // field counts as assigned; key or file failures reach the caller unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isSessionValid() {
        String email = prefs.getString("email", null);
        String password = prefs.getString("password", null);
        boolean isValid = !(email == null || email.length() == 0) && !(password == null || password.length() == 0);
        Log.d("SessionManager", "Verificando sessão válida: " + isValid);
        return isValid;
    }

    public final void clearSession() {
        Log.d("SessionManager", "Limpando sessão");
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        // apply writes to disk asynchronously, but reads through this same prefs object see the
        // cleared state at once.
        editor.apply();
    }

    public final void saveCredentials(String email, String password) {
        // A null email throws NullPointerException here, before anything is stored.
        Log.d("SessionManager", "Salvando credenciais para email: ".concat(email));
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("email", email);
        editor.putString("password", password);
        editor.putLong("timestamp", System.currentTimeMillis());
        editor.apply();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
