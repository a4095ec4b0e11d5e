/*
 * Reads and writes user identification values in SharedPreferences named after the package, and
 * builds marker strings from them. A token comes from the backup data source first. If that is
 * empty, it comes from the "token" preference, and failing that from TokenGenerator. That fallback
 * value is then copied into the backup. A marker joins the referrer, sub-referrer and token unless
 * a stored developer marker overrides it.
 */
package cyvatix.shared.identification.data.repository;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import cyvatix.shared.identification.data.datasource.UserIdentificationPrefsDataSource;

public class UserIdentificationPrefs {
  public Context context;
  public SharedPreferences preferences;
  public UserIdentificationPrefsDataSource backupDataSource;

  public UserIdentificationPrefs(Context context) {

    this.context = context;

    String packageName = context.getPackageName();

    preferences = context.getSharedPreferences(packageName, Context.MODE_PRIVATE);

    backupDataSource = new UserIdentificationPrefsDataSource((Application) context.getApplicationContext());
  }

  public String getMarker() {
    String marker = preferences.getString("PREF_DEV_MARKER", null);
    // A null stored marker and an empty one both fall back to a marker built from the current
    // token.
    return marker == null || marker.isEmpty() ? combineMarker(getToken()) : marker;
  }

  public final String getSubReferrer() {
    return preferences.getString("PREF_SUB_REFERRER", "");
  }

  public String getReferrer() {
    return preferences.getString("referrer", "");
  }

  public String affiliateMarker() {
    String referrer = getReferrer();
    String subReferrer = getSubReferrer();
    if (referrer.isEmpty()) {
      return "";
    } else {
      return referrer + "." + subReferrer;
    }
  }

  public String getToken() {
    String tokenFromBackup = backupDataSource.getInitialToken();

    String prefsToken = "";
    String token = tokenFromBackup;
    if (tokenFromBackup == null || tokenFromBackup.isEmpty()) {
      prefsToken = preferences.getString("token", "");
      if(prefsToken == null || prefsToken.isEmpty()){
        prefsToken = TokenGenerator.generateToken(context);
      }
      token = prefsToken;
      // After this write, later calls return the value from the backup step instead of generating
      // a new one.
      backupDataSource.setInitialToken(prefsToken);
    }

    return token;
  }

  public String generateToken() {
    return TokenGenerator.generateToken(context);
  }

  public void setSubReferrer(String subReferrer) {
    preferences.edit().putString("PREF_SUB_REFERRER", subReferrer).apply();
  }

  public void setReferrer(String referrer) {
    preferences.edit().putString("referrer", referrer).apply();
  }

  public void setAuthToken(String authToken){
    preferences.edit().putString("PREF_AUTH_TOKEN", authToken).apply();
  }

  public final String combineMarker(String token) {
    String affiliateMarker = affiliateMarker();

    if(affiliateMarker.isEmpty()){
      return "mobile_app." + token;
    }
    else{
      // With referrer "r" and an empty sub-referrer this gives "r..mobile_app_" plus the token.
      // Without a referrer it gives "mobile_app." plus the token.
      return affiliateMarker + ".mobile_app_" + token;
    }
  }

  public String getMarkerWithSource(String source){
    String marker = getMarker();
    if(marker != null && source != null){
      // No separator is inserted, so the source must bring its own.
      return marker + source;
    }
    return marker;
  }

  public void saveIdentificationData(IdentificationData data) {
    setReferrer(data.getReferrer());
    setAuthToken(data.getApiToken());
    // The referrer and auth token are written even when null, but a null sub-referrer leaves the
    // stored one unchanged.
    if (data.getSubReferrer() != null) {
      setSubReferrer(data.getSubReferrer());
    }
  }
}
