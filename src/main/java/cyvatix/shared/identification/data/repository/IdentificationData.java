/*
 * Carries a referrer and an API token, both fixed at construction, plus a sub-referrer that
 * callers may set afterwards.
 */
package cyvatix.shared.identification.data.repository;

public class IdentificationData {
  public final String referrer;
  public final String apiToken;

  public IdentificationData(String referrer, String apiToken) {
    this.referrer = referrer;
    this.apiToken = apiToken;
  }

  public String getReferrer() {
    return referrer;
  }

  public String getApiToken() {
    return apiToken;
  }

  public String getSubReferrer() {
    return subReferrer;
  }

  /**
   * The constructor leaves this null, and a null value is not saved.
   */
  public String subReferrer;
}
