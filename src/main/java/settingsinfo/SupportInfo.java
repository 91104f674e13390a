package settingsinfo;

/**
 * The settings screen's support contacts: the feedback e-mail address and the store page link.
 */
public final class SupportInfo {
    public final String email;
    public final String url;

    public SupportInfo(String email, String url) {
        this.email = email;
        this.url = url;
    }
}
